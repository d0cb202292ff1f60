// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

/** The biomes world generation picks from, by climate, with weights. reset() brings back the game's lists. */
public class BiomeManager {
	public static ArrayList<BiomeEntry> warmBiomes = new ArrayList<BiomeEntry>();

	static {
		reset();
	}

	public static void reset() {
		// Forge's warm list also holds extreme hills and swampland.
		warmBiomes.clear();
		warmBiomes.add(new BiomeEntry(BiomeGenBase.field_76767_f, 10));
		warmBiomes.add(new BiomeEntry(BiomeGenBase.field_150585_R, 10));
		warmBiomes.add(new BiomeEntry(BiomeGenBase.field_76772_c, 10));
		warmBiomes.add(new BiomeEntry(BiomeGenBase.field_150583_P, 10));
	}

	public static class BiomeEntry extends WeightedRandom.Item {
		public final BiomeGenBase biome;

		public BiomeEntry(BiomeGenBase biome, int weight) {
			super(weight);
			this.biome = biome;
		}
	}
}
