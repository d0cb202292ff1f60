// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Fired around each part of the in-game overlay; Pre may be canceled to skip that part. */
@Cancelable
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * Just two of Forge's overlay element types; the real enum has more.
		 */
		ALL, CROSSHAIRS
	}

	private final float partialTicks;
	private final ScaledResolution resolution;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.type = null;
	}

	private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type) {
		this.partialTicks = parent.getPartialTicks();
		this.resolution = parent.getResolution();
		this.type = type;
	}

	public float getPartialTicks() { return partialTicks; }
	public ScaledResolution getResolution() { return resolution; }
	public ElementType getType() { return type; }

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) { super(parent, type); }
	}
}
