// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Fire: no box, drops nothing, sets what walks into it burning (it doesn't spread in the stand-in). */
public class BlockFire extends Block {
	public BlockFire() {
		super(Material.field_151581_o);
		func_149675_a(true);
		func_149715_a(1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 3;
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		entity.func_70015_d(8);
	}
}
