// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A pattern that matches anywhere in the grid, as is or mirrored left to right. */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final NonNullList<Ingredient> field_77574_d;
	private final ItemStack recipeOutput;
	public final String field_194137_e;

	public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
		this.field_194137_e = group;
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = ingredients;
		this.recipeOutput = result;
	}

	@Override public ItemStack func_77571_b() { return recipeOutput; }
	@Override public NonNullList<Ingredient> func_192400_c() { return field_77574_d; }
	@Override public ItemStack func_77572_b(InventoryCrafting inv) { return recipeOutput.func_77946_l(); }
	public int getWidth() { return field_77576_b; }

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= inv.func_174922_i() - field_77576_b; ++x)
			for (int y = 0; y <= inv.func_174923_h() - field_77577_c; ++y)
				if (matchesAt(inv, x, y, true) || matchesAt(inv, x, y, false)) return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int ox, int oy, boolean mirror) {
		for (int x = 0; x < inv.func_174922_i(); ++x)
			for (int y = 0; y < inv.func_174923_h(); ++y) {
				int px = x - ox, py = y - oy;
				Ingredient ing = Ingredient.field_193370_a;
				if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c)
					ing = field_77574_d.get(mirror ? field_77576_b - px - 1 + py * field_77576_b : px + py * field_77576_b);
				if (!ing.apply(inv.func_70463_b(x, y))) return false;
			}
		return true;
	}
}
