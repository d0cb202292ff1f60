/*
 * A plain item for parts and ammo: one string becomes both its name and its texture path under
 * thehunt, and it goes in the Main.Hunt tab.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemBasic extends Item
{
	/**
	 * Kept for icon registration, which runs later and only on the client.
	 */
	String textureName;
	
	public ItemBasic(String name)
	{
		func_77637_a(Main.Hunt);
		textureName = name;
		func_77655_b(name);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("thehunt:" + textureName);
    }
}
