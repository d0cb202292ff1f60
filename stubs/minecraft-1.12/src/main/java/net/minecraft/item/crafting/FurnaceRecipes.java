// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/** What each input smelts into, and the experience it gives. */
public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

	public void func_151396_a(Item input, ItemStack output, float xp) { func_151394_a(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp); }
	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		// A conflicting input is stored anyway, though lookup returns the earlier one; Forge skips
		// such a recipe.
		smeltingList.put(input, output);
		experienceList.put(output, xp);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) if (matches(stack, e.getKey())) return e.getValue();
		return ItemStack.field_190927_a;
	}

	private boolean matches(ItemStack a, ItemStack key) {
		return key.func_77973_b() == a.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == a.func_77960_j());
	}

	public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }

	/** Stand-in host: forgets every smelting recipe (the stand-in has no vanilla ones). */
	public void clear() {
		smeltingList.clear();
		experienceList.clear();
	}
}
