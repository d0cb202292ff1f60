// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** An inventory whose slots are reached differently from each side (0 down .. 5 east). */
public interface ISidedInventory extends IInventory {
	int[] func_94128_d(int side);

	boolean func_102007_a(int slot, ItemStack stack, int side);

	boolean func_102008_b(int slot, ItemStack stack, int side);
}
