// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Decorates a chunk (the 16x16 area 8 blocks in from the given corner) with the counted trees,
 * flowers and tall grass, each at a random column's surface.
 */
public class BiomeDecorator {
	public boolean field_185425_a;
	public int field_76832_z;
	public float field_189870_A = 0.1F;
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76799_E;
	public boolean field_76808_K = true;

	public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos) {
		if (field_185425_a) throw new RuntimeException("Already decorating");
		field_185425_a = true;
		try {
			// Only trees, flowers and grass here; the real decorator also adds ores, sand, clay
			// and reeds.
			int trees = field_76832_z + (rand.nextFloat() < field_189870_A ? 1 : 0);
			for (int i = 0; i < trees; ++i) {
				BlockPos top = world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
				biome.func_150567_a(rand).func_180709_b(world, rand, top);
			}
			for (int i = 0; i < field_76802_A; ++i) {
				BlockPos top = world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
				biome.plantFlower(world, rand, top);
			}
			for (int i = 0; i < field_76803_B; ++i) {
				BlockPos top = world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
				if (world.func_175623_d(top) && Blocks.field_150329_H.func_176196_c(world, top))
					world.func_180501_a(top, Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS), 2);
			}
		} finally {
			field_185425_a = false;
		}
	}
}
