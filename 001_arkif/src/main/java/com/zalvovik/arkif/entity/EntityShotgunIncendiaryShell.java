package com.zalvovik.arkif.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityShotgunIncendiaryShell extends Entity implements IProjectile {
	private int blockX = -1;
	private int blockY = -1;
	private int blockZ = -1;

	private net.minecraft.block.Block block;
	private int inData;

	// if the arrow has been shot into the ground
	private boolean inGround;

	// which entity shot this arrow
	public Entity shootingEntity;

	// ticks that the arrow have been in the ground
	private int ticksInGround;
	// ticks the arrow has been flying through the air
	private int ticksInAir;

	// the amount of damage this projectile will deal
	private double damage;
	// updated amount of damage this projectile will deal
	private double currentDamage;

	// how much knockback should be dealt
	private int knockbackStrength;

	// default constructor used when loading the entity from NBT data
	public EntityShotgunIncendiaryShell(World world) {
		super(world);
		field_70155_l = 10.0D;
		func_70105_a(0.1F, 0.1F);
	}

	// default constructor used when needing to spawn the entity without any
	// specific motion values
	public EntityShotgunIncendiaryShell(World world, double x, double y, double z) {
		super(world);

		field_70155_l = 10.0D;
		field_70129_M = 0.0F;
		func_70105_a(0.1F, 0.1F);
		func_70107_b(x, y, z);
	}

	// called when an entity shoots a projectile at another entity
	public EntityShotgunIncendiaryShell(World world, EntityLivingBase shooter,
			EntityLivingBase target, float velocity, float inaccuracy) {
		super(world);
		field_70155_l = 10.0D;
		shootingEntity = shooter;
		// The shell aims at one third of the target's height above the bottom of its box. Extra
		// rise of 0.2 per block of horizontal distance is added to offset the drop.
		field_70163_u = shooter.field_70163_u + shooter.func_70047_e() - 0.10000000149011612D;
		double deltaX = target.field_70165_t - shooter.field_70165_t;
		double deltaY = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - field_70163_u;
		double deltaZ = target.field_70161_v - shooter.field_70161_v;
		double horizontalDistance = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ);

		// If the target is almost straight above or below, nothing further is set, so the shell
		// keeps default position and zero motion.
		if (horizontalDistance >= 1.0E-007D) {
			float yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0D / 3.141592653589793D) - 90.0F;
			float pitch = (float) -(Math.atan2(deltaY, horizontalDistance) * 180.0D / 3.141592653589793D);
			double dirX = deltaX / horizontalDistance;
			double dirZ = deltaZ / horizontalDistance;
			func_70012_b(shooter.field_70165_t + dirX, field_70163_u, shooter.field_70161_v + dirZ, yaw, pitch);
			field_70129_M = 0.0F;
			float lift = (float) horizontalDistance * 0.2F;
			func_70186_c(deltaX, deltaY + lift, deltaZ, velocity, inaccuracy);
		}
	}

	/**
	 * The velocity is multiplied by 1.5 here and again inside func_70186_c, so the final speed is
	 * 2.25 times velocity before the random spread is added.
	 */
	public EntityShotgunIncendiaryShell(World world, EntityLivingBase shooter, float velocity, double damage) {
		super(world);
		field_70155_l = 10.0D;
		shootingEntity = shooter;

		this.damage = damage;

		// field_70174_ab is set to 1000000 before the func_70027_ad checks below.
		this.field_70174_ab = 1000000;
		func_70027_ad();

		if (this.func_70027_ad()) {
			this.func_70013_c(1.0F);
		}

		func_70105_a(0.1F, 0.1F);
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v,
				shooter.field_70177_z, shooter.field_70125_A);

		// The spawn point is moved 0.16 sideways, based on yaw, and 0.1 down from eye height
		// before func_70107_b is applied.
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * 0.16F;
		field_70163_u -= 0.10000000149011612D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * 0.16F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F)
				* MathHelper.func_76134_b(field_70125_A / 180.0F * 3.1415927F);
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F)
				* MathHelper.func_76134_b(field_70125_A / 180.0F * 3.1415927F);
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * 3.1415927F);
		func_70186_c(field_70159_w, field_70181_x, field_70179_y,
				velocity * 1.5F, 1.0F);
	}

	@Override
	protected void func_70088_a() {
		// Slot 16 of field_70180_af is registered as a byte starting at 0.
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	/**
	 * The direction is normalised first, so only speed sets the magnitude. Each axis then gets
	 * Gaussian spread of 0.0075 times inaccuracy and is scaled by speed, and the stored motion is
	 * 1.5 times that. For example, speed 2 gives about 3 blocks per tick. The position also
	 * advances one step immediately. A zero input vector divides by zero.
	 */
	public void func_70186_c(double motionX, double motionY, double motionZ, float speed, float inaccuracy) {
		float length = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
		motionX /= length;
		motionY /= length;
		motionZ /= length;
		motionX += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		motionY += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		motionZ += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		motionX *= speed;
		motionY *= speed;
		motionZ *= speed;
		this.field_70159_w = motionX * 1.5D;
		this.field_70181_x = motionY * 1.5D;
		this.field_70179_y = motionZ * 1.5D;
		float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
		field_70126_B = field_70177_z =
				(float) (Math.atan2(motionX, motionZ) * 180.0D / 3.141592653589793D);
		field_70127_C = field_70125_A =
				(float) (Math.atan2(motionY, horizontal) * 180.0D / 3.141592653589793D);
		func_70107_b(field_70165_t + this.field_70159_w,
				field_70163_u + this.field_70181_x, field_70161_v + this.field_70179_y);

		ticksInGround = 0;
	}

	@SideOnly(Side.CLIENT)
	public void func_70016_h(double motionX, double motionY, double motionZ) {
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;

		// Incoming motion resets the rotation only while both previous angles are still zero.
		if (field_70127_C == 0.0F && field_70126_B == 0.0F) {
			float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
			field_70126_B = field_70177_z =
					(float) (Math.atan2(motionX, motionZ) * 180.0D / 3.141592653589793D);
			field_70127_C = field_70125_A =
					(float) (Math.atan2(motionY, horizontal) * 180.0D / 3.141592653589793D);
			field_70127_C = field_70125_A;
			field_70126_B = field_70177_z;
			func_70012_b(field_70165_t, field_70163_u, field_70161_v,
					field_70177_z, field_70125_A);
			ticksInGround = 0;
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Set the entity yaw and pitch values
		if (field_70127_C == 0.0F && field_70126_B == 0.0F) {

			float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70126_B = field_70177_z =
					(float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592653589793D);
			field_70127_C = field_70125_A =
					(float) (Math.atan2(field_70181_x, horizontal) * 180.0D / 3.141592653589793D);
		}

		Block currentBlock = field_70170_p.func_147439_a(blockX, blockY, blockZ);

		// If the arrow is stopped in a block, make it part of the block
		if (currentBlock.func_149688_o() != Material.field_151579_a) {
			// Once a non-air block has been recorded, the shell counts as in the ground every tick
			// after this, whether or not its position lies inside that block's box.
			currentBlock.func_149719_a(field_70170_p, blockX, blockY, blockZ);
			AxisAlignedBB axisalignedbb = currentBlock.func_149668_a(field_70170_p, blockX, blockY, blockZ);
			inGround = true;

			if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v))) {
				inGround = true;
			}

		}

		// Update so the arrow works properly -- changed size based on how long
		// it has flown
		// through the air
		if(ticksInAir < 1)
		{
			func_70105_a(0.1F, 0.1F);		
			currentDamage = damage + 8.0D;
		}
		else if(ticksInAir < 2)
		{
			func_70105_a(0.2F, 0.2F);	
			currentDamage = damage + 5.0D;
		}
		else if(ticksInAir < 3)
		{
			func_70105_a(0.3F, 0.3F);	
			currentDamage = damage + 3.0D;
		}	
		else if(ticksInAir < 4)
		{
			func_70105_a(0.4F, 0.4F);			
			currentDamage = damage + 0.5D;
		}	
		else if(ticksInAir < 5)
		{
			func_70105_a(0.5F, 0.5F);	
			currentDamage = damage - 0.5D;
		}
		else if(ticksInAir < 6)
		{
			func_70105_a(0.6F, 0.6F);	
			currentDamage = damage - 1.5D;
		}
		else if(ticksInAir < 7)
		{
			func_70105_a(0.7F, 0.7F);		
			currentDamage = damage - 2.0D;
		}
		else if(ticksInAir < 8)
		{
			func_70105_a(0.8F, 0.8F);	
			currentDamage = damage - 2.75D;
		}	
		else if(ticksInAir < 9)
		{
			func_70105_a(0.9F, 0.9F);	
			currentDamage = damage - 3.5D;
		}	
		else if(ticksInAir < 10)
		{
			func_70105_a(1.0F, 1.0F);		
			currentDamage = damage - 5.0D;
		}	
		else if(ticksInAir < 11)
		{
			func_70105_a(1.1F, 1.1F);	
			currentDamage = damage - 5.5D;
		}	
		else if(ticksInAir < 12)
		{
			func_70105_a(1.2F, 1.2F);	
			currentDamage = damage - 6.0D;
		}	
		else if(ticksInAir < 13)
		{
			func_70105_a(1.3F, 1.3F);		
			currentDamage = damage - 6.5D;
		}	
		else if(ticksInAir < 14)
		{
			func_70105_a(1.4F, 1.4F);	
			currentDamage = damage - 7.0D;
		}
		else if(ticksInAir < 15)
		{
			func_70105_a(1.5F, 1.5F);	
			currentDamage = damage - 7.25D;
		}
		else if(ticksInAir < 16)
		{
			func_70105_a(1.6F, 1.6F);		
			currentDamage = damage - 7.25D;
		}
		else if(ticksInAir < 17)
		{
			func_70105_a(1.7F, 1.7F);	
			currentDamage = damage - 7.25D;
		}
		else if(ticksInAir < 18)
		{
			func_70105_a(1.8F, 1.8F);	
			currentDamage = damage - 7.5D;
		}	
		else if(ticksInAir < 19)
		{
			func_70105_a(1.9F, 1.9F);	
			currentDamage = damage - 7.5D;
		}	
		else if(ticksInAir < 20)
		{
			func_70105_a(2.0F, 2.0F);		
			currentDamage = damage - 7.75D;
		}

		// This lifetime cap is checked whether or not the shell is in the ground. A shell that is
		// pushed back out or deflected restarts at ticksInAir 0.
		if(ticksInAir > 25)
		{
			func_70106_y();		
		}

		// If the arrow is in the ground
		if (inGround) {
			int j = field_70170_p.func_72805_g(blockX, blockY, blockZ);

			// The shell stays lodged only while the block and metadata match the values saved at
			// impact. Any change frees it, cuts each motion axis to a random 0–20% of its value
			// and resets both counters, so the damage table starts again from its highest band.
			if (currentBlock == block && j == inData) {
				++ticksInGround;

				// A lodged shell is removed after 200 ticks at rest.
				if (ticksInGround > 199) {
					func_70106_y();
				}
			} else {
				inGround = false;
				field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
				field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
				field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
				ticksInGround = 0;
				ticksInAir = 0;
			}
		} else {
			++ticksInAir;
			Vec3 vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			Vec3 vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(vec3, vec31, false, true, false);
			vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

			if (movingobjectposition != null) {
				// The segment end is cut back to the block hit, so only entities in front of that
				// block are candidates.
				vec31 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b,
						movingobjectposition.field_72307_f.field_72449_c);
			}

			// Entity that's hit
			Entity entity = null;

			// List of entities that can be hit
			List list = field_70170_p.func_72839_b(this,
					field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));

			// Distance to the hit entity
			double closestDistance = 0.0D;

			for (int k = 0; k < list.size(); ++k) {
				Entity entity1 = (Entity) list.get(k);

				// Don't hit entities that don't allow collision, that aren't
				// this shooting entity, within 5 ticks
				if (entity1.func_70067_L() && (entity1 != shootingEntity || ticksInAir >= 5)) {
					// Each candidate's box is grown by 0.3 on every side before the segment test.
					// The nearest intercept along the segment wins.
					float expansion = 0.3F;
					AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(expansion, expansion, expansion);
					MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3, vec31);

					if (movingobjectposition1 != null) {
						double distance = vec3.func_72438_d(movingobjectposition1.field_72307_f);

						if (distance < closestDistance || closestDistance == 0.0D) {
							entity = entity1;
							closestDistance = distance;
						}
					}
				}
			}

			if (entity != null) {
				movingobjectposition = new MovingObjectPosition(entity);
			}

			// Check if the shooting entity is now not PvPing, if others other
			// than OPs are set to not PvP
			if (movingobjectposition != null && movingobjectposition.field_72308_g != null
					&& movingobjectposition.field_72308_g instanceof EntityPlayer) {
				EntityPlayer entityplayer = (EntityPlayer) movingobjectposition.field_72308_g;

				// If others cannot PvP you and the shooter is a player and
				// cannot PvP the hit target, dont hit anyone/anything
				if (entityplayer.field_71075_bZ.field_75102_a
						|| shootingEntity instanceof EntityPlayer && !((EntityPlayer) shootingEntity).func_96122_a(entityplayer)) {
					movingobjectposition = null;
				}
			}

			// If it hit an entity or something
			if (movingobjectposition != null) {
				// If the entity hit anything
				if (movingobjectposition.field_72308_g != null) {
					// Speed of the arrow in ticks/s
					float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
					MathHelper.func_76143_f(speed * currentDamage);

					if (!field_70170_p.field_72995_K) {
					}

					// This call happens on a coin flip, independent of whether the shell itself is
					// burning. The plain shell (isIncendiary false) never sets fire.
					if (isIncendiary() && field_70170_p.field_73012_v.nextInt(2) == 0) {
						movingobjectposition.field_72308_g.func_70015_d(3);
					}

					DamageSource damagesource = null;

					// If there is no shooter, the projectile is its own source
					if (shootingEntity == null) {
						damagesource = DamageSource.func_76356_a(this, this);
					}
					// Otherwise credit the shooter
					else {
						damagesource = DamageSource.func_76356_a(this, shootingEntity);
					}

					// If the arrow is on fire, set the entity on fire
					if (func_70027_ad() && !(movingobjectposition.field_72308_g instanceof EntityEnderman)) {
						movingobjectposition.field_72308_g.func_70015_d(5);
					}

					// Damage the entity that's hit and deal with death
					if (movingobjectposition.field_72308_g.func_70097_a(damagesource, (float) currentDamage)) {
						if (movingobjectposition.field_72308_g instanceof EntityLivingBase) {
							if (movingobjectposition.field_72308_g instanceof net.minecraft.entity.monster.EntityMob
									|| movingobjectposition.field_72308_g instanceof net.minecraft.entity.passive.EntityAnimal
									|| movingobjectposition.field_72308_g instanceof net.minecraft.entity.monster.IMob) {
								EntityLivingBase entitymob = (EntityLivingBase) movingobjectposition.field_72308_g;
								// field_70172_ad is zeroed only for mobs, animals and IMob types,
								// and only after damage was accepted. Players and other living
								// entities keep their value.
								entitymob.field_70172_ad = 0;
							}

							EntityLivingBase entitylivingbase = (EntityLivingBase) movingobjectposition.field_72308_g;

							if (!field_70170_p.field_72995_K) {
								entitylivingbase.func_85034_r(entitylivingbase.func_85035_bI() + 1);
							}


							// If the arrow has knockback strength, knock the hit
							// back based on its knockback strength and the direction
							// of the arrow
							if (knockbackStrength > 0) {
								float dir = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

								if (dir > 0.0F) {
									// The horizontal motion is normalised, so the push does not
									// depend on shell speed. For example, strength 2 pushes 1.2
									// along the flight direction and always 0.1 upward. The dir >
									// 0 check avoids dividing by zero on a vertical shot.
									movingobjectposition.field_72308_g.func_70024_g(field_70159_w * knockbackStrength * 0.60000002384185791D / dir, 0.10000000000000001D,
											field_70179_y * knockbackStrength * 0.60000002384185791D / dir);
								}
							}

							// Apply the enchantment hooks for the target and the shooter
							if (shootingEntity != null && shootingEntity instanceof EntityLivingBase) {
								EnchantmentHelper.func_151384_a(entitylivingbase, shootingEntity);
								EnchantmentHelper.func_151385_b((EntityLivingBase) shootingEntity, entitylivingbase);
							}

							// If the shooter isn't the entity hit and is a
							// player
							if (shootingEntity != null && movingobjectposition.field_72308_g != shootingEntity && movingobjectposition.field_72308_g instanceof EntityPlayer
									&& shootingEntity instanceof EntityPlayerMP) {
								((EntityPlayerMP) shootingEntity).field_71135_a
										.func_147359_a(new S2BPacketChangeGameState(6, 0.0F));
							}
						}

						// Disappear unless the hit entity is an enderman
						if (!(movingobjectposition.field_72308_g instanceof EntityEnderman)) {
							// The shell survives hits on endermen and keeps flying.
							func_70106_y();
						}
					} else {
						// When damage is refused, the shell reverses at 10% speed and turns 180
						// degrees. Resetting ticksInAir restores the highest damage band and makes
						// the shooter unhittable again for 5 ticks.
						field_70159_w *= -0.10000000149011612D;
						field_70181_x *= -0.10000000149011612D;
						field_70179_y *= -0.10000000149011612D;
						field_70177_z += 180.0F;
						field_70126_B += 180.0F;
						ticksInAir = 0;
					}
				} else {
					blockX = movingobjectposition.field_72311_b;
					blockY = movingobjectposition.field_72312_c;
					blockZ = movingobjectposition.field_72309_d;
					block = field_70170_p.func_147439_a(blockX, blockY, blockZ);
					inData = field_70170_p.func_72805_g(blockX, blockY, blockZ);
					// Motion is set to the offset from the current position to the impact point,
					// so the position update below lands the shell exactly there.
					field_70159_w = (float) (movingobjectposition.field_72307_f.field_72450_a - field_70165_t);
					field_70181_x = (float) (movingobjectposition.field_72307_f.field_72448_b - field_70163_u);
					field_70179_y = (float) (movingobjectposition.field_72307_f.field_72449_c - field_70161_v);
					float length = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
					// The shell is backed off 0.05 along its travel direction from the impact
					// point so it rests just outside the surface.
					field_70165_t -= field_70159_w / length * 0.05000000074505806D;
					field_70163_u -= field_70181_x / length * 0.05000000074505806D;
					field_70161_v -= field_70179_y / length * 0.05000000074505806D;

					if (block.func_149688_o() != Material.field_151579_a) {
						block.func_149670_a(field_70170_p, blockX, blockY, blockZ, this);
					}
				}
			}

			// Position data, used for updating the rotation of the rendered arrow
			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;
			float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70177_z =
					(float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592653589793D);
			field_70125_A =
					(float) (Math.atan2(field_70181_x, horizontal) * 180.0D / 3.141592653589793D);

			// The previous angles are shifted by 360-degree steps to within 180 degrees of the new
			// ones, so the blend below always turns the short way.
			while (field_70125_A - field_70127_C < -180.0F) {
				field_70127_C -= 360.0F;
			}

			while (field_70125_A - field_70127_C >= 180.0F) {
				field_70127_C += 360.0F;
			}

			while (field_70177_z - field_70126_B < -180.0F) {
				field_70126_B -= 360.0F;
			}

			while (field_70177_z - field_70126_B >= 180.0F) {
				field_70126_B += 360.0F;
			}

			// Each tick the rendered rotation moves only 20% of the way toward the flight
			// direction.
			field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
			field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
			// Speed at which the arrow moves through water
			float drag = 0.99F;
			// Downward pull applied each tick
			float gravity = 0.01F;

			// If the arrow went into water, add some bubbles
			if (func_70090_H()) {
				for (int i1 = 0; i1 < 4; ++i1) {
					float bubbleOffset = 0.25F;
					field_70170_p.func_72869_a("bubble", field_70165_t - field_70159_w * bubbleOffset, field_70163_u - field_70181_x * bubbleOffset,
							field_70161_v - field_70179_y * bubbleOffset, field_70159_w, field_70181_x, field_70179_y);
				}

				// Water drag is 0.8 per tick instead of 0.99, so the shell slows far faster.
				drag = 0.8F;
			}

			if (func_70026_G()) {
				func_70066_B();
			}

			field_70159_w *= drag;
			// Vertical drag is 0.99 × 1.002, about 0.992, so vertical speed decays slightly less
			// than horizontal before the 0.01 gravity is subtracted.
			field_70181_x *= drag * 1.002D;
			field_70179_y *= drag;
			field_70181_x -= gravity;
			func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			func_145775_I();
		}
		// Add smoke, crit and (incendiary only) flame particles
		if(!inGround && field_70173_aa < 300)
		{
		    this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		    this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		    if (isIncendiary())
		    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	// EntityShotgunShell, the plain shell, returns false: no fire on hit and no flame trail.
	protected boolean isIncendiary() {
		return true;
	}

	// Check the distance this projectile must be before being rendered
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distance) {
		// The render limit is the box value times 256, compared squared with the incoming
		// distance. For example, 0.1 gives 25.6, so the shell is drawn while the distance is below
		// 655.36.
		double d1 = field_70121_D.func_72320_b() * 4.0D;
		//Scale
		d1 *= 64.0D;
		return distance < d1 * d1;
	}

	public void func_70014_b(NBTTagCompound tag) {
		// Block coordinates and life are stored as shorts, and the block id and metadata as single
		// bytes. The read side masks the bytes with 255.
		tag.func_74777_a("xTile", (short) blockX);
		tag.func_74777_a("yTile", (short) blockY);
		tag.func_74777_a("zTile", (short) blockZ);
		tag.func_74777_a("life", (short) ticksInGround);
		tag.func_74774_a("inTile", (byte) net.minecraft.block.Block.func_149682_b(block));
		tag.func_74774_a("inData", (byte) inData);
		tag.func_74774_a("inGround", (byte) (inGround ? 1 : 0));
		tag.func_74780_a("damage", damage);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		blockX = tag.func_74765_d("xTile");
		blockY = tag.func_74765_d("yTile");
		blockZ = tag.func_74765_d("zTile");
		ticksInGround = tag.func_74765_d("life");
		block = net.minecraft.block.Block.func_149729_e(tag.func_74771_c("inTile") & 255);
		inData = tag.func_74771_c("inData") & 255;
		inGround = tag.func_74771_c("inGround") == 1;

		// Type 99 accepts any numeric tag. Without a damage entry, the current value is kept.
		if (tag.func_150297_b("damage", 99)) {
			damage = tag.func_74769_h("damage");
		}
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		// Touching a player removes a lodged shell and gives nothing back.
		if (inGround) {
			func_70106_y();
		}
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public float func_70053_R() {
		return 0.0F;
	}


	// Set how much damage the projectile will do
	public void setDamage(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	// Set knockback for the projectile
	public void setKnockbackStrength(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	// the projectile can't be attacked with items
	@Override
	public boolean func_70075_an() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_70070_b(float partialTicks) {
		if (func_70027_ad()) {
			return 15728880;
		}

		return 5728880;
	}
}
