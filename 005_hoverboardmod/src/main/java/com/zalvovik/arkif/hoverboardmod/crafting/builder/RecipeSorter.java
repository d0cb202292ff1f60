/*
 * Orders shaped recipes before shapeless ones; otherwise the larger getRecipeSize comes first. For
 * example, sizes 16 and 9 compare as -1, putting 16 ahead, and equal sizes give 0.
 */
package com.zalvovik.arkif.hoverboardmod.crafting.builder;

import java.util.Comparator;

public class RecipeSorter implements Comparator {

	public int compareRecipes(IRecipeHoverboard recipeA, IRecipeHoverboard recipeB) {
		return recipeA instanceof ShapelessRecipesHoverboard && recipeB instanceof ShapedRecipesHoverboard ? 1 : 
			   (recipeB instanceof ShapelessRecipesHoverboard && recipeA instanceof ShapedRecipesHoverboard ? -1 : 
				   (recipeB.getRecipeSize() < recipeA.getRecipeSize() ? -1 : 
					   (recipeB.getRecipeSize() > recipeA.getRecipeSize() ? 1 : 0)));
	}
	
	@Override
	public int compare(Object recipeA, Object recipeB) {
		return this.compareRecipes((IRecipeHoverboard)recipeA, (IRecipeHoverboard)recipeB);
	}

}
