// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** The stand-in's shared part of the game's storage tile entities (chest, furnace): slots kept in NBT "Items". */
abstract class SlotsTileEntity extends TileEntity implements IInventory {
	private final ItemStack[] slots;
	private final String name;

	SlotsTileEntity(int size, String name) {
		slots = new ItemStack[size];
		this.name = name;
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = slots[slot];
		if (stack == null) return null;
		if (stack.field_77994_a <= amount) {
			slots[slot] = null;
		} else {
			stack = stack.func_77979_a(amount);
		}
		func_70296_d();
		return stack;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
		func_70296_d();
	}

	public String func_145825_b() {
		return name;
	}

	/**
	 * Always false in this stub, and no "CustomName" is read from NBT; the game's chest and
	 * furnace report and keep a custom name.
	 */
	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	/**
	 * Every item fits every slot here; the game's furnace refuses items in its output slot and
	 * non-fuel in its fuel slot.
	 */
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		NBTTagList items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < slots.length; ++i) slots[i] = null;
		for (int i = 0; i < items.func_74745_c(); ++i) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < slots.length) slots[slot] = ItemStack.func_77949_a(item);
		}
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < slots.length; ++i) {
			if (slots[i] == null) continue;
			NBTTagCompound item = new NBTTagCompound();
			item.func_74774_a("Slot", (byte) i);
			slots[i].func_77955_b(item);
			items.func_74742_a(item);
		}
		tag.func_74782_a("Items", items);
	}
}
