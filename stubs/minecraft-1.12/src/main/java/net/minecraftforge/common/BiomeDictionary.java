// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Tags biomes with types (FOREST, HOT, ...) and finds the biomes of a type. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> biomeTypes = new LinkedHashMap<Biome, Set<Type>>();
	private static Map<Biome, Set<Type>> vanilla;

	public static final class Type {
		private static final Map<String, Type> byName = new HashMap<String, Type>();
		public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), SPARSE = new Type("SPARSE"), DENSE = new Type("DENSE"),
				WET = new Type("WET"), DRY = new Type("DRY"), SAVANNA = new Type("SAVANNA"), CONIFEROUS = new Type("CONIFEROUS"),
				JUNGLE = new Type("JUNGLE"), SPOOKY = new Type("SPOOKY"), DEAD = new Type("DEAD"), LUSH = new Type("LUSH"),
				NETHER = new Type("NETHER"), END = new Type("END"), MUSHROOM = new Type("MUSHROOM"), MAGICAL = new Type("MAGICAL"),
				RARE = new Type("RARE"), OCEAN = new Type("OCEAN"), RIVER = new Type("RIVER"), WATER = new Type("WATER"),
				MESA = new Type("MESA"), FOREST = new Type("FOREST"), PLAINS = new Type("PLAINS"), MOUNTAIN = new Type("MOUNTAIN"),
				HILLS = new Type("HILLS"), SWAMP = new Type("SWAMP"), SANDY = new Type("SANDY"), SNOWY = new Type("SNOWY"),
				WASTELAND = new Type("WASTELAND"), BEACH = new Type("BEACH"), VOID = new Type("VOID");

		private final String name;

		private Type(String name) {
			this.name = name;
			byName.put(name, this);
		}

		public String getName() { return name; }
		@Override public String toString() { return name; }

		public static Type getType(String name, Type... subTypes) {
			Type t = byName.get(name.toUpperCase());
			return t != null ? t : new Type(name.toUpperCase());
		}
	}

	public static void addTypes(Biome biome, Type... types) {
		Set<Type> s = biomeTypes.computeIfAbsent(biome, b -> new LinkedHashSet<Type>());
		Collections.addAll(s, types);
	}

	public static Set<Biome> getBiomes(Type type) {
		Set<Biome> s = new LinkedHashSet<Biome>();
		for (Map.Entry<Biome, Set<Type>> e : biomeTypes.entrySet()) if (e.getValue().contains(type)) s.add(e.getKey());
		return ImmutableSet.copyOf(s);
	}

	public static Set<Type> getTypes(Biome biome) {
		Set<Type> s = biomeTypes.get(biome);
		return s == null ? ImmutableSet.<Type>of() : ImmutableSet.copyOf(s);
	}

	public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }
	public static boolean hasAnyType(Biome biome) { return biomeTypes.containsKey(biome); }
	public static boolean areSimilar(Biome a, Biome b) {
		for (Type t : getTypes(a)) if (getTypes(b).contains(t)) return true;
		return false;
	}

	/** Stand-in host: remembers the vanilla tags (end of bootstrap) and goes back to them on reset. */
	public static void freezeVanilla() {
		vanilla = new LinkedHashMap<Biome, Set<Type>>();
		for (Map.Entry<Biome, Set<Type>> e : biomeTypes.entrySet()) vanilla.put(e.getKey(), new LinkedHashSet<Type>(e.getValue()));
	}

	public static void resetToVanilla() {
		biomeTypes.clear();
		if (vanilla != null) for (Map.Entry<Biome, Set<Type>> e : vanilla.entrySet()) biomeTypes.put(e.getKey(), new LinkedHashSet<Type>(e.getValue()));
	}
}
