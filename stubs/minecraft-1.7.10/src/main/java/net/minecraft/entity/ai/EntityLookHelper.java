// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

/** Turns the mob's head (yaw) and pitch towards the point or entity it was told to look at. */
public class EntityLookHelper {
	private final EntityLiving entity;
	private double posX, posY, posZ;
	private boolean looking;

	public EntityLookHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
		func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, yawSpeed, pitchSpeed);
	}

	public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
		posX = x;
		posY = y;
		posZ = z;
		looking = true;
	}

	public void func_75649_a() {
		if (!looking) {
			entity.field_70759_as = entity.field_70761_aq;
			return;
		}
		looking = false;
		double dx = posX - entity.field_70165_t, dz = posZ - entity.field_70161_v, dy = posY - (entity.field_70163_u + entity.func_70047_e());
		// Turns at once; the game limits each turn by the speeds.
		entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.field_70125_A = (float) -(Math.atan2(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * 180.0D / Math.PI);
	}
}
