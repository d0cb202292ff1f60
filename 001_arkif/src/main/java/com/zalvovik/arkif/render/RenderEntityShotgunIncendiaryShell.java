/*
 * Supplies the texture for an incendiary shotgun-shell entity, reusing the parent renderer's
 * drawing with the given model and changing only the texture path.
 */
package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelShotgunShell;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEntityShotgunIncendiaryShell extends RenderEntityShotgunShell
{
	private static String texture = "thehunt:textures/models/textureShotgunIncendiaryShell.png";

	public RenderEntityShotgunIncendiaryShell(ModelShotgunShell modelBase) 
	{
		super(modelBase);
	} 

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// A new location is built on each call from the static path.
		return new ResourceLocation(texture);
	}
}
