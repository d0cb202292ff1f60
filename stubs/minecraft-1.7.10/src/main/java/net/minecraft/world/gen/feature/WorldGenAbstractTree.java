// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A tree: grows on grass or dirt where its trunk and crown have room. */
public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	protected boolean func_150523_a(Block block) {
		Material material = block.func_149688_o();
		// Unlike the game, log2 blocks do not count as replaceable here.
		return material == Material.field_151579_a || material == Material.field_151584_j || block == Blocks.field_150349_c
				|| block == Blocks.field_150346_d || block == Blocks.field_150364_r || block == Blocks.field_150345_g || block == Blocks.field_150395_bd;
	}

	/** A trunk of the height on the ground at x, y - 1, z with a crown of leaves of the radius round its top; false when there is no room. */
	protected boolean growTree(World world, int x, int y, int z, int height, int radius) {
		if (y < 1 || y + height + 1 > 256) return false;
		Block ground = world.func_147439_a(x, y - 1, z);
		if (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d) return false;
		for (int dy = 0; dy <= height + 1; ++dy) {
			int r = dy >= height - radius ? radius : 0;
			for (int dx = -r; dx <= r; ++dx)
				for (int dz = -r; dz <= r; ++dz) if (!func_150523_a(world.func_147439_a(x + dx, y + dy, z + dz))) return false;
		}
		func_150515_a(world, x, y - 1, z, Blocks.field_150346_d);
		for (int dy = height - radius; dy <= height; ++dy) {
			int r = dy == height ? radius - 1 : radius;
			for (int dx = -r; dx <= r; ++dx)
				for (int dz = -r; dz <= r; ++dz) {
					if (world.func_147439_a(x + dx, y + dy, z + dz).func_149688_o() == Material.field_151579_a) func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t);
				}
		}
		for (int dy = 0; dy < height; ++dy) func_150515_a(world, x, y + dy, z, Blocks.field_150364_r);
		return true;
	}
}
