// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The crafting recipes (only those the mods add: the stand-in has none of the game's own). */
public class CraftingManager {
	private static final CraftingManager field_77595_a = new CraftingManager();
	private final List field_77597_b = new ArrayList();

	public static CraftingManager func_77594_a() {
		return field_77595_a;
	}

	/** Host: forgets every recipe (the loader resets the registries before loading mods). */
	public static void reset() {
		field_77595_a.field_77597_b.clear();
	}

	/** Adds a shaped recipe: pattern rows, then character / (ItemStack | Item | Block) pairs. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... parts) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		if (parts[i] instanceof String[]) {
			for (String row : (String[])parts[i++]) rows.add(row);
		} else {
			while (parts[i] instanceof String) rows.add((String)parts[i++]);
		}
		int width = 0;
		for (String row : rows) width = Math.max(width, row.length());
		java.util.Map<Character, ItemStack> keys = new java.util.HashMap<Character, ItemStack>();
		for (; i + 1 < parts.length; i += 2) keys.put((Character)parts[i], toStack(parts[i + 1], false));
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++) {
			String row = rows.get(y);
			for (int x = 0; x < row.length(); x++) {
				ItemStack s = keys.get(row.charAt(x));
				items[x + y * width] = s == null ? null : s.func_77946_l();
			}
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		field_77597_b.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... parts) {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object part : parts) {
			ItemStack s = toStack(part, true);
			if (s == null) throw new IllegalArgumentException("Invalid shapeless recipe part: " + part);
			items.add(s);
		}
		field_77597_b.add(new ShapelessRecipes(output, items));
	}

	private static ItemStack toStack(Object o, boolean shapeless) {
		if (o instanceof ItemStack) return ((ItemStack)o).func_77946_l();
		if (o instanceof Item) return new ItemStack((Item)o);
		if (o instanceof Block) return new ItemStack((Block)o, 1, shapeless ? 0 : 32767);
		return null;
	}

	/** The result of the first recipe matching the grid, or null. */
	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		// Minecraft first turns two damaged copies of one item into a repaired one; this stub has
		// no such step.
		for (Object o : field_77597_b) {
			IRecipe recipe = (IRecipe)o;
			if (recipe.func_77569_a(grid, world)) return recipe.func_77572_b(grid);
		}
		return null;
	}

	public List func_77592_b() {
		return field_77597_b;
	}
}
