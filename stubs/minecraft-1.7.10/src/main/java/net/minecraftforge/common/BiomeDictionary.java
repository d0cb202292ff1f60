// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

/** Tags biomes with types; the game's biomes come tagged. reset() brings back that start. */
public class BiomeDictionary {
	private static final Map<BiomeGenBase, Set<Type>> types = new LinkedHashMap<BiomeGenBase, Set<Type>>();

	static {
		reset();
	}

	/**
	 * Forge's enum has many more types, such as HOT, COLD and JUNGLE.
	 */
	public enum Type {
		DENSE, SPOOKY, OCEAN, WATER, FOREST, PLAINS
	}

	/**
	 * Tags just six of the game's biomes; Forge tags every vanilla biome.
	 */
	public static void reset() {
		types.clear();
		registerBiomeType(BiomeGenBase.field_76771_b, Type.OCEAN, Type.WATER);
		registerBiomeType(BiomeGenBase.field_150575_M, Type.OCEAN, Type.WATER);
		registerBiomeType(BiomeGenBase.field_76772_c, Type.PLAINS);
		registerBiomeType(BiomeGenBase.field_76767_f, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_150583_P, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_150585_R, Type.SPOOKY, Type.DENSE, Type.FOREST);
	}

	public static boolean registerBiomeType(BiomeGenBase biome, Type... added) {
		if (biome == null) return false;
		Set<Type> set = types.get(biome);
		if (set == null) types.put(biome, set = EnumSet.noneOf(Type.class));
		for (Type type : added) set.add(type);
		return true;
	}

	public static BiomeGenBase[] getBiomesForType(Type type) {
		List<BiomeGenBase> found = new ArrayList<BiomeGenBase>();
		for (Map.Entry<BiomeGenBase, Set<Type>> entry : types.entrySet()) if (entry.getValue().contains(type)) found.add(entry.getKey());
		return found.toArray(new BiomeGenBase[found.size()]);
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		Set<Type> set = types.get(biome);
		return set != null && set.contains(type);
	}
}
