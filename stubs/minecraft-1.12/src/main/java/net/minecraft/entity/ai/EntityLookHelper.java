// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/** Turns the head (rotationYawHead, pitch) toward a point. */
public class EntityLookHelper {
	private final EntityLiving entity;
	private double posX, posY, posZ;
	private boolean isLooking;

	public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

	public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
		func_75650_a(target.field_70165_t, target instanceof EntityLivingBase ? target.field_70163_u + target.func_70047_e() : target.field_70163_u, target.field_70161_v, deltaYaw, deltaPitch);
	}

	/**
	 * Both limits are ignored here, so the head snaps at once; the game turns it by at most these
	 * degrees per tick.
	 */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.isLooking = true;
	}

	public void func_75649_a() {
		entity.field_70125_A = 0.0F;
		if (!isLooking) return;
		isLooking = false;
		double dx = posX - entity.field_70165_t, dy = posY - (entity.field_70163_u + entity.func_70047_e()), dz = posZ - entity.field_70161_v;
		double h = MathHelper.func_76133_a(dx * dx + dz * dz);
		entity.field_70759_as = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		entity.field_70125_A = (float) -(MathHelper.func_181159_b(dy, h) * (180D / Math.PI));
	}
}
