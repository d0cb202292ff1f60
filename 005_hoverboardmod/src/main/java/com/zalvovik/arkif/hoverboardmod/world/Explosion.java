package com.zalvovik.arkif.hoverboardmod.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The explosion of a rocket: the game's explosion, set up and run by EntityRocket itself so it can
 * choose fire and terrain damage and pass it to Forge's explosion event first.
 */
public class Explosion extends net.minecraft.world.Explosion
{
	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		// Passes everything to the game's explosion unchanged. Setting it off is left to the
		// caller.
		super(world, exploder, x, y, z, size);
	}
}
