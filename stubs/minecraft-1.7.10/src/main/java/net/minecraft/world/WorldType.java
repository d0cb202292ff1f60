// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world;

import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerZoom;

/** A kind of world offered when a world is created; each new one takes the next free place in field_77139_a. */
public class WorldType {
	public static final WorldType[] field_77139_a = new WorldType[16];
	private final String name;

	/** A new type takes the next free id (a type of the same name, made again, takes that one's place). */
	public WorldType(String name) {
		this(nextId(name), name);
	}

	private WorldType(int id, String name) {
		this.name = name;
		field_77139_a[id] = this;
	}

	/**
	 * Here a name already present reuses its slot and a full table throws, while Forge takes the
	 * next free slot and grows the table when it is full.
	 */
	private static int nextId(String name) {
		for (int i = 0; i < field_77139_a.length; ++i) if (field_77139_a[i] != null && field_77139_a[i].name.equals(name)) return i;
		for (int i = 0; i < field_77139_a.length; ++i) if (field_77139_a[i] == null) return i;
		throw new IllegalStateException("No free world type ids");
	}

	public static WorldType func_77130_a(String name) {
		for (WorldType type : field_77139_a) if (type != null && type.name.equalsIgnoreCase(name)) return type;
		return null;
	}

	/** The layers that turn the land layer into biomes (here: the parent zoomed twice). */
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer) {
		return GenLayerZoom.func_75915_a(1000L, parentLayer, 2);
	}
}
