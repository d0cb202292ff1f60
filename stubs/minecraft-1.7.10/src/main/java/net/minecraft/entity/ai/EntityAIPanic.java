// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

/** When hurt or burning, runs to a random place nearby. */
public class EntityAIPanic extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private Vec3 target;

	public EntityAIPanic(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (entity.func_70643_av() == null && !entity.func_70027_ad()) return false;
		target = RandomPositionGenerator.func_75463_a(entity, 5, 4);
		return target != null;
	}

	public void func_75249_e() {
		entity.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	public boolean func_75253_b() {
		return !entity.func_70661_as().func_75500_f();
	}
}
