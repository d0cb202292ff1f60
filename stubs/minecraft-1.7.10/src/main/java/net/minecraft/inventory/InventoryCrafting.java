// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A crafting grid of width x height slots; tells its container when it changes. */
public class InventoryCrafting implements IInventory {
	private final ItemStack[] field_70466_a;
	private final int field_70464_b;
	private final Container field_70465_c;

	public InventoryCrafting(Container container, int width, int height) {
		this.field_70466_a = new ItemStack[width * height];
		this.field_70465_c = container;
		this.field_70464_b = width;
	}

	public int func_70302_i_() { return field_70466_a.length; }

	public ItemStack func_70301_a(int slot) {
		return slot >= func_70302_i_() ? null : field_70466_a[slot];
	}

	/** The stack at column x, row y (null outside the grid). */
	public ItemStack func_70463_b(int x, int y) {
		// A negative y gives null here; Minecraft checks only x.
		return x >= 0 && x < field_70464_b && y >= 0 ? func_70301_a(x + y * field_70464_b) : null;
	}

	public String func_145825_b() { return "container.crafting"; }
	public boolean func_145818_k_() { return false; }

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = field_70466_a[slot];
		field_70466_a[slot] = null;
		return stack;
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = field_70466_a[slot];
		if (stack == null) return null;
		ItemStack taken;
		if (stack.field_77994_a <= amount) {
			taken = stack;
			field_70466_a[slot] = null;
		} else {
			taken = stack.func_77979_a(amount);
			if (stack.field_77994_a == 0) field_70466_a[slot] = null;
		}
		if (field_70465_c != null) field_70465_c.func_75130_a(this);
		return taken;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70466_a[slot] = stack;
		if (field_70465_c != null) field_70465_c.func_75130_a(this);
	}

	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
