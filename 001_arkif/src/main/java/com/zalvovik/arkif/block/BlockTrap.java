/*
 * Defines a trap block whose behaviour comes from two constructor flags: whether it starts open or
 * closed, and whether it poisons. When a living entity touches an open trap, the trap replaces
 * itself with the matching closed trap and deals 3 damage; the poison kind also adds a poison
 * effect. A closed trap holds any living entity that touches it. Breaking or picking a trap of any
 * state yields the matching open trap. A thrown potion carrying poison swaps any variant for the
 * open poison trap.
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

public class BlockTrap extends Block {
    
	private final boolean trapClosed;
	/**
	 * Selects the poison variant's drop, closed replacement and extra effect; set only in the
	 * constructor.
	 */
	private boolean isPoison;
	
	
	public BlockTrap(final boolean closed, final boolean poison) {
    	super(Material.field_151573_f);
    	isPoison = poison;
    	this.trapClosed = closed;
        this.func_149713_g(1);
        // Closed traps take much longer to break (4.0) than open ones (0.5).
        if (this.trapClosed) {
        	this.func_149711_c(4.0F);
        }
        else {
        	this.func_149711_c(0.5f);
        }
        this.func_149675_a(true);
        if (!this.trapClosed) {
            // Open trap: a full-width plate 0.1 high; closed trap: a centred 0.4-wide post 0.5
            // high.
            this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 0.1f, 1.0f);
        }
        else {
            this.func_149676_a(0.3f, 0.0f, 0.3f, 0.7f, 0.5f, 0.7f);
        }
    }

    @Override
    public Item func_149650_a(final int meta, final Random random, final int fortune) {
        // Every state drops the open block of its kind, so a sprung trap comes back reset.
        return isPoison?Item.func_150898_a(HuntBlocks.huntTrapOpenPoison):Item.func_150898_a(HuntBlocks.huntTrapOpen);
    }
    
    
    
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(final World world, final int x, final int y, final int z) { 
        return isPoison?Item.func_150898_a(HuntBlocks.huntTrapOpenPoison):Item.func_150898_a(HuntBlocks.huntTrapOpen);
    }
    
    
    
    @Override
    protected ItemStack func_149644_j(final int meta) {
        return isPoison?new ItemStack(HuntBlocks.huntTrapOpenPoison):new ItemStack(HuntBlocks.huntTrapOpen);
    }

    @Override
    public void func_149670_a(final World world, final int x, final int y, final int z, final Entity entity) {
    	if (entity instanceof EntityPotion)
		{
			EntityPotion entitypotion = (EntityPotion) entity;
			// The effect list comes from the potion's damage value and may be null, which is
			// checked before scanning it.
			List effects = Items.field_151068_bn.func_77834_f(entitypotion.func_70196_i());
			boolean poisonous = false;
			if (effects != null) {
				for (Object effect : effects) {
					if (((PotionEffect) effect).func_76456_a() == Potion.field_76436_u.field_76415_H) {
						poisonous = true;
					}
				}
			}
			if (poisonous) 
			{
				world.func_147449_b(x, y, z, HuntBlocks.huntTrapOpenPoison);
			}

		}
		
		// A potion entity is not a living entity, so it never reaches the springing or holding
		// branches below.
		if (!this.trapClosed && entity instanceof EntityLivingBase) {
			EntityLivingBase entitylivingbase = (EntityLivingBase) entity;
			if(isPoison == false) {
				// Example: a mob touching an open plain trap turns it into huntTrapClosed and
				// takes 3 damage.
				world.func_147449_b(x, y, z, HuntBlocks.huntTrapClosed);
				entity.func_70097_a(DamageSource.field_76377_j, 3.0F);
			}
			else {
				world.func_147449_b(x, y, z, HuntBlocks.huntTrapClosedPoison);
				entity.func_70097_a(DamageSource.field_76377_j, 3.0F);
				// Poison lasts 80 ticks at amplifier 1.
				entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 80, 1));
			}
        }
        if (this.trapClosed && entity instanceof EntityLivingBase) {
            entity.field_70172_ad = 0;
            // Players are slowed in place; other entities are moved to the block's corner
            // coordinates on every touch, pinning them there.
            if (entity instanceof EntityPlayer) {
                entity.func_70110_aj();
            }
            else {
                entity.func_70107_b((double)x, (double)y, (double)z);
            }
        }
    }

    public boolean func_149662_c() {
        return false;
    }

    @Override
    public AxisAlignedBB func_149668_a(final World world, final int x, final int y, final int z) {
        // Without a collision box, entities walk into the trap and trigger the touch handler
        // instead of being stopped at its edge.
        return null;
    }

    @Override
    public int func_149645_b() {
        return 1;
    }

    /**
     * Along with the non-opaque flag above, this keeps the partial bounds from being drawn or
     * treated as a full cube.
     */
    public boolean func_149686_d() {
        return false;
    }

}
