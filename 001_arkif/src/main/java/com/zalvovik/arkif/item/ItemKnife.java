/*
 * A melee tool with 512 uses that adds 6 attack damage and butchers carcasses. Hitting an
 * EntityDeadDeer plays a stab sound and drops a few pieces of venison, cooked if the carcass is
 * burning. Each hit costs one use, and breaking a block can cost two or four, so cutting blocks
 * wears it out faster than butchering.
 */
package com.zalvovik.arkif.item;

import com.google.common.collect.Multimap;
import com.zalvovik.arkif.entity.EntityDeadDeer;
import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemKnife extends Item {

    /**
     * Applied in func_111205_h as an additive modifier (operation 0), so changing it changes the
     * damage of every hit.
     */
    private float damage;

    public ItemKnife() {
        // The stack size is 1 and there are 512 uses, so at one use per hit the knife lasts 512
        // hits.
        this.field_77777_bU = 1;
        this.func_77656_e(512);
        this.func_77637_a(Main.Hunt);
        damage = 6f;
    }

    public float func_150893_a(ItemStack itemstack, Block block) {
        // Returns 15 for this one block, 1.5 for the five materials below and 1.0 for everything
        // else.
        if (block == Blocks.field_150321_G) {
            return 15.0F;
        } else {
            Material material = block.func_149688_o();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase player) {
        // Every hit costs a use, whatever the target, before the deer check runs.
        itemstack.func_77972_a(1, player);
        if((entity instanceof EntityDeadDeer)){
            player.field_70170_p.func_72956_a(player, "thehunt:mob.deer.stab", 1.0F, 1.0F);
	        // The bound is drawn again on each pass, so the loop stops at the first roll not above
	        // i. Since nextInt(4) tops out at 3, at most three pieces drop, and none drop when the
	        // first roll is 0.
	        for (int i = 0; i < entity.field_70170_p.field_73012_v.nextInt(4); i++) {
	            // The same d1 shifts both x and z by 0 to 1, and d2, in the range 1 to 2, lifts
	            // each drop above the carcass.
	            double d1= entity.field_70170_p.field_73012_v.nextDouble();
	            double d2= entity.field_70170_p.field_73012_v.nextDouble() + 1;
                if (entity.func_70027_ad()) {
                    EntityItem itemCooked = new EntityItem(player.field_70170_p, entity.field_70165_t + d1, entity.field_70163_u + d2, entity.field_70161_v + d1, new ItemStack(HuntItems.venisonCooked));
                    entity.field_70170_p.func_72838_d(itemCooked);
                }else{
			        EntityItem itemraw = new EntityItem(player.field_70170_p, entity.field_70165_t + d1, entity.field_70163_u + d2, entity.field_70161_v + d1, new ItemStack(HuntItems.venisonRaw));
			        entity.field_70170_p.func_72838_d(itemraw);
                }
	        }
        }
        return true;
    }

    public boolean func_150894_a(ItemStack itemstack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        // A block with nonzero hardness costs four uses. An instantly broken block costs two only
        // if it has the one material checked here, and otherwise nothing.
        if (block.func_149712_f(world, x, y, z) != 0.0D) {
            itemstack.func_77972_a(4, entity);
        } else if (block.func_149688_o() == Material.field_151577_b) {
            itemstack.func_77972_a(2, entity);
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return false;
    }

    public boolean func_150897_b(Block block) {
        return block == Blocks.field_150321_G;
    }

    @Override
    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
        return multimap;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean b) {
        super.func_77624_a(itemstack, player, list, b);
        list.add("For use on a dead deer.");
    }
}
