// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A fireball (of its own it does nothing here). */
public abstract class EntityFireball extends Entity {
	public EntityFireball(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	protected void func_70088_a() {
	}

	/**
	 * Saves nothing, unlike the game's.
	 */
	public void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70037_a(NBTTagCompound tag) {
	}
}
