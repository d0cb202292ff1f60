// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.layer;

/** One step of biome generation: a grid of ints (biome ids) from its parent layer's grid, with its own seeded randomness. */
public abstract class GenLayer {
	private long worldGenSeed;
	protected GenLayer field_75909_a;
	private long chunkSeed;
	protected long field_75907_b;

	public GenLayer(long seed) {
		field_75907_b = seed * 6364136223846793005L + 1442695040888963407L;
	}

	public void func_75905_a(long seed) {
		worldGenSeed = seed ^ field_75907_b;
		if (field_75909_a != null) field_75909_a.func_75905_a(seed);
	}

	public void func_75903_a(long x, long z) {
		chunkSeed = worldGenSeed * 31L + x * 1000003L + z;
	}

	/** The next number below the bound from the cell's seed. */
	protected int func_75902_a(int bound) {
		chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L;
		int value = (int) ((chunkSeed >> 24) % bound);
		return value < 0 ? value + bound : value;
	}

	public abstract int[] func_75904_a(int x, int z, int width, int depth);
}
