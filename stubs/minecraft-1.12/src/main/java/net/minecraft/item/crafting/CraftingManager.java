// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Finds the registered recipe (ForgeRegistries.RECIPES) a crafting grid matches. */
public class CraftingManager {
	@Nullable public static IRecipe func_192413_b(InventoryCrafting grid, World world) {
		for (IRecipe r : ForgeRegistries.RECIPES) if (r.func_77569_a(grid, world)) return r;
		return null;
	}

	public static ItemStack func_82787_a(InventoryCrafting grid, World world) {
		IRecipe r = func_192413_b(grid, world);
		return r == null ? ItemStack.field_190927_a : r.func_77572_b(grid);
	}

	public static NonNullList<ItemStack> func_180303_b(InventoryCrafting grid, World world) {
		IRecipe r = func_192413_b(grid, world);
		if (r != null) return r.func_179532_b(grid);
		NonNullList<ItemStack> out = NonNullList.func_191197_a(grid.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < out.size(); ++i) out.set(i, grid.func_70301_a(i));
		return out;
	}
}
