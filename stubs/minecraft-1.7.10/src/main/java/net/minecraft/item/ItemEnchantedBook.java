// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A book holding enchantments (in its tag's "StoredEnchantments": id and level each). */
public class ItemEnchantedBook extends Item {
	public ItemEnchantedBook() {
		this.func_77625_d(1);
	}

	public NBTTagList func_92110_g(ItemStack stack) {
		return stack.field_77990_d == null ? new NBTTagList() : stack.field_77990_d.func_150295_c("StoredEnchantments", 10);
	}

	/** Adds the enchantment, or raises its level when the book holds it at a lower one. */
	public void func_92115_a(ItemStack stack, EnchantmentData data) {
		NBTTagList list = func_92110_g(stack);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound e = list.func_150305_b(i);
			if (e.func_74765_d("id") == data.field_76302_b.field_77352_x) {
				if (e.func_74765_d("lvl") < data.field_76303_c) e.func_74777_a("lvl", (short)data.field_76303_c);
				return;
			}
		}
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short)data.field_76302_b.field_77352_x);
		e.func_74777_a("lvl", (short)data.field_76303_c);
		list.func_74742_a(e);
		if (stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74782_a("StoredEnchantments", list);
	}

	/** A new book with this one enchantment. */
	public ItemStack func_92111_a(EnchantmentData data) {
		ItemStack stack = new ItemStack(this);
		func_92115_a(stack, data);
		return stack;
	}
}
