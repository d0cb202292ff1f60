/*
 * Creative-menu tab whose func_78013_b returns ModInfo.MODID, a dot and its label, and whose
 * func_78016_d returns the hoverboardIcon item.
 */
package com.zalvovik.arkif.hoverboardmod.main;

import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public final class HoverboardModTab extends CreativeTabs
{
	/**
	 * Kept because func_78013_b builds its result from it; Main passes "common".
	 */
	private final String label;

	public HoverboardModTab(int id, String label)
	{
		super(id, label);
		this.label = label;
	}

	@SideOnly(Side.CLIENT)
	public String func_78013_b()
	{
		return ModInfo.MODID + "." + label;
	}

	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		return HoverboardModItems.hoverboardIcon;
	}
}
