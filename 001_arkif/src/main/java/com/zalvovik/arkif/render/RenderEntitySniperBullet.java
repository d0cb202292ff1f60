/*
 * Draws a bullet entity on the client with the given rifle-bullet model. The render entry point
 * delegates to renderBullet, which positions the bullet, turns it by interpolated yaw and pitch,
 * halves its size, binds the texture and draws the model, all inside one pushed matrix.
 */
package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelRifleBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderEntitySniperBullet extends Render
{
	private ModelRifleBullet modelBullet;
	private static String texture = "thehunt:textures/models/textureRifleBullet.png";

	public RenderEntitySniperBullet(ModelRifleBullet modelBase) 
	{
		this.modelBullet = modelBase;
	}

	public void renderBullet(Entity entity, double x, double y, double z, float partialTickTime) 
	{
		// Every transform below stays inside this pushed matrix, so the pop at the end restores
		// the caller's matrix.
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glTranslatef((float)x, (float)y, (float)z);
		
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		
		float tick = partialTickTime;
		// Interpolate yaw and pitch between the previous and current tick
		GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * tick - 90.0F, 0.0F, 1.0F, 0.0F);
		// Pitch turns about the z axis: with a partial tick of 0.5 and pitch going from 10 to 20,
		// the bullet tilts 15 degrees.
		GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * tick, 0.0F, 0.0F, 1.0F);
		GL11.glTranslatef(-0.04f, 0f, -0.1f);
		float scale = 0.0625F;
		GL11.glEnable(32826);
		GL11.glScalef(0.5f, 0.5f, 0.5f);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		this.func_110777_b(entity);
		// The scale of 0.0625 goes to the model as its unit size, on top of the earlier half-size
		// glScalef.
		this.modelBullet.func_78088_a(entity, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, scale);
		GL11.glPopMatrix();
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation(texture);
	}

	/**
	 * Renders the given entity as a bullet.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		// The yaw argument is unused, because orientation comes from the entity's own stored
		// angles.
		this.renderBullet(entity, x, y, z, partialTickTime);
	}
}
