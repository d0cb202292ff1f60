// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps the model location each item (and metadata) is set to show. */
public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null) throw new NullPointerException("Item must not be null");
		customModels.computeIfAbsent(item, i -> new LinkedHashMap<Integer, ModelResourceLocation>()).put(metadata, model);
	}

	/** The locations set so far (stand-in accessor). */
	public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() { return customModels; }

	/** Stand-in host: forgets the locations (a new load). */
	public static void reset() { customModels.clear(); }
}
