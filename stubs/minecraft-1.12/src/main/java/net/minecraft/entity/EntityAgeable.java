// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	protected int field_175504_a;

	public EntityAgeable(World world) { super(world); }

	@Nullable public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	/**
	 * Read from the field on both sides; a game client only sees -1 or 1 from synced data.
	 */
	public int func_70874_b() { return field_175504_a; }
	public void func_70873_a(int age) { this.field_175504_a = age; }
	public boolean func_70631_g_() { return field_175504_a < 0; }

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			if (field_175504_a < 0) ++field_175504_a;
			else if (field_175504_a > 0) --field_175504_a;
		}
	}

	@Override public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Age", field_175504_a);
	}

	@Override public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.field_175504_a = nbt.func_74762_e("Age");
	}
}
