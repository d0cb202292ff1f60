// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A tuft: the plant on free spots of grass around the place. */
public class WorldGenTallGrass extends WorldGenerator {
	private final Block block;
	private final int meta;

	public WorldGenTallGrass(Block block, int meta) {
		this.block = block;
		this.meta = meta;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		// Unlike the game, y is not first lowered through air and leaves to the ground.
		for (int i = 0; i < 128; ++i) {
			int px = x + rand.nextInt(8) - rand.nextInt(8), py = y + rand.nextInt(4) - rand.nextInt(4), pz = z + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147439_a(px, py, pz).func_149688_o() == Material.field_151579_a && world.func_147439_a(px, py - 1, pz) == Blocks.field_150349_c) {
				world.func_147465_d(px, py, pz, block, meta, 2);
			}
		}
		return true;
	}
}
