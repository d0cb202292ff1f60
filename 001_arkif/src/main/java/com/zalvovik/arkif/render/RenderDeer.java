/*
 * Draws the living deer with the given ModelDeer and shadow size, giving the game one texture for
 * every deer; RenderDeadDeer extends it and changes only the pose.
 */
package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelDeer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the living deer with ModelDeer and the deer texture.
 */
@SideOnly(Side.CLIENT)
public class RenderDeer extends RenderLiving
{
	/**
	 * One location, built once and shared by every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("thehunt:textures/models/textureDeer.png");

	public RenderDeer(ModelDeer model, float shadowSize)
	{
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
