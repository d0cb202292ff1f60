// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Every column has the same biome. */
public class BiomeProviderSingle extends BiomeProvider {
	private final Biome biome;

	public BiomeProviderSingle(Biome biome) {
		super(0L);
		this.biome = biome;
	}

	@Override public Biome func_180631_a(BlockPos pos) { return biome; }
	@Override public Biome func_180300_a(BlockPos pos, Biome fallback) { return biome; }
}
