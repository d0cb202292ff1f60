// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Something thrown: flies from its thrower's eyes along the look, slowed by air (0.99) or water (0.8) and pulled by
 * func_70185_h(); the first block or entity (not the thrower in its first 5 ticks) on its way is its impact
 * (func_70184_a). It touches the blocks it passes (Block.func_149670_a).
 */
public abstract class EntityThrowable extends Entity implements IProjectile {
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		field_70163_u -= 0.10000000149011612D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		float f = 0.4F, yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
		field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * f;
		field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * f;
		field_70181_x = -MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float) Math.PI) * f;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	protected void func_70088_a() {
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70183_g() {
		return 0.0F;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	/** Sets the motion along the direction at the speed, spread a little by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		field_70159_w = x * speed;
		field_70181_x = y * speed;
		field_70179_y = z * speed;
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, MathHelper.func_76133_a(x * x + z * z)) * 180.0D / Math.PI);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		++ticksInAir;
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(from, to);
		if (hit != null) to = hit.field_72307_f;
		if (!field_70170_p.field_72995_K) {
			Entity closest = null;
			double best = 0.0D;
			List near = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			for (Object o : near) {
				Entity entity = (Entity) o;
				if (!entity.func_70067_L() || entity == thrower && ticksInAir < 5) continue;
				MovingObjectPosition entityHit = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
				if (entityHit == null) continue;
				double distance = from.func_72438_d(entityHit.field_72307_f);
				if (closest == null || distance < best) {
					closest = entity;
					best = distance;
				}
			}
			if (closest != null) hit = new MovingObjectPosition(closest);
		}
		// Every hit goes to func_70184_a here; the game instead puts the entity in a portal when
		// the hit block is a nether portal.
		if (hit != null) func_70184_a(hit);
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(field_70181_x, horizontal) * 180.0D / Math.PI);
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		field_70181_x -= func_70185_h();
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		func_145775_I();
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	/**
	 * Nothing is saved or loaded here, unlike the game, which stores the block position, shake,
	 * inGround and the thrower's name, so a reloaded throwable here has no thrower.
	 */
	public void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70037_a(NBTTagCompound tag) {
	}
}
