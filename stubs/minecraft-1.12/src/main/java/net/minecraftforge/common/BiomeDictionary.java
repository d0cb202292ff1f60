// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Tags biomes with types (FOREST, PLAINS) and finds the biomes of a type. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> biomeTypes = new LinkedHashMap<Biome, Set<Type>>();
	private static Map<Biome, Set<Type>> vanilla;

	public static final class Type {
		/**
		 * Only two of Forge's many types exist here.
		 */
		public static final Type FOREST = new Type("FOREST"), PLAINS = new Type("PLAINS");

		private final String name;

		private Type(String name) { this.name = name; }

		@Override public String toString() { return name; }
	}

	/**
	 * Forge's addTypes rejects an unregistered biome; this stub doesn't check.
	 */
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
