// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.gen.layer;

/** Smooths the borders between biomes that don't fit together; none of the stand-in's biomes need it, so it passes the parent's grid on. */
public class GenLayerBiomeEdge extends GenLayer {
	public GenLayerBiomeEdge(long seed, GenLayer parent) {
		super(seed);
		field_75909_a = parent;
	}

	public int[] func_75904_a(int x, int z, int width, int depth) {
		return field_75909_a.func_75904_a(x, z, width, depth);
	}
}
