// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Matches stacks of the same item and damage (WILDCARD_VALUE: any damage). A stack with NBT
 * also needs equal NBT, as Forge's NBT ingredient does.
 */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]) {
		@Override public boolean apply(@Nullable ItemStack stack) { return stack == null || stack.func_190926_b(); }
	};

	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks) { this.matchingStacks = stacks; }

	public ItemStack[] func_193365_a() { return matchingStacks; }

	@Override
	public boolean apply(@Nullable ItemStack stack) {
		if (stack == null) return false;
		for (ItemStack m : matchingStacks) {
			if (m.func_77973_b() != stack.func_77973_b()) continue;
			int meta = m.func_77960_j();
			if (meta != OreDictionary.WILDCARD_VALUE && meta != stack.func_77960_j()) continue;
			if (m.func_77942_o() && !ItemStack.func_77970_a(m, stack)) continue;
			return true;
		}
		return false;
	}

	public static Ingredient func_193367_a(Item item) { return func_193369_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE)); }
	public static Ingredient func_193369_a(ItemStack... stacks) {
		for (ItemStack s : stacks) if (!s.func_190926_b()) return new Ingredient(stacks);
		return field_193370_a;
	}
	public static Ingredient of(Block block) { return func_193369_a(new ItemStack(block, 1, OreDictionary.WILDCARD_VALUE)); }
}
