// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Experience lying in the world; a touching player gets it. */
public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		this(world);
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	protected void func_70088_a() {
	}

	public void func_70100_b_(EntityPlayer player) {
		// Unlike the game, there is no pickup delay, player cooldown or Forge event.
		if (field_70170_p.field_72995_K) return;
		player.func_71023_q(field_70530_e);
		func_70106_y();
	}

	/** The biggest orb value not above the experience (orbs come in 1, 3, 7, 17, 37, ...). */
	public static int func_70527_a(int xp) {
		int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
		for (int size : sizes) if (xp >= size) return size;
		return 1;
	}

	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74777_a("Value", (short) field_70530_e);
	}

	public void func_70037_a(NBTTagCompound tag) {
		field_70530_e = tag.func_74765_d("Value");
	}
}
