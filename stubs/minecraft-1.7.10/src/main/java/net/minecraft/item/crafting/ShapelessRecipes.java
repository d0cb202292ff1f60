// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A shapeless recipe: the grid holds exactly the listed items, anywhere. */
public class ShapelessRecipes implements IRecipe {
	private final ItemStack field_77580_a;
	public final List field_77579_b;

	public ShapelessRecipes(ItemStack output, List items) {
		this.field_77580_a = output;
		this.field_77579_b = items;
	}

	public ItemStack func_77571_b() { return field_77580_a; }

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		List<Object> left = new ArrayList<Object>(field_77579_b);
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack have = grid.func_70301_a(i);
			if (have == null) continue;
			boolean found = false;
			for (int j = 0; j < left.size(); j++) {
				if (ShapedRecipes.stackMatches((ItemStack)left.get(j), have)) {
					left.remove(j);
					found = true;
					break;
				}
			}
			if (!found) return false;
		}
		return left.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting grid) { return field_77580_a.func_77946_l(); }
}
