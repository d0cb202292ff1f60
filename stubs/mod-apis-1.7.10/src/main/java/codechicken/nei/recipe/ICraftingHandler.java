// Stand-in for NotEnoughItems's API (not the real mod): only what this project calls.
package codechicken.nei.recipe;

/** Answers "how is this made": a handler holding the recipes for outputId ("item" with an ItemStack, or an overlay id). */
public interface ICraftingHandler extends IRecipeHandler
{
}
