// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in helper (no such class in the game): a tile entity holding a fixed number of slots. */
public abstract class TileEntityInventory extends TileEntity implements IInventory {
	protected NonNullList<ItemStack> slots;

	protected TileEntityInventory(int size) { this.slots = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

	@Override public int func_70302_i_() { return slots.size(); }
	@Override public boolean func_191420_l() { for (ItemStack s : slots) if (!s.func_190926_b()) return false; return true; }
	@Override public ItemStack func_70301_a(int index) { return index >= 0 && index < slots.size() ? slots.get(index) : ItemStack.field_190927_a; }
	/**
	 * Unlike the game, the stack is not cut to the slot limit.
	 */
	@Override public void func_70299_a(int index, ItemStack stack) { slots.set(index, stack); }
	@Override public void func_174888_l() { slots.clear(); }
}
