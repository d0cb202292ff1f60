// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;

/** Turns the mob towards the point it was sent to and walks it forward at speed times its movement speed. */
public class EntityMoveHelper {
	private final EntityLiving entity;
	private double posX, posY, posZ, speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		update = true;
	}

	public void func_75641_c() {
		entity.func_70657_f(0.0F);
		if (!update) return;
		update = false;
		double dx = posX - entity.field_70165_t, dz = posZ - entity.field_70161_v, dy = posY - MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + 0.5D);
		if (dx * dx + dy * dy + dz * dz < 2.500000277905201E-7D) return;
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.field_70177_z = limitAngle(entity.field_70177_z, yaw, 30.0F);
		float walk = (float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		entity.func_70659_e(walk);
		entity.func_70657_f(walk);
		if (dy > 0.0D && dx * dx + dz * dz < 1.0D) entity.func_70683_ar().func_75660_a();
	}

	private static float limitAngle(float from, float to, float max) {
		float change = MathHelper.func_76142_g(to - from);
		if (change > max) change = max;
		if (change < -max) change = -max;
		return from + change;
	}
}
