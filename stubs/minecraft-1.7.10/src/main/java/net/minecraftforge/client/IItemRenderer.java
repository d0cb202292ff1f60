// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/** A mod's drawing of an item (in hand, on the ground, in an inventory), registered with MinecraftForgeClient. */
public interface IItemRenderer {
	/** Where the item is drawn. */
	public enum ItemRenderType {
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY, FIRST_PERSON_MAP
	}

	/** Optional parts of the drawing the renderer may ask the game to do for it. */
	public enum ItemRendererHelper {
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	/**
	 * ItemRendererHelper has no constants here, unlike Forge's, so helper can only be null.
	 */
	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
