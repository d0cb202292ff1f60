/*
 * Slot that admits either one exact item or any item whose class matches a given class, and
 * returns a fixed number from func_75219_a. Each constructor sets one restriction and leaves the
 * other null.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotRestricted extends Slot
{
	private final Item restrictionItem;
	private final int restrictedSize;
	private final Class restrictedClass;

	public SlotRestricted(IInventory inventory, int id, int x, int y, Item restriction, int restrictedSize)
	{
		super(inventory, id, x, y);
		restrictionItem = restriction;
		this.restrictedSize = restrictedSize;
		restrictedClass = null;
	}

	public SlotRestricted(IInventory inventory, int id, int x, int y, Class restriction, int restrictedSize)
	{
		super(inventory, id, x, y);
		restrictedClass = restriction;
		this.restrictedSize = restrictedSize;
		restrictionItem = null;
	}

	@Override
	public boolean func_75214_a(ItemStack itemStack)
	{
		// An Item restriction matches by identity. A Class restriction accepts any item whose
		// class is that class, a subclass or an implementor, so an interface such as
		// IEnergyContainerItem works. With neither set, nothing is accepted.
		if(restrictionItem != null)
			return itemStack.func_77973_b() == restrictionItem;

		else if(restrictedClass != null)
			return restrictedClass.isAssignableFrom(itemStack.func_77973_b().getClass());

		else
			return false;
	}

	@Override
	public int func_75219_a()
	{
		// Returns the same value for every stack, fixed per slot; the solar panel container passes
		// 1.
		return restrictedSize;
	}
}
