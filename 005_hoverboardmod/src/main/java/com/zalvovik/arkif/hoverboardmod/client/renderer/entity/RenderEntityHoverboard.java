package com.zalvovik.arkif.hoverboardmod.client.renderer.entity;

import com.zalvovik.arkif.hoverboardmod.client.ClientProxy;
import com.zalvovik.arkif.hoverboardmod.client.model.TexturedModel;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a hoverboard from its models: the board, its vents and its upgrades' models, then the
 * render-pass models (lights, thrusters, locks, shield parts) at full brightness, and while its
 * shield is on and powered the shield sphere from ClientProxy's display lists. Models that colour
 * cycle take the board's current colour; the board tilts as its rider does.
 */
@SideOnly(Side.CLIENT)
public class RenderEntityHoverboard extends Render
{
	/**
	 * Radius of the spheres compiled by ClientProxy.
	 */
	private static final float SHIELD_RADIUS = 3.5F;

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityHoverboard hoverboard = (EntityHoverboard) entity;
		// The sphere lists are built on the first draw. GL never hands out list 0, so 0 means not
		// built yet.
		if (ClientProxy.RENDER_ID_SPHERE_OUTSIDE == 0)
			ClientProxy.buildSphereLists();

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		// Same tilt as the rider gets in HoverboardRenderPlayerBase.
		if (hoverboard.getCanMove() && hoverboard.hasPower() && !hoverboard.getOverheated())
		{
			GL11.glRotatef(hoverboard.getLongitudinalRotationDegrees(), -1.0F, 0.0F, 0.0F);
			GL11.glRotatef(hoverboard.getSidewaysRotationDegrees(), 0.0F, 0.0F, 1.0F);
		}
		// Models are built upside down with the board's underside at y 24 (1.5 blocks).
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		GL11.glEnable(GL11.GL_BLEND);
		// Standard alpha blending (GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA), with alpha written as-is
		// (GL_ONE, GL_ZERO).
		OpenGlHelper.func_148821_a(770, 771, 1, 0);

		this.renderModels(hoverboard, hoverboard.getModels());

		GL11.glDisable(GL11.GL_LIGHTING);
		// 240, 240 is full block and sky light in the lightmap.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
		this.renderModels(hoverboard, hoverboard.getModelsRenderPass());
		int brightness = hoverboard.func_70070_b(partialTicks);
		// Restores the entity's packed light, block light in the low 16 bits and sky light in the
		// high. For example, 0x00F000F0 gives 240, 240.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightness % 65536, brightness / 65536);
		GL11.glEnable(GL11.GL_LIGHTING);
		// Popped before the shield, so the sphere is neither tilted nor flipped.
		GL11.glPopMatrix();

		if (hoverboard.hasUpgrade(HoverboardUpgrades.shield) && hoverboard.getShield() && hoverboard.hasPower())
		{
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y + 0.5F, (float) z);
			GL11.glDisable(GL11.GL_LIGHTING);
			// Depth writes are off, so things behind the translucent sphere still draw.
			GL11.glDepthMask(false);
			// The sphere flashes brighter while something bounces off it (colour intensity).
			GL11.glColor4f(hoverboard.getRed(), hoverboard.getGreen(), hoverboard.getBlue(), hoverboard.getColourIntensity());
			// A camera inside the sphere sees its inside faces.
			boolean inside = x * x + (y + 0.5D) * (y + 0.5D) + z * z < SHIELD_RADIUS * SHIELD_RADIUS;
			GL11.glCallList(inside ? ClientProxy.RENDER_ID_SPHERE_INSIDE : ClientProxy.RENDER_ID_SPHERE_OUTSIDE);
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glPopMatrix();
		}

		// Leaves blending off and the colour white for whatever draws next.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	private void renderModels(EntityHoverboard hoverboard, List<TexturedModel> models)
	{
		for (TexturedModel texturedModel : models)
		{
			this.func_110776_a(texturedModel.getTexture());
			if (texturedModel.shouldColourCycle())
				GL11.glColor4f(hoverboard.getRed(), hoverboard.getGreen(), hoverboard.getBlue(), 1.0F);
			else
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Drawn at one sixteenth scale.
			texturedModel.getModel().func_78088_a(hoverboard, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return TexturedModel.TEXTURE_HOVERBOARD_BASE;
	}
}
