// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

/**
 * A name-keyed registry with ids in registration order. The entries present when the vanilla
 * bootstrap ends are kept by {@link #resetToVanilla()}; later (mod) entries are dropped.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final LinkedHashMap<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
	private final Map<V, Integer> ids = new LinkedHashMap<V, Integer>();
	private final Consumer<V> onAdd;
	private int vanillaCount;

	public ForgeRegistry(ResourceLocation name, Class<V> superType, Consumer<V> onAdd) {
		this.name = name;
		this.superType = superType;
		this.onAdd = onAdd;
	}

	@Override public Class<V> getRegistrySuperType() { return superType; }

	@Override
	public void register(V value) {
		if (value == null) throw new NullPointerException("Can't add null-object to the registry, name " + name);
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		// A second entry under a taken name silently replaces the first and keeps its id, where
		// Forge rejects a reused name unless the registry allows overrides.
		V old = entries.put(key, value);
		int id = old != null ? ids.remove(old) : nextId();
		ids.put(value, id);
		if (onAdd != null) onAdd.accept(value);
	}

	/** Registers with a fixed id, as vanilla objects with numeric ids (potions) have. */
	public void registerWithId(V value, int id) {
		register(value);
		ids.put(value, id);
	}

	private int nextId() {
		int max = -1;
		for (int i : ids.values()) max = Math.max(max, i);
		return max + 1;
	}

	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public ResourceLocation getKey(V value) { return ids.containsKey(value) ? value.getRegistryName() : null; }
	@Override public List<V> getValues() { return new ArrayList<V>(entries.values()); }
	@Override public Iterator<V> iterator() { return getValues().iterator(); }

	public int getID(V value) { Integer i = ids.get(value); return i == null ? -1 : i; }
	public V getValue(int id) {
		for (Map.Entry<V, Integer> e : ids.entrySet()) if (e.getValue() == id) return e.getKey();
		return null;
	}

	/** Marks the present entries as the vanilla ones (end of the bootstrap). */
	public void freezeVanilla() { vanillaCount = entries.size(); }

	/** Entries registered after the vanilla bootstrap. */
	public List<V> getModValues() {
		List<V> all = getValues();
		return all.subList(vanillaCount, all.size());
	}

	public void resetToVanilla() {
		for (V v : getModValues()) {
			entries.remove(v.getRegistryName());
			ids.remove(v);
		}
	}
}
