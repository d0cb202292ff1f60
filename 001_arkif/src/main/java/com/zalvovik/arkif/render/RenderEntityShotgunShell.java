package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelShotgunShell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a shotgun shell turned to its flight direction; RenderEntityShotgunIncendiaryShell changes
 * only the texture.
 */
@SideOnly(Side.CLIENT)
public class RenderEntityShotgunShell extends Render
{
	private ModelShotgunShell modelShell;
	private static String texture = "thehunt:textures/models/textureShotgunShell.png";

	public RenderEntityShotgunShell(ModelShotgunShell modelBase)
	{
		this.modelShell = modelBase;
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// A new location is built on each call from the static string.
		return new ResourceLocation(texture);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		// Push and pop bracket the turns, so they do not carry into the next entity drawn.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Interpolate yaw and pitch between the previous and current tick
		GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTickTime - 90.0F, 0.0F, 1.0F, 0.0F);
		// Pitch tilts the model's length about its own z axis first. The yaw turn above, less 90
		// (which maps +x onto +z), then aims it.
		GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTickTime, 0.0F, 0.0F, 1.0F);
		// The texture is bound before the model draws.
		this.func_110777_b(entity);
		// Model units are 1/16 of a block.
		this.modelShell.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
