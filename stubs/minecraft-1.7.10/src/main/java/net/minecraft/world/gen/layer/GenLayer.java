// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.layer;

/** One step of biome generation: a grid of ints (biome ids) from its parent layer's grid. */
public abstract class GenLayer {
	protected GenLayer field_75909_a;

	/**
	 * The seed is ignored, unlike the game, whose layers mix it into their random choices.
	 */
	public GenLayer(long seed) {
	}

	public abstract int[] func_75904_a(int x, int z, int width, int depth);
}
