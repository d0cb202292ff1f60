/*
 * Energy-storing item that keeps its charge in the stack tag's "Energy" value, shown both as a
 * tooltip line and as a charge bar through the damage methods. Those methods work together:
 * getMaxDamage gives the capacity, getDisplayDamage gives the missing energy, and isDamaged keeps
 * the bar shown.
 */
package com.zalvovik.arkif.hoverboardmod.items;

import cofh.api.energy.ItemEnergyContainer;

import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBattery extends ItemEnergyContainer
{
    public ItemBattery(int capacity, int maxReceive, int maxExtract)
    {
        super(capacity, maxReceive, maxExtract);
        func_77625_d(1);
        func_77656_e(1);
    }

    /** Rendered in hand like a tool */
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    /** allows items to add custom lines of information to the mouseover description */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean check)
    {
        // The charge line appears only once the stack carries a tag; a tag-less stack shows none.
        if(stack.field_77990_d != null)
            list.add(I18n.func_135052_a("info.hoverboardmod.item.battery.charge", new Object[0]) + ": " + stack.field_77990_d.func_74762_e("Energy") + " / " + capacity + " RF");
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // The creative list holds two copies, one empty and one filled to capacity.
        list.add(Util.setDefaultEnergyTag(new ItemStack(item, 1, 0), 0));
        list.add(Util.setDefaultEnergyTag(new ItemStack(item, 1, 0), capacity));
    }

    /** Shows the charge bar unless the damage is the wildcard value */
    public boolean isDamaged(ItemStack stack)
    {
        return stack.func_77960_j() != Short.MAX_VALUE;
    }

    public int getDisplayDamage(ItemStack stack)
    {
        // A tag-less stack is first given a tag at zero energy, so the read below finds a tag and
        // the stack shows as empty.
        if(stack.field_77990_d == null)
            Util.setDefaultEnergyTag(stack, 0);

        // Missing energy as damage: with capacity 262144 and 65536 stored this returns 196608,
        // three quarters of the maximum, so the bar shows one quarter left.
        return capacity - stack.field_77990_d.func_74762_e("Energy");
    }

    /** Returns the maximum damage an item can take. */
    public int getMaxDamage(ItemStack stack)
    {
        return capacity;
    }
}
