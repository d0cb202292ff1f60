// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Matches when the grid holds exactly one stack for each ingredient, in any place. */
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final ItemStack recipeOutput;
	public final NonNullList<Ingredient> field_77579_b;
	private final String group;

	public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
		this.group = group;
		this.recipeOutput = output;
		this.field_77579_b = ingredients;
	}

	@Override public ItemStack func_77571_b() { return recipeOutput; }
	@Override public NonNullList<Ingredient> func_192400_c() { return field_77579_b; }
	@Override public ItemStack func_77572_b(InventoryCrafting inv) { return recipeOutput.func_77946_l(); }

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<Ingredient> left = new ArrayList<Ingredient>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack s = inv.func_70301_a(i);
			if (s.func_190926_b()) continue;
			boolean found = false;
			for (int j = 0; j < left.size() && !found; ++j)
				if (left.get(j).apply(s)) {
					left.remove(j);
					found = true;
				}
			if (!found) return false;
		}
		return left.isEmpty();
	}
}
