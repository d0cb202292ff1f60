// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A creature with an age (data watcher 12): negative is a child, growing up tick by tick. */
public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(12, Integer.valueOf(0));
	}

	public int func_70874_b() {
		return field_70180_af.func_75679_c(12);
	}

	public void func_70873_a(int age) {
		// The size stays the same here; Minecraft halves a child's size.
		field_70180_af.func_75692_b(12, Integer.valueOf(age));
	}

	public boolean func_70631_g_() {
		return func_70874_b() < 0;
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			int age = func_70874_b();
			if (age < 0) func_70873_a(age + 1);
			else if (age > 0) func_70873_a(age - 1);
		}
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Age", func_70874_b());
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		func_70873_a(tag.func_74762_e("Age"));
	}
}
