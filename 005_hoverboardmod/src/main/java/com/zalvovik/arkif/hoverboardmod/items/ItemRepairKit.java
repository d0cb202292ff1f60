/*
 * Repairs a hoverboard entity below full health when the kit is used on it, calling
 * EntityHoverboard.repair(10f). Outside creative mode each repair also needs a wrench in the
 * scanned inventory array, and both the kit and that wrench take one point of damage. Without a
 * wrench, where the world's flag is set, a chat warning is shown, rate-limited by
 * ClientProxy.WRENCH_CHAT_COOLDOWN. In creative mode the board is repaired with no wrench and no
 * item damage.
 */
package com.zalvovik.arkif.hoverboardmod.items;

import com.zalvovik.arkif.hoverboardmod.client.ClientProxy;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;

public class ItemRepairKit extends Item
{
    /**
     * One shared message instance, reused for every wrench warning.
     */
    private static ChatComponentTranslation chatComponentTranslation = new ChatComponentTranslation("info.hoverboardmod.need.wrench");

    public ItemRepairKit()
    {
        func_77625_d(1);
        func_77656_e(48);
    }

    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity)
    {
        if(entity instanceof EntityHoverboard)
        {
            EntityHoverboard target = (EntityHoverboard) entity;

            // Acts only while target.func_110143_aJ() is below target.func_110138_aP(); otherwise,
            // and for targets that are not hoverboards, returns false.
            if(target.func_110143_aJ() < target.func_110138_aP())
            {
                // field_75098_d clear leads to the wrench branch; set leads to the creative branch
                // below.
                if(!player.field_71075_bZ.field_75098_d)
                {
                    boolean hasWrench = false;

                    // Slots are scanned in order; only the first wrench found is used, then the
                    // loop stops.
                    for (short i = 0; i < player.field_71071_by.field_70462_a.length; i++)
                    {
                        ItemStack playerStack = player.field_71071_by.field_70462_a[i];

                        if(playerStack != null)
                        {
                            if(playerStack.func_77973_b() == HoverboardModItems.wrench)
                            {
                                // repair hoverboard
                                target.repair(10f);

                                // Kit and wrench each take one point of damage per repair.
                                itemstack.func_77972_a(1, player);
                                player.field_71071_by.field_70462_a[i].func_77972_a(1, player);

                                // The anvil sound plays only where the world's field_72995_K flag
                                // is clear.
                                if(!entity.field_70170_p.field_72995_K)
                                    entity.field_70170_p.func_72956_a(player, "random.anvil_use", 1F, 1F);

                                player.field_71069_bz.func_75142_b();

                                hasWrench = true;
                                break;
                            }
                        }
                    }

                    // The warning runs only where the flag is set, for a missing wrench, and only
                    // once ClientProxy.WRENCH_CHAT_COOLDOWN has reached 40; resetting it to 0
                    // makes the next warning wait until it climbs back to 40.
                    if(player.field_70170_p.field_72995_K)
                    {
                        if(!hasWrench)
                        {
                            if(ClientProxy.WRENCH_CHAT_COOLDOWN >= 40)
                            {
                                Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(chatComponentTranslation);

                                ClientProxy.WRENCH_CHAT_COOLDOWN = 0;
                            }
                        }
                    }

                    // Returns true whether or not a wrench was found.
                    return true;
                }
                else
                {
                    // creative mode needs no wrench
                    target.repair(10f);
                }

                // Reached only from the creative branch: sound without item damage.
                if(!entity.field_70170_p.field_72995_K)
                    entity.field_70170_p.func_72956_a(player, "random.anvil_use", 1F, 1F);

                return true;
            }
        }

        return false;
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
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean flag)
    {
        super.func_77624_a(itemStack, player, list, flag);

        // Details appear only while shift is held.
        if(!GuiScreen.func_146272_n())
            list.add(Util.shiftForDetails());
        else
            list.add(StatCollector.func_74837_a("info.hoverboardmod.item.repairKit", new Object[] {}));
    }
}
