package com.zalvovik.arkif.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The revolver's bullet: the rifle bullet's flight at 4.5 blocks a tick with a spread of 1.25,
 * knockback 1 and up to 2 penetrations.
 */
public class EntityRevolverBullet extends EntitySniperBullet
{
	public EntityRevolverBullet(World world)
	{
		super(world);
		this.knockbackStrength = 1;
		this.penetrationMax = 2;
	}

	public EntityRevolverBullet(World world, EntityLivingBase shooter, float velocity, double damage)
	{
		// The shooter's velocity is scaled: 0.5 becomes 2.25. Both constructors set the same
		// knockback and penetration.
		super(world, shooter, velocity * 4.5F, 1.25F, damage);
		this.knockbackStrength = 1;
		this.penetrationMax = 2;
	}
}
