/*
 * While Main.isScoped is set, covers the HUD pass with the scope. The square scope image spans the
 * full height, centred, and opaque black bars fill the space left and right.
 */
package com.zalvovik.arkif.client.renderer;

import com.zalvovik.arkif.main.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Covers the screen with the rifle scope while scoped: the square scope image in the middle, as
 * tall as the screen, and black bars filling the sides.
 */
@SideOnly(Side.CLIENT)
public class RenderScope {

	private static final ResourceLocation SCOPE = new ResourceLocation("thehunt", "textures/gui/scope.png");
	private final Minecraft mc;

	public RenderScope(Minecraft mc) {
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Pre event) {
		// Runs on the Pre event of the ALL element, so the scope is drawn once per frame, before
		// the rest of the HUD.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL || !Main.isScoped) {
			return;
		}
		int width = event.getResolution().func_78326_a();
		int height = event.getResolution().func_78328_b();
		// The left edge that centres the square image. For example, width 480 and height 270 give
		// left 105: the image covers 105 to 375, and the bars cover 0 to 105 and 375 to 480.
		int left = (width - height) / 2;

		// Blending lets the image's transparent parts show the world behind.
		GlStateManager.func_179147_l();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.mc.field_71446_o.func_110577_a(SCOPE);
		// The whole texture is drawn at height × height, so its sample size matches the drawn
		// size.
		Gui.func_146110_a(left, 0, 0.0F, 0.0F, height, height, height, height);
		Gui.func_73734_a(0, 0, left, height, 0xFF000000);
		Gui.func_73734_a(left + height, 0, width, height, 0xFF000000);
		GlStateManager.func_179084_k();
	}
}
