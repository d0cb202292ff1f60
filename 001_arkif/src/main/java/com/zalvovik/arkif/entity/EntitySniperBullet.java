package com.zalvovik.arkif.entity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The rifle's bullet (and, through EntityRevolverBullet, the revolver's). It flies straight with a
 * gravity of 0.01 a tick, damages and knocks back what it hits, and passes through up to
 * penetrationMax entities or glass, ice and gourd blocks, losing speed each time; any other block
 * stops it.
 */
public class EntitySniperBullet extends Entity implements IProjectile
{
	public Entity shootingEntity;
	protected double damage;
	protected int knockbackStrength = 2;
	/**
	 * This is the number of passes allowed before the bullet is removed. With 4, the fifth entity
	 * or block ends it.
	 */
	protected int penetrationMax = 4;
	/**
	 * Neither counter nor the shooter is written by this class, so a reloaded bullet starts both
	 * counts from zero and has no shooter.
	 */
	private int penetrationCount;
	private int ticksInAir;

	public EntitySniperBullet(World world)
	{
		super(world);
		this.field_70155_l = 10.0D;
		this.func_70105_a(0.025F, 0.025F);
	}

	/**
	 * velocity is the draw strength (1 at full); the rifle's bullet leaves at 6 blocks a tick with
	 * a spread of 0.25.
	 */
	public EntitySniperBullet(World world, EntityLivingBase shooter, float velocity, double damage)
	{
		this(world, shooter, velocity * 6.0F, 0.25F, damage);
	}

