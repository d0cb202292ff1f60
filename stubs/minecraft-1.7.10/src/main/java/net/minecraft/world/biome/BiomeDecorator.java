// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/** Decorates a chunk of a biome: trees on the surface (per chunk, sometimes one more), then tufts of grass. */
public class BiomeDecorator {
	public int field_76832_z;
	public int field_76803_B = 1;
	public int field_76799_E;
	public boolean field_76808_K = true;
	protected World field_76815_a;

	public void func_150512_a(World world, Random rand, BiomeGenBase biome, int chunkX, int chunkZ) {
		if (field_76815_a != null) throw new RuntimeException("Already decorating!!");
		field_76815_a = world;
		try {
			// Only trees and grass are placed here, while the game's decorator also places ores,
			// flowers, lakes and more.
			int trees = field_76832_z + (rand.nextInt(10) == 0 ? 1 : 0);
			for (int i = 0; i < trees; ++i) {
				int x = chunkX + rand.nextInt(16) + 8, z = chunkZ + rand.nextInt(16) + 8;
				WorldGenAbstractTree tree = biome.func_150567_a(rand);
				tree.func_76487_a(1.0D, 1.0D, 1.0D);
				tree.func_76484_a(world, rand, x, world.func_72976_f(x, z), z);
			}
			for (int i = 0; i < field_76803_B; ++i) {
				int x = chunkX + rand.nextInt(16) + 8, z = chunkZ + rand.nextInt(16) + 8;
				biome.func_76730_b(rand).func_76484_a(world, rand, x, world.func_72976_f(x, z), z);
			}
		} finally {
			field_76815_a = null;
		}
	}
}
