// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Leads a mob to a point in a straight line (no path search): done when it is there or stops making way. */
public class PathNavigate {
	private final EntityLiving entity;
	private double targetX, targetY, targetZ, speed;
	private boolean hasPath;
	private int ticks, lastProgressTick;
	private double lastDistance;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
	}

	/**
	 * This always returns true. The game returns false when no path can be found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		targetX = MathHelper.func_76128_c(x) + 0.5D;
		targetY = MathHelper.func_76128_c(y);
		targetZ = MathHelper.func_76128_c(z) + 0.5D;
		this.speed = speed;
		hasPath = true;
		lastDistance = Double.MAX_VALUE;
		lastProgressTick = ticks;
		return true;
	}

	public void func_75489_a(double speed) {
		this.speed = speed;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void func_75501_e() {
		++ticks;
		if (!hasPath) return;
		double dx = targetX - entity.field_70165_t, dz = targetZ - entity.field_70161_v;
		double distance = dx * dx + dz * dz;
		if (distance < 0.5D) {
			hasPath = false;
			return;
		}
		if (distance < lastDistance - 0.01D) {
			lastDistance = distance;
			lastProgressTick = ticks;
		} else if (ticks - lastProgressTick > 60) {
			hasPath = false;
			return;
		}
		entity.func_70605_aq().func_75642_a(targetX, targetY, targetZ, speed);
	}
}
