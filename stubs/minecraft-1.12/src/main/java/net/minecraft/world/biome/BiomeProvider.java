// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.BiomeManager;

/**
 * Lays biomes out in 64x64-block areas: each area gets a climate (desert, warm, cool, icy, skipping
 * empty ones) and then one of that climate's BiomeManager entries, picked by weight, from the seed.
 */
public class BiomeProvider {
	private final long seed;

	public BiomeProvider(long seed) { this.seed = seed; }

	public Biome func_180631_a(BlockPos pos) { return func_180300_a(pos, Biomes.field_76772_c); }

	public Biome func_180300_a(BlockPos pos, Biome fallback) {
		int ax = pos.func_177958_n() >> 6, az = pos.func_177952_p() >> 6;
		Random r = new Random(seed ^ (ax * 341873128712L) ^ (az * 132897987541L));
		BiomeManager.BiomeType[] types = BiomeManager.BiomeType.values();
		int start = r.nextInt(types.length);
		for (int i = 0; i < types.length; i++) {
			ImmutableList<BiomeManager.BiomeEntry> entries = BiomeManager.getBiomes(types[(start + i) % types.length]);
			if (entries != null && !entries.isEmpty()) {
				List<BiomeManager.BiomeEntry> l = entries;
				return WeightedRandom.func_76271_a(r, l).biome;
			}
		}
		return fallback;
	}
}
