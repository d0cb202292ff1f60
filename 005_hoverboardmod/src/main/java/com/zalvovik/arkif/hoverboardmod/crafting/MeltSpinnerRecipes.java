package com.zalvovik.arkif.hoverboardmod.crafting;

import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * The melt spinner's recipes, one input item to one result, each with the experience given when
 * the result is taken out: mesophase pitch is spun into pitch fibres, which nothing else makes.
 */
public class MeltSpinnerRecipes {

	private static final MeltSpinnerRecipes instance = new MeltSpinnerRecipes();

	private Map<ItemStack, ItemStack> spinningList = new HashMap<ItemStack, ItemStack>();
	private Map<ItemStack, Float> experienceList = new HashMap<ItemStack, Float>();

	public static MeltSpinnerRecipes instance() {
		return instance;
	}

	private MeltSpinnerRecipes() {
		this.addSpinning(new ItemStack(HoverboardModItems.mesophasePitch), new ItemStack(HoverboardModItems.pitchFibres), 0.5F);
	}

	public void addSpinning(ItemStack input, ItemStack result, float experience) {
		this.spinningList.put(input, result);
		this.experienceList.put(result, Float.valueOf(experience));
	}

	/**
	 * The result for the input stack, or null when it has no recipe.
	 */
	public ItemStack getSmeltingResult(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> entry : this.spinningList.entrySet()) {
			if (matches(input, entry.getKey())) {
				return entry.getValue();
			}
		}
		return null;
	}

	/**
	 * The experience for one result item, 0 when the stack is no recipe's result.
	 */
	public float getSpinningExperience(ItemStack result) {
		for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
			if (matches(result, entry.getKey())) {
				return entry.getValue().floatValue();
			}
		}
		return 0.0F;
	}

	public Map<ItemStack, ItemStack> getSpinningList() {
		return this.spinningList;
	}

	/**
	 * Same item, and same damage unless the recipe stack's damage is the wildcard 32767.
	 */
	private static boolean matches(ItemStack stack, ItemStack recipeStack) {
		return stack.func_77973_b() == recipeStack.func_77973_b() && (recipeStack.func_77960_j() == 32767 || recipeStack.func_77960_j() == stack.func_77960_j());
	}
}
