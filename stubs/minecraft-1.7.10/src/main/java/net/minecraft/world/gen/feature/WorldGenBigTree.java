// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/** A big oak: trunk of 8 to 12 logs and a wide crown. */
public class WorldGenBigTree extends WorldGenAbstractTree {
	public WorldGenBigTree(boolean notify) {
		super(notify);
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		// The scales from func_76487_a are ignored; the game's big oak sizes itself by them.
		return growTree(world, x, y, z, rand.nextInt(5) + 8, 3);
	}
}