	/**
	 * speed is in blocks a tick and inaccuracy scales the spread. The public constructor gives 6
	 * and 0.25 at full draw.
	 */
	protected EntitySniperBullet(World world, EntityLivingBase shooter, float speed, float inaccuracy, double damage)
	{
		this(world);
		this.shootingEntity = shooter;
		this.damage = damage;
		// Starts at the shooter's eyes, heading where the shooter looks.
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		// This converts degrees to radians: a yaw of 90 becomes about 1.5708.
		float yaw = this.field_70177_z / 180.0F * 3.1415927F, pitch = this.field_70125_A / 180.0F * 3.1415927F;
		// Yaw 0 and pitch 0 give the direction (0, 0, 1). Pitch 90 gives (0, -1, 0), so a positive
		// pitch aims down.
		this.func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), speed, inaccuracy);
	}

	@Override
	protected void func_70088_a()
	{
	}

	/**
	 * Sets the motion to the given direction at the given speed (blocks a tick), spread by a
	 * Gaussian of 0.0075 times inaccuracy on each axis, and turns the bullet to face it.
	 */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
	{
		// The direction is normalised, so x, y and z must not all be zero: a zero length makes the
		// motion NaN.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		// The spread per axis is 0.0075 times 0.25 times 6, about 0.011 blocks a tick for a
		// full-draw rifle shot.
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		this.faceMotion();
		// The previous rotation is set to the new one, so interpolating between them shows no
		// swing on the first frame.
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	private void faceMotion()
	{
		float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// atan2(x, z) gives yaw 0 for motion along +z and 90 for motion along +x. Pitch is
		// positive while rising.
		this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		this.field_70125_A = (float) (Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// A bullet still flying after 1200 ticks is removed.
		if (++this.ticksInAir > 1200)
		{
			this.func_70106_y();
			return;
		}

		Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_147447_a(start, end, false, true, false);
		// start is rebuilt from the position so the entity search measures from the bullet,
		// whatever the trace did with the first vector.
		start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// This is taken before hit can be replaced by an entity, so a block behind that entity
		// still cuts this tick's move short.
		boolean blocked = hit != null;

		if (hit != null)
		{
			// Only entities in front of the block hit are candidates.
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}

		// The nearest entity along this tick's path; the shooter is spared for the first 5 ticks.
		Entity entity = null;
		double nearest = 0.0D;
		// Candidates are the entities in the box swept by this tick's motion, grown by 1 on each
		// side. The bullet itself is left out.
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));

		for (int i = 0; i < list.size(); ++i)
		{
			Entity candidate = (Entity) list.get(i);

			if (candidate.func_70067_L() && (candidate != this.shootingEntity || this.ticksInAir >= 5))
			{
				// Each target's box is widened by 0.3, so a path passing that close counts as a
				// hit.
				MovingObjectPosition intercept = candidate.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);

				// nearest starts at 0, so the first intercept is taken on entity == null alone.
				if (intercept != null && (entity == null || start.func_72438_d(intercept.field_72307_f) < nearest))
				{
					entity = candidate;
					nearest = start.func_72438_d(intercept.field_72307_f);
				}
			}
		}

		if (entity != null)
		{
			// The entity lies before the block's face, since end was clipped there, so it takes
			// the hit.
			hit = new MovingObjectPosition(entity);
		}

		if (hit != null && hit.field_72308_g != null)
		{
			// The damage is credited to the shooter, or to the bullet when there is none, as after
			// a reload.
			DamageSource source = DamageSource.func_76356_a(this, this.shootingEntity == null ? this : this.shootingEntity);

			if (this.func_70027_ad() && !(entity instanceof EntityEnderman))
			{
				entity.func_70015_d(5);
			}

			// A refused hit (e.g. while the target is still hurt) leaves the bullet flying on.
			if (entity.func_70097_a(source, (float) this.damage))
			{
				float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

				if (entity instanceof EntityLivingBase && horizontal > 0.0F)
				{
					// The push is the horizontal heading times 0.6 per knockback level: motion (6,
					// 0, 0) with strength 2 gives (1.2, 0.1, 0). The horizontal > 0 check avoids
					// dividing by zero on a vertical shot.
					entity.func_70024_g(this.field_70159_w * this.knockbackStrength * 0.6D / horizontal, 0.1D, this.field_70179_y * this.knockbackStrength * 0.6D / horizontal);
				}

				// Passes through, at half speed, until penetrationMax entities or blocks are used up.
				if (!this.penetrate(0.5D))
				{
					// The bullet has been removed, so it skips this tick's move.
					return;
				}
			}
		}
		else if (hit != null)
		{
			Block block = this.field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
			// In the test below, the && terms bind before ||, so a beacon stops the bullet
			// whatever its material.
			Material material = block.func_149688_o();

			// Glass (but not a beacon), ice and gourds break, ice leaving water, and slow the bullet
			// by a quarter; anything else stops it.
			if (material != Material.field_151592_s && material != Material.field_151588_w && material != Material.field_151572_C || block instanceof BlockBeacon)
			{
				this.func_70106_y();
				return;
			}

			// The pass is spent before the block breaks, so a block met with no passes left stays
			// whole.
			if (!this.penetrate(0.75D))
			{
				return;
			}

			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_147480_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d, true);

				if (material == Material.field_151588_w)
				{
					// The water is set after the break, so the ice is broken first and only then
					// replaced.
					this.field_70170_p.func_147449_b(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d, Blocks.field_150358_i);
				}
			}
		}

		// A block on the path halts this tick's travel at its face; the next tick traces on from there.
		if (blocked)
		{
			this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		}
		else
		{
			this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		}
		// Gravity comes after the move, so the first tick is straight. For a level full-draw shot,
		// after 20 ticks (120 blocks) the drop is 0.01 times 190, which is 1.9 blocks.
		this.field_70181_x -= 0.01D;
		// The bullet is faced after gravity so its pitch follows the arc.
		this.faceMotion();
	}

	/**
	 * Uses one penetration, scaling the motion by keep; once they are used up the bullet is
	 * removed and false is returned.
	 */
	private boolean penetrate(double keep)
	{
		// The count is compared before the increment: counts 0 to 3 pass, so with penetrationMax 4
		// the fifth call removes the bullet.
		if (this.penetrationCount++ >= this.penetrationMax)
		{
			this.func_70106_y();
			return false;
		}

		// Entity passes keep 0.5 and block passes keep 0.75, so 6 blocks a tick becomes 3 after
		// one entity and 4.5 after one block.
		this.field_70159_w *= keep;
		this.field_70181_x *= keep;
		this.field_70179_y *= keep;
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		// Only damage is written by this class.
		tag.func_74780_a("damage", this.damage);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		this.damage = tag.func_74769_h("damage");
	}
}
