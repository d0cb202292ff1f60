// Stand-in for NotEnoughItems's API (not the real mod): only what this project calls.
package codechicken.nei.recipe;

/** Answers "what is this used in": a handler holding the recipes that take the ingredients. */
public interface IUsageHandler extends IRecipeHandler
{
}
