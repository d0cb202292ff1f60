// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A log trunk on grass or dirt with a round crown of leaves; nothing if it has no room. */
public class WorldGenTrees extends WorldGenAbstractTree {
	private final int minTreeHeight;

	public WorldGenTrees(boolean notify) { this(notify, 4); }
	public WorldGenTrees(boolean notify, int minTreeHeight) {
		super(notify);
		this.minTreeHeight = minTreeHeight;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		int height = rand.nextInt(3) + minTreeHeight;
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 256) return false;
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		// Real trees ask the soil whether it sustains a sapling; here only grass or dirt.
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) return false;
		for (int y = 0; y <= height + 1; ++y) {
			int r = y < height - 2 ? 0 : 1;
			for (int x = -r; x <= r; ++x) for (int z = -r; z <= r; ++z)
				if (!func_150523_a(world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c())) return false;
		}
		func_175921_a(world, pos.func_177977_b());
		for (int y = height - 3; y <= height; ++y) {
			int r = y >= height - 1 ? 1 : 2;
			for (int x = -r; x <= r; ++x) for (int z = -r; z <= r; ++z) {
				BlockPos p = pos.func_177982_a(x, y, z);
				if (world.func_175623_d(p)) func_175906_a(world, p, Blocks.field_150362_t.func_176223_P());
			}
		}
		for (int y = 0; y < height; ++y) func_175906_a(world, pos.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
		return true;
	}
}
