/*
 * Checks that the mod's NEI plugin loads when the mod is loaded on the client side. It reads what
 * the plugin left in NEI's static `API` lists: hidden items, overlay identifiers and offsets, and
 * the recipe and usage handlers. It then queries the two handlers against the mod's own recipe
 * registries, `BuilderRecipes` and `MeltSpinnerRecipes`. The handler counts the test expects are
 * taken from those registries, so a recipe added to either one must also be visible through NEI.
 */
package com.zalvovik.arkif.hoverboardmod;

import static org.junit.Assert.*;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiBuilder;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.crafting.MeltSpinnerRecipes;
import com.zalvovik.arkif.hoverboardmod.crafting.builder.BuilderRecipes;
import com.zalvovik.arkif.hoverboardmod.crafting.builder.IRecipeHoverboard;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.nei.HoverboardBuilderRecipeHandler;
import com.zalvovik.arkif.hoverboardmod.nei.MeltSpinnerRecipeHandler;
import com.zalvovik.arkif.hoverboardmod.nei.NEIHoverboardConfig;

import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** NEI, started with the client, loads the mod's plugin: hidden items, the builder and melt spinner handlers and overlays. */
public class NeiTest extends MachineTestBase {

	/**
	 * Compares by item identity against every stack in `API.hiddenItems`, so a hidden stack of any
	 * size or damage counts; if the list is empty the answer is false.
	 */
	private static boolean hidden(Item item) {
		for (ItemStack stack : API.hiddenItems)
			if (stack.func_77973_b() == item) return true;
		return false;
	}

	@Test
	public void neiLoadsThePluginAndItsHandlersFindTheRecipes() {
		load(Side.CLIENT);
		// The mod's configuration must be the first plugin NEI holds; any plugin registered ahead
		// of it fails this.
		assertTrue(NEIClientConfig.plugins.get(0) instanceof NEIHoverboardConfig);
		assertTrue(hidden(Item.func_150898_a(HoverboardModBlocks.lightSource)));
		assertTrue(hidden(HoverboardModItems.hoverboardIcon));
		assertTrue(hidden(HoverboardModItems.hoverboardCapacityUpgrade));
		assertFalse(hidden(HoverboardModItems.hoverboard));
		assertEquals("recipe.builder", API.overlayIdents.get(GuiBuilder.class));
		assertEquals("recipe.meltSpinner", API.overlayIdents.get(GuiMeltSpinner.class));
		// The melt spinner overlay offset is pinned exactly; changing the GUI layout means
		// updating these two numbers.
		assertArrayEquals(new int[] {5, 16}, API.overlayOffsets.get(GuiMeltSpinner.class));
		// Exactly two handlers of each kind are expected, stored builder first and spinner second,
		// which the casts below depend on; a reordering throws `ClassCastException`.
		assertEquals(2, API.recipeHandlers.size());
		assertEquals(2, API.usageHandlers.size());
		TemplateRecipeHandler builder = (HoverboardBuilderRecipeHandler) API.recipeHandlers.get(0);
		TemplateRecipeHandler spinner = (MeltSpinnerRecipeHandler) API.recipeHandlers.get(1);

		// The builder's arrow lists every builder recipe; an item's recipe and its uses are found.
		List recipes = BuilderRecipes.getInstance().getRecipeList();
		// The `recipe.builder` identifier must list as many recipes as the registry holds.
		assertEquals(recipes.size(), builder.getRecipeHandler("recipe.builder").numRecipes());
		// If several recipes match `item.hoverboard`, the last one wins; if none match, `board`
		// stays null and the lookup below throws.
		IRecipeHoverboard board = null;
		for (Object recipe : recipes)
			if (((IRecipeHoverboard) recipe).getRecipeOutput().func_77973_b().func_77658_a().equals("item.hoverboard")) board = (IRecipeHoverboard) recipe;
		ICraftingHandler made = builder.getRecipeHandler("item", board.getRecipeOutput());
		assertEquals(1, made.numRecipes());
		assertSame(board.getRecipeOutput().func_77973_b(), made.getResultStack(0).item.func_77973_b());
		List<PositionedStack> grid = made.getIngredientStacks(0);
		// The hoverboard recipe yields 16 positioned ingredient stacks.
		assertEquals(16, grid.size());
		// The 16th stack, index 15, must sit at x = 3 + 3 * 18 = 57, an offset of 3 plus three
		// steps of 18.
		assertEquals(3 + 3 * 18, grid.get(15).relx);
		// The first ingredient must be used by more than one builder recipe.
		assertTrue(builder.getUsageHandler("item", grid.get(0).item).numRecipes() > 1);
		// Aerogel is not the output of any builder recipe, so the lookup finds nothing.
		assertEquals(0, builder.getRecipeHandler("item", new ItemStack(HoverboardModItems.aerogel)).numRecipes());

		// Mesophase pitch spins into pitch fibres.
		Map.Entry<ItemStack, ItemStack> spun = MeltSpinnerRecipes.instance().getSpinningList().entrySet().iterator().next();
		assertEquals("item.pitchFibres", spun.getValue().func_77973_b().func_77658_a());
		ICraftingHandler fibres = spinner.getRecipeHandler("item", spun.getValue());
		assertEquals(1, fibres.numRecipes());
		assertSame(spun.getKey().func_77973_b(), fibres.getIngredientStacks(0).get(0).item.func_77973_b());
		// The usage lookup goes through the second usage handler, and the input must have exactly
		// one use.
		assertEquals(1, ((MeltSpinnerRecipeHandler) API.usageHandlers.get(1)).getUsageHandler("item", spun.getKey()).numRecipes());
		assertEquals(1, spinner.getRecipeHandler("recipe.meltSpinner").numRecipes());
	}
}
