/*
 * Creative tab whose func_78024_c returns the name given to the constructor and whose func_78016_d
 * returns HuntItems.rifleRound.
 */
package com.zalvovik.arkif.main;

import com.zalvovik.arkif.item.HuntItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabHunt extends CreativeTabs {
	
	private final String Name;
	
	public CreativeTabHunt(int id, String name) {
		super(id, name);
		Name = name;
	}

	public String func_78024_c() {
		return Name;
	}

	public Item func_78016_d() {
		return HuntItems.rifleRound;
	}
	
}
