// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.WeightedRandomChestContent;

/**
 * The loot of the game's generated chests by category: weighted contents.
 * The stand-in holds only what mods add (the loader resets it).
 */
public class ChestGenHooks {
	public static final String DUNGEON_CHEST = "dungeonChest";
	private static final Map<String, ChestGenHooks> chestInfo = new LinkedHashMap<String, ChestGenHooks>();

	private final String category;
	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public ChestGenHooks(String category) {
		this.category = category;
	}

	/** Host: forgets every category. */
	public static void reset() {
		chestInfo.clear();
	}

	/** The category's hooks (made when first asked for). */
	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks info = chestInfo.get(category);
		if (info == null) chestInfo.put(category, info = new ChestGenHooks(category));
		return info;
	}

	/** Host: the categories by name. */
	public static Map<String, ChestGenHooks> getCategories() {
		return chestInfo;
	}

	public String getCategory() {
		return category;
	}

	public void addItem(WeightedRandomChestContent item) {
		contents.add(item);
		Loader.own(item);
	}

	public WeightedRandomChestContent[] getItems(Random rand) {
		return contents.toArray(new WeightedRandomChestContent[0]);
	}
}
