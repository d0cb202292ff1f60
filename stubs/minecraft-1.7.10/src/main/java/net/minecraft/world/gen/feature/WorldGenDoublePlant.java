// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** Tall two-block plants of a type (lower half metadata the type, upper half 8) on free spots of grass. */
public class WorldGenDoublePlant extends WorldGenerator {
	private int type;

	public void func_150548_a(int type) {
		this.type = type;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		boolean placed = false;
		for (int i = 0; i < 64; ++i) {
			int px = x + rand.nextInt(8) - rand.nextInt(8), py = y + rand.nextInt(4) - rand.nextInt(4), pz = z + rand.nextInt(8) - rand.nextInt(8);
			// Only grass counts as ground here, unlike the game's double plant, which also stands
			// on dirt and farmland.
			if (py < 254 && world.func_147439_a(px, py, pz).func_149688_o() == Material.field_151579_a
					&& world.func_147439_a(px, py + 1, pz).func_149688_o() == Material.field_151579_a && world.func_147439_a(px, py - 1, pz) == Blocks.field_150349_c) {
				world.func_147465_d(px, py, pz, Blocks.field_150398_cm, type, 2);
				world.func_147465_d(px, py + 1, pz, Blocks.field_150398_cm, 8, 2);
				placed = true;
			}
		}
		return placed;
	}
}
