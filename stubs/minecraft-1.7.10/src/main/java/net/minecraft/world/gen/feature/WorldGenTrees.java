// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/** An oak: trunk of 4 to 6 logs, a crown of leaves round the top two. */
public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return growTree(world, x, y, z, rand.nextInt(3) + 4, 2);
	}
}
