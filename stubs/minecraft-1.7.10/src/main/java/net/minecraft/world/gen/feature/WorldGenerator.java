// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** Builds something into a world at a place; false when the place won't do. */
public abstract class WorldGenerator {
	private final boolean doBlockNotify;

	public WorldGenerator() {
		this(false);
	}

	public WorldGenerator(boolean notify) {
		doBlockNotify = notify;
	}

	public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);

	public void func_76487_a(double scaleX, double scaleY, double scaleZ) {
	}

	protected void func_150515_a(World world, int x, int y, int z, Block block) {
		func_150516_a(world, x, y, z, block, 0);
	}

	protected void func_150516_a(World world, int x, int y, int z, Block block, int meta) {
		world.func_147465_d(x, y, z, block, meta, doBlockNotify ? 3 : 2);
	}
}
