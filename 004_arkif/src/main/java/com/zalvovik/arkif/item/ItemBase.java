package com.zalvovik.arkif.item;

import com.zalvovik.arkif.main.Main;

import net.minecraft.item.Item;

/**
 * Used for base of most items. The only exception are ones that extend foods, as {@link ItemFood} are a different base than {@link Item}.
 * @see ItemFood
 * @see Item
 */
public class ItemBase extends Item 
{
	public ItemBase(String name)
	{
		// The name doubles as registry name and translation key, so it must be unique within the
		// mod.
		func_77637_a(Main.Hunt);
		setRegistryName(name);
		func_77655_b(name);
	}
}
