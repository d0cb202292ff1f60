// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	boolean func_77569_a(InventoryCrafting inv, World world);
	ItemStack func_77572_b(InventoryCrafting inv);
	ItemStack func_77571_b();

	/** What stays in the grid: each ingredient's container item (e.g. a tool that is not used up). */
	default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		NonNullList<ItemStack> out = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < out.size(); ++i) {
			ItemStack s = inv.func_70301_a(i);
			if (!s.func_190926_b() && s.func_77973_b().hasContainerItem(s)) out.set(i, s.func_77973_b().getContainerItem(s));
		}
		return out;
	}

	default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
}
