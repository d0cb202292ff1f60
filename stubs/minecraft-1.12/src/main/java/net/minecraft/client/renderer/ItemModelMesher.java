// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Which model location each item (and metadata) shows. */
public class ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();
	private final ModelManager modelManager;

	public ItemModelMesher(ModelManager modelManager) { this.modelManager = modelManager; }

	/**
	 * The game also caches the baked model for this location.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) { locations.computeIfAbsent(item, i -> new LinkedHashMap<Integer, ModelResourceLocation>()).put(meta, location); }

	/** The registered locations (stand-in accessor). */
	public Map<Item, Map<Integer, ModelResourceLocation>> getLocations() { return locations; }
}
