// Stand-in for NotEnoughItems's API (not the real mod): only what this project calls.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;

import java.util.List;

/** The recipes one handler found for a look-up, as NEI lists them. */
public interface IRecipeHandler
{
	String getRecipeName();

	int numRecipes();

	PositionedStack getResultStack(int recipe);

	List<PositionedStack> getIngredientStacks(int recipe);
}
