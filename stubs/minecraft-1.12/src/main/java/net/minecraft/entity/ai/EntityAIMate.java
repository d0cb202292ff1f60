// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/** An animal in love walks to a partner in love within 8 blocks; after 60 ticks together a child (if any) is born. */
public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal animal;
	private final Class<? extends EntityAnimal> mateClass;
	World field_75394_a;
	private EntityAnimal targetMate;
	int field_75392_b;
	double field_75393_c;

	public EntityAIMate(EntityAnimal animal, double speed) { this(animal, speed, animal.getClass()); }

	public EntityAIMate(EntityAnimal animal, double speed, Class<? extends EntityAnimal> mateClass) {
		this.animal = animal;
		this.field_75394_a = animal.field_70170_p;
		this.mateClass = mateClass;
		this.field_75393_c = speed;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.func_70880_s()) return false;
		List<? extends EntityAnimal> list = field_75394_a.func_72872_a(mateClass, animal.func_174813_aQ().func_186662_g(8.0D));
		targetMate = null;
		double best = Double.MAX_VALUE;
		for (EntityAnimal a : list) if (animal.func_70878_b(a) && animal.func_70068_e(a) < best) {
			targetMate = a;
			best = animal.func_70068_e(a);
		}
		return targetMate != null;
	}

	@Override public boolean func_75253_b() { return targetMate.func_70089_S() && targetMate.func_70880_s() && field_75392_b < 60; }
	@Override public void func_75251_c() { targetMate = null; field_75392_b = 0; }

	@Override
	public void func_75246_d() {
		animal.func_70671_ap().func_75651_a(targetMate, 10.0F, 40.0F);
		animal.func_70661_as().func_75497_a(targetMate, field_75393_c);
		++field_75392_b;
		if (field_75392_b >= 60 && animal.func_70068_e(targetMate) < 9.0D) func_75388_i();
	}

	/**
	 * Unlike the game, which posts Forge's baby spawn event and, with a child, also drops
	 * experience and shows hearts, this only sets the ages and spawns the child.
	 */
	private void func_75388_i() {
		EntityAgeable child = animal.func_90011_a(targetMate);
		animal.func_70873_a(6000);
		targetMate.func_70873_a(6000);
		animal.func_70875_t();
		targetMate.func_70875_t();
		if (child == null) return;
		child.func_70873_a(-24000);
		child.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
		field_75394_a.func_72838_d(child);
	}
}
