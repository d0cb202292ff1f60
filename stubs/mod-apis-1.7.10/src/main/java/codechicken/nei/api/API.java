// Stand-in for NotEnoughItems's API (not the real mod): only what this project calls.
package codechicken.nei.api;

import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

/**
 * What plugins tell NEI. NEI's lists are kept here (public, read by tests): hidden items, recipe
 * and usage handlers, and the GUI overlays (screen class to overlay id, and to its offset when given).
 */
public class API
{
	public static final List<ItemStack> hiddenItems = new ArrayList<ItemStack>();
	public static final List<ICraftingHandler> recipeHandlers = new ArrayList<ICraftingHandler>();
	public static final List<IUsageHandler> usageHandlers = new ArrayList<IUsageHandler>();
	public static final Map<Class<? extends GuiContainer>, String> overlayIdents = new LinkedHashMap<Class<? extends GuiContainer>, String>();
	public static final Map<Class<? extends GuiContainer>, int[]> overlayOffsets = new LinkedHashMap<Class<? extends GuiContainer>, int[]>();

	public static void hideItem(ItemStack item)
	{
		hiddenItems.add(item);
	}

	public static void registerRecipeHandler(ICraftingHandler handler)
	{
		recipeHandlers.add(handler);
	}

	public static void registerUsageHandler(IUsageHandler handler)
	{
		usageHandlers.add(handler);
	}

	/** The overlay (a recipe's ingredients laid over the slots) of recipes with this id on this screen. */
	public static void registerGuiOverlay(Class<? extends GuiContainer> classz, String ident)
	{
		// No offset is stored for this form here; NEI gives it a default offset.
		overlayIdents.put(classz, ident);
	}

	/** The same, with the offset of the recipe's slots against the screen's. */
	public static void registerGuiOverlay(Class<? extends GuiContainer> classz, String ident, int x, int y)
	{
		overlayIdents.put(classz, ident);
		overlayOffsets.put(classz, new int[] {x, y});
	}

	/** Empties the lists, as a new start of NEI finds them. */
	public static void reset()
	{
		hiddenItems.clear();
		recipeHandlers.clear();
		usageHandlers.clear();
		overlayIdents.clear();
		overlayOffsets.clear();
	}
}
