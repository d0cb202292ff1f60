/*
 * Draws scope.png stretched across the whole scaled screen while Main.isScoped is set, just before
 * the helmet overlay. Depth testing and depth writes are switched off for the quad and switched
 * back on afterwards.
 */
package com.zalvovik.arkif.render;

import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * Draws the scope overlay over the whole screen while Main.isScoped.
 */
@SideOnly(Side.CLIENT)
public class RenderScope
{
	private static final ResourceLocation texture = new ResourceLocation("thehunt", "textures/misc/scope.png");
	private final Minecraft mc;

	public RenderScope(Minecraft mc)
	{
		this.mc = mc;
	}

	@SubscribeEvent
	public void renderOverlay(RenderGameOverlayEvent.Pre event)
	{
		// Drawn once a frame, with the helmet overlay, so it lies under the hotbar.
		if (!Main.isScoped || event.type != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		// Scaled width and height, the units the HUD is drawn in. On a 427 × 240 scaled screen the
		// image is stretched to 427 × 240, with no aspect ratio kept.
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();
		// With depth off, nothing already drawn can hide the quad. The depth state is restored at
		// the end so later overlays draw as usual.
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.mc.func_110434_K().func_110577_a(texture);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// The texture's u and v run from 0 to 1 across the quad, so the image appears once, corner
		// to corner, from bottom-left round to top-left.
		tessellator.func_78374_a(0, height, -90, 0.0D, 1.0D);
		tessellator.func_78374_a(width, height, -90, 1.0D, 1.0D);
		tessellator.func_78374_a(width, 0, -90, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, -90, 0.0D, 0.0D);
		tessellator.func_78381_a();
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
	}
}
