// Stand-in for NotEnoughItems's API (not the real mod): only what this project calls.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

/**
 * The usual base of a recipe handler: a look-up makes a fresh handler ({@link #newInstance}) and
 * fills its {@link #arecipes} through the load methods, which subclasses override. An outputId of
 * "item" carries one ItemStack. Drawing does nothing here.
 */
public abstract class TemplateRecipeHandler implements ICraftingHandler, IUsageHandler
{
	/** One recipe as shown: its result, ingredients and other stacks. */
	public abstract class CachedRecipe
	{
		public abstract PositionedStack getResult();

		public List<PositionedStack> getIngredients()
		{
			PositionedStack ingredient = this.getIngredient();
			return ingredient == null ? new ArrayList<PositionedStack>() : new ArrayList<PositionedStack>(Collections.singletonList(ingredient));
		}

		public PositionedStack getIngredient()
		{
			return null;
		}
	}

	/** A screen area that, clicked, shows the recipes of outputId (nothing is clicked here, so it keeps nothing). */
	public static class RecipeTransferRect
	{
		public RecipeTransferRect(Rectangle rect, String outputId, Object... results)
		{
		}
	}

	public ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();
	public LinkedList<RecipeTransferRect> transferRects = new LinkedList<RecipeTransferRect>();

	public TemplateRecipeHandler()
	{
		this.loadTransferRects();
	}

	public void loadTransferRects()
	{
	}

	public abstract String getGuiTexture();

	public String getOverlayIdentifier()
	{
		return null;
	}

	public Class<? extends GuiContainer> getGuiClass()
	{
		return null;
	}

	/** A fresh handler of the same class for one look-up. */
	public TemplateRecipeHandler newInstance()
	{
		try
		{
			return this.getClass().newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void loadCraftingRecipes(String outputId, Object... results)
	{
		if (outputId.equals("item"))
		{
			this.loadCraftingRecipes((ItemStack)results[0]);
		}
	}

	public void loadCraftingRecipes(ItemStack result)
	{
	}

	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		if (inputId.equals("item"))
		{
			this.loadUsageRecipes((ItemStack)ingredients[0]);
		}
	}

	public void loadUsageRecipes(ItemStack ingredient)
	{
	}

	public ICraftingHandler getRecipeHandler(String outputId, Object... results)
	{
		TemplateRecipeHandler handler = this.newInstance();
		handler.loadCraftingRecipes(outputId, results);
		return handler;
	}

	public IUsageHandler getUsageHandler(String inputId, Object... ingredients)
	{
		TemplateRecipeHandler handler = this.newInstance();
		handler.loadUsageRecipes(inputId, ingredients);
		return handler;
	}

	@Override
	public int numRecipes()
	{
		return this.arecipes.size();
	}

	@Override
	public PositionedStack getResultStack(int recipe)
	{
		return this.arecipes.get(recipe).getResult();
	}

	@Override
	public List<PositionedStack> getIngredientStacks(int recipe)
	{
		return this.arecipes.get(recipe).getIngredients();
	}
}
