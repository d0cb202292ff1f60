/*
 * Creative tab whose func_78024_c returns the name given to the constructor, held in its own
 * field, and whose func_78016_d returns HuntItems.rifle_round.func_190903_i().
 */
package com.zalvovik.arkif.creativetab;

import com.zalvovik.arkif.item.HuntItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabHunt extends CreativeTabs
{
    private final String name;

    public CreativeTabHunt(int tabIndex, String name)
    {
        super(tabIndex, name);
        this.name = name;
    }

    @Override
    public String func_78024_c()
    {
        return name;
    }

    @Override
    public ItemStack func_78016_d()
    {
        return HuntItems.rifle_round.func_190903_i();
    }
}
