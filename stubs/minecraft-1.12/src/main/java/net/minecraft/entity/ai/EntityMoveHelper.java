// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/** Turns the entity toward the wanted point and sets its forward speed; jumps up steps. */
public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected boolean moving;

	public EntityMoveHelper(EntityLiving entity) { this.field_75648_a = entity; }

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.moving = true;
	}

	public void func_75641_c() {
		if (!moving) {
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		moving = false;
		double dx = field_75646_b - field_75648_a.field_70165_t, dy = field_75647_c - field_75648_a.field_70163_u, dz = field_75644_d - field_75648_a.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < 2.500000277905201E-7D) {
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		field_75648_a.field_70177_z = limitAngle(field_75648_a.field_70177_z, yaw, 90.0F);
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		field_75648_a.func_191989_p(field_75648_a.func_70689_ay());
		if (dy > field_75648_a.field_70138_W && dx * dx + dz * dz < Math.max(1.0F, field_75648_a.field_70130_N)) field_75648_a.func_70683_ar().func_75660_a();
	}

	/**
	 * Unlike the game, which wraps the result into 0 to 360 degrees, this returns from plus the
	 * clamped step unwrapped.
	 */
	protected float limitAngle(float from, float to, float max) {
		float d = MathHelper.func_76142_g(to - from);
		if (d > max) d = max;
		if (d < -max) d = -max;
		return from + d;
	}
}
