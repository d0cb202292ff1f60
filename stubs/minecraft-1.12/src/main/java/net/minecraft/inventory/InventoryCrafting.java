// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.inventory;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A crafting grid; {@code new InventoryCrafting(null, 3, 3)} makes one outside any container. */
public class InventoryCrafting implements IInventory {
	private final NonNullList<ItemStack> stackList;
	private final int inventoryWidth;
	private final int inventoryHeight;
	private final Container eventHandler;

	public InventoryCrafting(@Nullable Container eventHandler, int width, int height) {
		this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.eventHandler = eventHandler;
		this.inventoryWidth = width;
		this.inventoryHeight = height;
	}

	@Override public int func_70302_i_() { return stackList.size(); }
	@Override public boolean func_191420_l() { for (ItemStack s : stackList) if (!s.func_190926_b()) return false; return true; }
	@Override public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : stackList.get(index); }
	public ItemStack func_70463_b(int column, int row) {
		return column >= 0 && column < inventoryWidth && row >= 0 && row < inventoryHeight ? func_70301_a(column + row * inventoryWidth) : ItemStack.field_190927_a;
	}
	@Override public void func_70299_a(int index, ItemStack stack) {
		stackList.set(index, stack);
		// The null check lets a grid built without a container work. The game calls the container
		// without a check.
		if (eventHandler != null) eventHandler.func_75130_a(this);
	}
	@Override public void func_174888_l() { stackList.clear(); }
	public int func_174923_h() { return inventoryHeight; }
	public int func_174922_i() { return inventoryWidth; }
}
