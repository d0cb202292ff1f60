/*
 * Draws the hoverboard overlay while the player rides an EntityHoverboard. It draws a full-screen
 * tinted frame, then power and heat bars and a rocket gauge in survival or a creative label
 * otherwise, plus a mining warning when mining mode is on. onRenderHoverboard stores the scaled
 * screen width and height in fields that every helper reads, so it must run before them. Bars and
 * gauges are cut from TEXTURE_HUD_GUI through drawTexturedModalRect, and each label is drawn five
 * times to give it a black outline.
 */
package com.zalvovik.arkif.hoverboardmod.client.renderer.hud;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class RenderHoverboardHud {

	/**
	 * TEXTURE_HUD is stretched over the whole screen; TEXTURE_HUD_GUI holds the bar and gauge
	 * regions selected by texel coordinates in drawTexturedModalRect.
	 */
	private static final ResourceLocation TEXTURE_HUD = new ResourceLocation("hoverboardmod", "textures/misc/hoverboardHud.png");
	private static final ResourceLocation TEXTURE_HUD_GUI = new ResourceLocation("hoverboardmod", "textures/misc/hoverboardHudGui.png");
	/**
	 * These labels are translated once, when the class loads, so a later language change does not
	 * reach them.
	 */
	private static final String STRING_MINING = I18n.func_135052_a("hud.hoverboard.miningWarning");
	private static final String STRING_CREATIVE = I18n.func_135052_a("hud.hoverboard.creative");
	private static final String STRING_POWER = I18n.func_135052_a("hud.hoverboard.power");
	private static final String STRING_HEAT = I18n.func_135052_a("hud.hoverboard.heat");
	private static final String STRING_MISSILE = I18n.func_135052_a("hud.hoverboard.rockets");

	private final Minecraft minecraft = Minecraft.func_71410_x();
	private int width;
	private int height;
	/**
	 * Read once at construction, so the font renderer must already exist when this handler is
	 * created.
	 */
	private int textHeight = minecraft.field_71466_p.field_78288_b;

	@SubscribeEvent
	public void onRenderHoverboard(RenderGameOverlayEvent.Post event) {

		if (event.isCancelable() || minecraft.field_71439_g.field_70154_o == null || !(minecraft.field_71439_g.field_70154_o instanceof EntityHoverboard))
			return;

		EntityHoverboard hoverboard = (EntityHoverboard) minecraft.field_71439_g.field_70154_o;

		width = event.resolution.func_78326_a();
		height = event.resolution.func_78328_b();

		// Switches to 2D overlay rendering so the helpers can draw in scaled screen units.
		minecraft.field_71460_t.func_78478_c();

		// Post events fire once per overlay element; drawing only for HELMET draws the HUD once
		// per frame, and renderHud runs first so bars and labels land on top of the tinted frame.
		if (event.type == RenderGameOverlayEvent.ElementType.HELMET) {

			renderHud(hoverboard);

			// Creative players get only the creative label in place of the three gauges.
			if (!minecraft.field_71439_g.field_71075_bZ.field_75098_d) {
				renderPower(hoverboard);
				renderHeat(hoverboard);
				renderRocket(hoverboard);
			} else
				renderCreative();

			if (hoverboard.getMiningMode())
				renderMining();
		}
	}

	private void renderHud(EntityHoverboard hoverboard) {

		GL11.glPushMatrix();
		minecraft.func_110434_K().func_110577_a(TEXTURE_HUD);
		// Tints the frame with the board's colour at 65% opacity; the colour is reset to white
		// afterwards so later draws are not tinted.
		GL11.glColor4f(hoverboard.getRed(),hoverboard.getGreen(),hoverboard.getBlue(),0.65F);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// Texture coordinates run from 0 to 1 across the whole screen, so the full texture
		// stretches to any resolution.
		tessellator.func_78374_a(0, height, -90, 0.0D, 1.0D);
		tessellator.func_78374_a(width, height, -90, 1.0D, 1.0D);
		tessellator.func_78374_a(width, 0, -90.0365D, 1.0D, 0.0D);
		tessellator.func_78374_a(0, 0, -90D, 0.0D, 0.0D);
		tessellator.func_78381_a();
		GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
		GL11.glPopMatrix();
	}

	private void renderPower(EntityHoverboard hoverboard) {

		// Centres the 256-pixel bar by starting it half its width left of the screen centre.
		int xPos = width / 2 - 128;
		int yPos = 5;

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
		minecraft.func_110434_K().func_110577_a(TEXTURE_HUD_GUI);
		drawTexturedModalRect(xPos, yPos, 0, 0, 256, 20);
		// The fill sits one pixel inside the frame and scales to at most 254 pixels; e.g. power
		// 500 of max 1000 gives 500*254/1000 = 127. getMaxPower() must not return 0, as integer
		// division by zero throws.
		drawTexturedModalRect(xPos + 1, yPos + 1, 0, 20, (hoverboard.getCurrentPower() * 254) / hoverboard.getMaxPower(), 18);

		int textWidth = minecraft.field_71466_p.func_78256_a(STRING_POWER);

		// Centres the label by starting it half its measured width left of the screen centre.
		xPos = width / 2 - textWidth / 2;
		yPos = 12;

		// Four black copies offset one pixel each way, then the coloured text on top, form an
		// outline; the coloured draw must come last.
		minecraft.field_71466_p.func_78276_b(STRING_POWER, xPos - 1, yPos, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_POWER, xPos + 1, yPos, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_POWER, xPos, yPos + 1, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_POWER, xPos, yPos - 1, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_POWER, xPos, yPos, 0xE9D3FF);

		GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
		GL11.glPopMatrix();
	}

	private void renderHeat(EntityHoverboard hoverboard) {

		int xPos = width / 2 - 128;
		int yPos = 30;
		int textWidth;

		GL11.glPushMatrix();
		minecraft.func_110434_K().func_110577_a(TEXTURE_HUD_GUI);
		GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
		drawTexturedModalRect(xPos, yPos, 0, 0, 256, 20);
		// Heat fills against a fixed 50000 cap over 256 pixels; e.g. heat 25000 gives
		// 25000*256/50000 = 128 pixels.
		drawTexturedModalRect(xPos + 1, yPos + 1, 0, 39, (hoverboard.getCurrentHeat() * 256) / 50000, 18);

		textWidth = minecraft.field_71466_p.func_78256_a(STRING_HEAT);

		xPos = width / 2 - textWidth / 2;
		yPos = 37;

		minecraft.field_71466_p.func_78276_b(STRING_HEAT, xPos + 1, yPos, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_HEAT, xPos - 1, yPos, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_HEAT, xPos, yPos + 1, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_HEAT, xPos, yPos - 1, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_HEAT, xPos, yPos, 0xFFE9D3);

		GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
		GL11.glPopMatrix();
	}

	private void renderRocket(EntityHoverboard hoverboard) {

		// The rocket gauge appears only when the board has the rocket upgrade.
		if (hoverboard.hasUpgrade(HoverboardUpgrades.rocket)) {

			int xPos = 4;
			int yPos = 5;

			GL11.glPushMatrix();
			minecraft.func_110434_K().func_110577_a(TEXTURE_HUD_GUI);
			GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
			drawTexturedModalRect(xPos, yPos, 0, 58, 100, 27);
			// The fill comes from the texture region just right of the empty gauge and overlays
			// it; e.g. 128 rockets gives 128*100/256 = 50 of 100 pixels.
			drawTexturedModalRect(xPos, yPos, 100, 58, (hoverboard.getCurrentRockets() * 100) / 256, 27);

			xPos = 59;
			yPos = 4;

			minecraft.field_71466_p.func_78276_b(STRING_MISSILE, xPos + 1, yPos, 0x000000);
			minecraft.field_71466_p.func_78276_b(STRING_MISSILE, xPos - 1, yPos, 0x000000);
			minecraft.field_71466_p.func_78276_b(STRING_MISSILE, xPos, yPos + 1, 0x000000);
			minecraft.field_71466_p.func_78276_b(STRING_MISSILE, xPos, yPos - 1, 0x000000);
			minecraft.field_71466_p.func_78276_b(STRING_MISSILE, xPos, yPos, 0xD3E9FF);

			GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Uses the same height as the power label, taking that label's place since no bars are drawn.
	 */
	private void renderCreative() {

		int textWidth = minecraft.field_71466_p.func_78256_a(STRING_CREATIVE);

		int xPos = width / 2 - textWidth / 2;
		int yPos = 12;

		minecraft.field_71466_p.func_78276_b(STRING_CREATIVE, xPos + 1, yPos, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_CREATIVE, xPos - 1, yPos, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_CREATIVE, xPos, yPos + 1, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_CREATIVE, xPos, yPos - 1, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_CREATIVE, xPos, yPos, 0xE9D3FF);
	}

	private void renderMining() {

		// Starts the warning three quarters across; e.g. width 480 gives x = 240 + 120 = 360, with
		// y one text line plus 5 pixels above the bottom.
		int xPos = width / 2 + width / 4;
		int yPos = height - 5 - textHeight;

		minecraft.field_71466_p.func_78276_b(STRING_MINING, xPos - 1, yPos, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_MINING, xPos + 1, yPos, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_MINING, xPos, yPos + 1, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_MINING, xPos, yPos - 1, 0x000000);
		minecraft.field_71466_p.func_78276_b(STRING_MINING, xPos, yPos, 0xFFD3D3);

	}

	/**
	 * Draws a width by height quad at x, y using the same-sized texel region starting at u, z of
	 * the bound texture, at depth -90.
	 */
	public void drawTexturedModalRect(int x, int y, int u, int z, int width, int height) {

		// 1/256 turns texel positions into 0 to 1 texture coordinates, matching a sheet 256 texels
		// across; e.g. u = 100 maps to 0.390625.
		float scaleU = 0.00390625F; // Scale of u
		float scaleV = 0.00390625F;	// Scale of v
		double zLevel = -90D;

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x + 0, y + height, zLevel, (u + 0) * (scaleU), (z + height) * scaleV);
		tessellator.func_78374_a(x + width, y + height, zLevel, (u + width) * (scaleU), (z + height) * scaleV);
		tessellator.func_78374_a(x + width, y + 0, zLevel, (u + width) * (scaleU), (z + 0) * scaleV);
		tessellator.func_78374_a(x + 0, y + 0, zLevel, (u + 0) * (scaleU), (z + 0) * scaleV);
		tessellator.func_78381_a();
	}
}
