package com.zalvovik.arkif.hoverboardmod.client.renderer.entity;

import com.zalvovik.arkif.hoverboardmod.client.model.ModelRocket;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a rocket pointing where it flies: its tips (model -z) follow the interpolated yaw and
 * pitch.
 */
@SideOnly(Side.CLIENT)
public class RenderEntityRocket extends Render
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("hoverboardmod", "textures/models/rocket.png");
	private ModelRocket model = new ModelRocket();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks + 180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
		this.func_110777_b(entity);
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return TEXTURE;
	}
}
