package com.zalvovik.arkif.item;

import com.zalvovik.arkif.main.Main;

/**
 * Used for food items.
 * The main difference between this class and {@link ItemBase} is that the base for {@link ItemBase} is {@link net.minecraft.item.Item}, while this extends {@link net.minecraft.item.ItemFood}, making it a edible item.
 * @see ItemBase
 */
public class ItemFood extends net.minecraft.item.ItemFood
{
	/**
	 * The amount and saturation values go straight to the vanilla food constructor; for example
	 * cooked venison passes 7 and 16f.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood, String name)
	{
		super(amount, saturation, isWolfFood);
		// Creative tab, registry name and translation key all take the same name, so registry and
		// translation key stay equal.
		this.func_77637_a(Main.Hunt);
		this.setRegistryName(name);
		this.func_77655_b(name);
	}
}
