// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Water or lava (they don't flow in the stand-in): no box, hit only by rays that stop on liquids, drops nothing. */
public abstract class BlockLiquid extends Block {
	protected BlockLiquid(Material material) {
		super(material);
		func_149675_a(true);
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

	public boolean func_149678_a(int meta, boolean hitLiquids) {
		return hitLiquids && meta == 0;
	}

	public int func_149645_b() {
		return 4;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	public int func_149745_a(Random random) {
		return 0;
	}
}
