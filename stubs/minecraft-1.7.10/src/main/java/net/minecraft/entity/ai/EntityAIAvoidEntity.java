// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

/** Flees the nearest entity of the class within the distance: to a place farther from it, running faster when it is within 7 blocks. */
public class EntityAIAvoidEntity extends EntityAIBase {
	private final EntityCreature entity;
	private final Class<?> avoided;
	private final float distance;
	private final double farSpeed, nearSpeed;
	private Entity closest;
	private Vec3 target;

	public EntityAIAvoidEntity(EntityCreature entity, Class<?> avoided, float distance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.avoided = avoided;
		this.distance = distance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		closest = null;
		List<Entity> near = entity.field_70170_p.func_72872_a(avoided, entity.field_70121_D.func_72314_b(distance, 3.0D, distance));
		for (Entity other : near) {
			// Any living one counts, seen or not, unlike the game, which needs the mob to see it.
			if (other != entity && other.func_70089_S() && (closest == null || entity.func_70068_e(other) < entity.func_70068_e(closest))) closest = other;
		}
		if (closest == null) return false;
		target = RandomPositionGenerator.func_75461_b(entity, 16, 7, Vec3.func_72443_a(closest.field_70165_t, closest.field_70163_u, closest.field_70161_v));
		return target != null && closest.func_70092_e(target.field_72450_a, target.field_72448_b, target.field_72449_c) >= closest.func_70068_e(entity);
	}

	public boolean func_75253_b() {
		return !entity.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		entity.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, farSpeed);
	}

	public void func_75251_c() {
		closest = null;
	}

	public void func_75246_d() {
		entity.func_70661_as().func_75489_a(entity.func_70068_e(closest) < 49.0D ? nearSpeed : farSpeed);
	}
}
