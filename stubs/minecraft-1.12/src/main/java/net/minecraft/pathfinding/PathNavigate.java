// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Walks an entity straight toward a target point (the stand-in has no path finder): each tick
 * the move helper is aimed at the target; the path ends on arrival or after 200 ticks.
 */
public class PathNavigate {
	protected final EntityLiving field_75515_a;
	protected final World field_75513_b;
	private double targetX, targetY, targetZ;
	private boolean hasTarget;
	protected double field_75511_d;
	private int ticks;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.field_75511_d = speed;
		this.hasTarget = true;
		this.ticks = 0;
		// Always true here; the game returns false when it finds no path.
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) { return func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed); }
	public void func_75489_a(double speed) { this.field_75511_d = speed; }
	public boolean func_75500_f() { return !hasTarget; }
	public void func_75499_g() { hasTarget = false; }

	public void func_75501_e() {
		if (!hasTarget) return;
		double dx = targetX - field_75515_a.field_70165_t, dz = targetZ - field_75515_a.field_70161_v;
		if (dx * dx + dz * dz < 0.5D || ++ticks > 200) {
			hasTarget = false;
			return;
		}
		field_75515_a.func_70605_aq().func_75642_a(targetX, targetY, targetZ, field_75511_d);
	}
}
