// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container, showing one slot of an inventory. */
public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;

	/**
	 * The screen position x, y is ignored here; Minecraft keeps it for drawing the slot.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.field_75225_a = index;
	}

	/** Called when a stack taken out grew from old to new (a shift-click took several): reports the crafted amount. */
	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {
		if (newStack != null && oldStack != null && newStack.func_77973_b() == oldStack.func_77973_b()) {
			int amount = oldStack.field_77994_a - newStack.field_77994_a;
			if (amount > 0) func_75210_a(oldStack, amount);
		}
	}

	protected void func_75210_a(ItemStack stack, int amount) {}

	protected void func_75208_c(ItemStack stack) {}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
	}

	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	public boolean func_75216_d() { return func_75211_c() != null; }

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(field_75225_a, stack);
		func_75218_e();
	}

	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(field_75225_a, amount); }
	public boolean func_82869_a(EntityPlayer player) { return true; }
}
