/*
 * Rocket projectile fired from a hoverboard: it flies faster than the base throwable, trails smoke
 * on the client and explodes on the server when it hits something. The player constructor records
 * the firing hoverboard's and the player's entity IDs. The impact handler uses the hoverboard ID
 * to pass through the launching board and its rider, and getters expose both IDs.
 */
package com.zalvovik.arkif.hoverboardmod.entities;

import com.zalvovik.arkif.hoverboardmod.main.Config;
import com.zalvovik.arkif.hoverboardmod.world.Explosion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityRocket extends EntityThrowable
{
	/**
	 * Multiplier applied to each velocity component set up by the superclass constructor.
	 */
	private static final float Speed = 1.75F;
	/**
	 * Radius passed to the custom Explosion on impact.
	 */
	private static final float explosionRadius = 4.0F;

	private int hoverboardID;
	private int playerID;

	public EntityRocket(World world)
	{
		super(world);
	}

	public EntityRocket(World world, EntityPlayer player, int hoverboardID)
	{
		super(world, player);
		this.func_70105_a(0.5F, 0.5F);

		this.field_70159_w *= Speed;
		this.field_70181_x *= Speed;
		this.field_70179_y *= Speed;

		this.hoverboardID = hoverboardID;
		this.playerID = player.func_145782_y();

		// Launch sound at volume 0.5, with a pitch drawn from 0.9 up to 1.0.
		this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "hoverboardmod:rocket.launch", 0.5F, field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	public EntityRocket(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.01F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (field_70170_p.field_72995_K)
		{
			// Sixteen smoke particles per tick, each moving at minus one tenth of the rocket's
			// motion so the trail points backward.
			for (int i = 0; i < 16; i++)
			{
				field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, field_70159_w * -0.10000000149011612D, field_70181_x * -0.10000000149011612D, field_70179_y * -0.10000000149011612D);
			}
		}
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
		if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
		{
			// Ignore the hoverboard that fired the rocket and anything riding it
			if (movingObjectPosition.field_72308_g.func_145782_y() == hoverboardID || 
					movingObjectPosition.field_72308_g.field_70154_o != null && movingObjectPosition.field_72308_g.field_70154_o.func_145782_y() == hoverboardID)
			{
				return;
			}
		}

		// Block hits, and entity hits other than the launcher, both end up here.
		onHit();
	}

	private void onHit()
	{
		if (field_70170_p.field_72995_K)
		{
			// 32 rounds of particles at Gaussian offsets around the impact point, spawned only
			// when field_72995_K is set.
			for (int index = 0; index < 32; index ++)
			{
				field_70170_p.func_72869_a("largesmoke", field_70165_t + field_70170_p.field_73012_v.nextGaussian(), field_70163_u + field_70170_p.field_73012_v.nextGaussian(), field_70161_v + field_70170_p.field_73012_v.nextGaussian(), 0.0D, field_70170_p.field_73012_v.nextGaussian(), 0.0D);
				field_70170_p.func_72869_a("hugeexplosion", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
				field_70170_p.func_72869_a("lava", field_70165_t + field_70170_p.field_73012_v.nextGaussian(), field_70163_u + field_70170_p.field_73012_v.nextGaussian(), field_70161_v + field_70170_p.field_73012_v.nextGaussian(), 0.0D, field_70170_p.field_73012_v.nextGaussian() + 1.0D, 0.0D);
			}
		}
		if (!this.field_70170_p.field_72995_K) 
		{
			Explosion explosion = new Explosion(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, explosionRadius);
			explosion.field_77286_a = false; 
			// Config.ROCKET_TERRAIN_DAMAGE sets field_82755_b for each rocket explosion.
			explosion.field_82755_b = Config.ROCKET_TERRAIN_DAMAGE;
			// If the Forge event reports cancellation, neither the explosion nor func_70106_y runs
			// in this call.
			if (ForgeEventFactory.onExplosionStart(this.field_70170_p, explosion)) 
			{ 
				return; 
			}
			// func_77278_a runs before func_77279_a(true), and the rocket is removed with
			// func_70106_y only after both.
			explosion.func_77278_a();
			explosion.func_77279_a(true);
			this.func_70106_y();
		}
	}

	public int getShooterIDHoverboard()
	{
		return hoverboardID;
	}

	public int getShooterIDPlayer()
	{
		return playerID;
	}
}
