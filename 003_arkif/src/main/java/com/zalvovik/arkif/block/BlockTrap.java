/*
 * A trap block whose two constructor flags give open or closed and plain or poison variants.
 * func_149668_a returns null, so entities walk into the block space and func_149670_a handles
 * contact. A poison potion converts the block to the open poison trap. An open trap turns into its
 * closed counterpart and hurts a living entity. A closed trap holds living entities. The three
 * item-returning methods all give the open variant with the same poison kind.
 */
package com.zalvovik.arkif.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BlockTrap extends Block
{
    private final boolean trapClosed;
    private boolean isPoison;
    
    public BlockTrap(boolean closed, boolean poison) {
        super(Material.field_151573_f);
        isPoison = poison;
        trapClosed = closed;
        func_149713_g(1);
        if (trapClosed)
            func_149711_c(4.0f);
        else
            func_149711_c(0.5f);
        func_149675_a(true);
        // Open traps get a full-width box 0.1 high. Closed traps get a centred box 0.4 wide (0.3
        // to 0.7) and 0.5 high.
        if (!trapClosed)
            func_149676_a(0F, 0F, 0F, 1F, 0.1F, 1F);
        else
            func_149676_a(0.3f, 0f, 0.3f, 0.7f, 0.5f, 0.7f);
    }
        
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_) {
        return isPoison ? Item.func_150898_a(HuntBlocks.huntTrapOpenPoison) : Item.func_150898_a(HuntBlocks.huntTrapOpen);
    }
    
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World p_149694_1_, int p_149694_2_, int p_149694_3_, int p_149694_4_) {
        return isPoison ? Item.func_150898_a(HuntBlocks.huntTrapOpenPoison) : Item.func_150898_a(HuntBlocks.huntTrapOpen);
    }
    
    protected ItemStack func_149644_j(int p_149644_1_) {
        return isPoison ? new ItemStack(HuntBlocks.huntTrapOpenPoison) : new ItemStack(HuntBlocks.huntTrapOpen);
    }
    
    public boolean func_149662_c() {
        return false;
    }
    
    @Override
    public AxisAlignedBB func_149668_a(World w, int x, int y, int z) {
        return null;
    }
    
    public int func_149645_b() {
        return 1;
    }
    
    public boolean func_149686_d() {
        return false;
    }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        
        // A thrown potion with a poison effect turns any trap here into the open poison variant,
        // whatever its state.
        if (entity instanceof EntityPotion) {
            // The loop condition checks for a null list before calling size().
            final List effects = Items.field_151068_bn.func_77834_f(((EntityPotion) entity).func_70196_i());
            // A match is by potion ID only, so any amplifier or duration converts the trap.
            for (int i = 0; effects != null && i < effects.size(); ++i)
                if (((PotionEffect) effects.get(i)).func_76456_a() == Potion.field_76436_u.field_76415_H)
                    world.func_147449_b(x, y, z, HuntBlocks.huntTrapOpenPoison);
        }
        
        // Both branches swap in the closed block and deal 3.0 damage. The poison branch also
        // applies effect field_76415_H for 80 ticks at amplifier 1.
        if (!trapClosed && entity instanceof EntityLivingBase)
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)entity;
            
            if (!isPoison) {
                world.func_147449_b(x, y, z, HuntBlocks.huntTrapClosed);
                entity.func_70097_a(DamageSource.field_76377_j, 3.0F);
            }
            else {
                world.func_147449_b(x, y, z, HuntBlocks.huntTrapClosedPoison);
                entity.func_70097_a(DamageSource.field_76377_j, 3.0F);
                entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 80, 1));  
            }
        }        

        // A closed trap acts on every contact call, zeroing field_70172_ad each time.
        if (trapClosed && entity instanceof EntityLivingBase) {
            entity.field_70172_ad = 0;
            
            if (entity instanceof EntityPlayer) {
                entity.func_70110_aj();
                // Players are slowed rather than moved: each motion is halved.
                entity.field_70159_w *= 0.5D;
                entity.field_70179_y *= 0.5D;
                entity.field_70181_x *= 0.5D;
            }
            else       
            {
                // Other living entities are set to the block's integer corner (x, y, z) on each
                // call, so they stay at the trap.
                entity.func_70107_b(x, y, z);
            }
        }
    }

}
