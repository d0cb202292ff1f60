// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

/** Smelting: input stack to result and experience (only what the mods add). Damage 32767 in an input takes any. */
public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map field_77604_b = new LinkedHashMap();
	private final Map field_77605_c = new LinkedHashMap();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	/** Host: forgets every smelting recipe. */
	public static void reset() {
		field_77606_a.field_77604_b.clear();
		field_77606_a.field_77605_c.clear();
	}

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		field_77604_b.put(input, output);
		field_77605_c.put(output, Float.valueOf(xp));
	}

	private static boolean matches(ItemStack key, ItemStack stack) {
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
	}

	public ItemStack func_151395_a(ItemStack stack) {
		if (stack == null) return null;
		for (Object o : field_77604_b.entrySet()) {
			Map.Entry e = (Map.Entry)o;
			if (matches((ItemStack)e.getKey(), stack)) return (ItemStack)e.getValue();
		}
		return null;
	}

	public float func_151398_b(ItemStack result) {
		for (Object o : field_77605_c.entrySet()) {
			Map.Entry e = (Map.Entry)o;
			if (matches((ItemStack)e.getKey(), result)) return ((Float)e.getValue()).floatValue();
		}
		return 0.0F;
	}

	public Map func_77599_b() {
		return field_77604_b;
	}
}
