// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A shaped recipe: a width x height pattern placed anywhere in the grid, also mirrored; other cells empty. */
public class ShapedRecipes implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = items;
		this.field_77575_e = output;
	}

	public ItemStack func_77571_b() { return field_77575_e; }

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int dx = 0; dx <= 3 - field_77576_b; dx++) {
			for (int dy = 0; dy <= 3 - field_77577_c; dy++) {
				if (matches(grid, dx, dy, true) || matches(grid, dx, dy, false)) return true;
			}
		}
		return false;
	}

	private boolean matches(InventoryCrafting grid, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - dx, py = y - dy;
				ItemStack want = null;
				if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c) {
					want = field_77574_d[mirror ? field_77576_b - px - 1 + py * field_77576_b : px + py * field_77576_b];
				}
				ItemStack have = grid.func_70463_b(x, y);
				if (!stackMatches(want, have)) return false;
			}
		}
		return true;
	}

	/** A recipe item matches a grid stack of the same item and damage (32767 in the recipe takes any damage). */
	static boolean stackMatches(ItemStack want, ItemStack have) {
		if (want == null || have == null) return want == have;
		return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
	}

	/**
	 * Unlike Minecraft, no option copies a grid item's tag onto the result.
	 */
	public ItemStack func_77572_b(InventoryCrafting grid) { return func_77571_b().func_77946_l(); }
}
