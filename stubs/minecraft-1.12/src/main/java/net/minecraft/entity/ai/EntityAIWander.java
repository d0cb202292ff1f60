// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** Now and then (1 in executionChance ticks) walks to a random point within 10 blocks. */
public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final double field_75456_e;
	protected int field_179481_f;
	private double x, y, z;

	public EntityAIWander(EntityCreature creature, double speed) { this(creature, speed, 120); }

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75456_e = speed;
		this.field_179481_f = chance;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// The game also refuses once idle for 100 ticks; not here.
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0) return false;
		Vec3d v = RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
		if (v == null) return false;
		x = v.field_72450_a;
		y = v.field_72448_b;
		z = v.field_72449_c;
		return true;
	}

	@Override public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }
	@Override public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(x, y, z, field_75456_e); }
}
