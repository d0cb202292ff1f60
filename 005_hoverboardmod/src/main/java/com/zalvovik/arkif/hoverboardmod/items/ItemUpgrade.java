/*
 * One item with a damage value per HoverboardUpgrades constant: the constructor copies the
 * constant names in order into names, and the damage value indexes that list for the name, the
 * icon and the upgrade applied. Using it on an EntityHoverboard that lacks that upgrade sets the
 * flag, runs the constant's onUse hook and consumes the item.
 */
package com.zalvovik.arkif.hoverboardmod.items;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class ItemUpgrade extends Item
{
    /**
     * Static, so one list is shared by all instances and filled at construction; damage i maps to
     * the i-th constant name.
     */
    private static List<String> names = new ArrayList<String>();

    public ItemUpgrade()
    {
        func_77627_a(true);
        func_77656_e(0);
        func_77625_d(1);

        for (HoverboardUpgrades hoverboardUpgrades : HoverboardUpgrades.values())
            names.add(hoverboardUpgrades.name());
    }

    @SideOnly(Side.CLIENT)
    private IIcon icons[];

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int damage)
    {
        // Keeps the index inside the list: with four names, damage 9 gives index 3 and -1 gives 0.
        int index = MathHelper.func_76125_a(damage, 0, names.size() - 1);

        return icons[index];
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, names.size() - 1);

        // Uses the same bounded index as the icon lookup, giving "item.upgrade_" plus the constant
        // name.
        return "item.upgrade_" + names.get(index);
    }

    @Override
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity)
    {
        if(entity instanceof EntityHoverboard)
        {
            EntityHoverboard target = (EntityHoverboard) entity;

            // The constant is looked up by name from the damage value; if the board already has
            // it, false is returned and the stack is left intact.
            if(!target.hasUpgrade(HoverboardUpgrades.valueOf(names.get(itemstack.func_77960_j()))))
            {
                target.setUpgrade(HoverboardUpgrades.valueOf(names.get(itemstack.func_77960_j())), true);

                // The flag is set first, then the constant's onUse hook runs on the board.
                HoverboardUpgrades.valueOf(names.get(itemstack.func_77960_j())).onUse(target);

                --itemstack.field_77994_a;

                return true;
            }

            return false;
        }

        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // One creative entry per name, from damage 0 upward.
        for (int i = 0; i < names.size(); i++)
            list.add(new ItemStack(item, 1, i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register)
    {
        // Icons are sized and ordered like names, so the index from func_77617_a matches a
        // registered icon; textures are "hoverboardmod:upgrade_" plus the constant name.
        icons = new IIcon[names.size()];

        for (int i = 0; i < names.size(); i++)
            icons[i] = register.func_94245_a("hoverboardmod:upgrade_" + names.get(i));
    }
}
