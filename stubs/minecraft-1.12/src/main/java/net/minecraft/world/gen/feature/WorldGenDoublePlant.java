// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Tries 64 spots around the position and puts the set double plant wherever it can stand. */
public class WorldGenDoublePlant extends WorldGenerator {
	private BlockDoublePlant.EnumPlantType plantType;

	public void func_180710_a(BlockDoublePlant.EnumPlantType type) { this.plantType = type; }

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		boolean placed = false;
		for (int i = 0; i < 64; ++i) {
			BlockPos p = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(p) && p.func_177956_o() < 254 && Blocks.field_150398_cm.func_176196_c(world, p)) {
				Blocks.field_150398_cm.func_176491_a(world, p, plantType, 2);
				placed = true;
			}
		}
		return placed;
	}
}
