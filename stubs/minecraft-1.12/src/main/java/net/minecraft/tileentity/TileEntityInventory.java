// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/** Stand-in helper (no such class in the game): a tile entity holding a fixed number of slots. */
public abstract class TileEntityInventory extends TileEntity implements IInventory {
	protected NonNullList<ItemStack> slots;

	protected TileEntityInventory(int size) { this.slots = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

	@Override public int func_70302_i_() { return slots.size(); }
	@Override public boolean func_191420_l() { for (ItemStack s : slots) if (!s.func_190926_b()) return false; return true; }
	@Override public ItemStack func_70301_a(int index) { return index >= 0 && index < slots.size() ? slots.get(index) : ItemStack.field_190927_a; }
	@Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(slots, index, count); }
	@Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(slots, index); }
	@Override public void func_70299_a(int index, ItemStack stack) { slots.set(index, stack); }
	@Override public void func_174888_l() { slots.clear(); }

	@Override public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		slots.clear();
		ItemStackHelper.func_191283_b(nbt, slots);
	}

	@Override public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		return ItemStackHelper.func_191282_a(nbt, slots);
	}
}
