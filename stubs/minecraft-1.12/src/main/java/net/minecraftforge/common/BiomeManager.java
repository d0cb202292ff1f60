// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

/** The biomes world generation picks from, by climate and weight (see BiomeProvider). */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
	private static Map<BiomeType, List<BiomeEntry>> vanilla;

	static {
		for (BiomeType t : BiomeType.values()) biomes.put(t, new ArrayList<BiomeEntry>());
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) { biomes.get(type).add(entry); }

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) { return ImmutableList.copyOf(biomes.get(type)); }

	/** Stand-in host: remembers the vanilla lists (end of bootstrap) and goes back to them on reset. */
	public static void freezeVanilla() {
		vanilla = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
		for (BiomeType t : BiomeType.values()) vanilla.put(t, new ArrayList<BiomeEntry>(biomes.get(t)));
	}

	public static void resetToVanilla() {
		for (BiomeType t : BiomeType.values()) {
			biomes.get(t).clear();
			if (vanilla != null) biomes.get(t).addAll(vanilla.get(t));
		}
	}

	public enum BiomeType { DESERT, WARM, COOL, ICY }

	public static class BiomeEntry extends WeightedRandom.Item {
		public final Biome biome;

		public BiomeEntry(Biome biome, int weight) {
			super(weight);
			this.biome = biome;
		}

		@Override public String toString() { return biome.getRegistryName() + ":" + field_76292_a; }
	}
}
