// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

/** Posted on Forge's bus around each part of the in-game overlay: Pre (cancelable) before, Post after. */
public class RenderGameOverlayEvent extends Event {
	/** The part of the overlay. */
	public static enum ElementType {
		/**
		 * These are only two of Forge's element types; CROSSHAIRS, HOTBAR and the rest are absent.
		 */
		ALL, HELMET
	}

	public final float partialTicks;
	public final ScaledResolution resolution;
	public final int mouseX;
	public final int mouseY;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, int mouseX, int mouseY) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		this.type = ElementType.ALL;
	}

	private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type) {
		this.partialTicks = parent.partialTicks;
		this.resolution = parent.resolution;
		this.mouseX = parent.mouseX;
		this.mouseY = parent.mouseY;
		this.type = type;
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) {
			super(parent, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent, type);
		}
	}
}
