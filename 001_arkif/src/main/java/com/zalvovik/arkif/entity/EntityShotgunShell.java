package com.zalvovik.arkif.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The plain shotgun shell: the incendiary shell's flight and damage bands without its fire.
 */
public class EntityShotgunShell extends EntityShotgunIncendiaryShell
{
	/**
	 * Both constructors pass their arguments to the incendiary shell's unchanged.
	 */
	public EntityShotgunShell(World world)
	{
		super(world);
	}

	public EntityShotgunShell(World world, EntityLivingBase shooter, float velocity, double damage)
	{
		super(world, shooter, velocity, damage);
	}

	/**
	 * Returning false here is this class's only difference from its parent.
	 */
	@Override
	protected boolean isIncendiary()
	{
		return false;
	}
}
