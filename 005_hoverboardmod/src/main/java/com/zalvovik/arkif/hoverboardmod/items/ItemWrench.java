/*
 * Implements a wrench item that packs a hoverboard entity back into an item, applies a potion
 * effect to anything it hits, adds a fixed 6.0 attribute modifier, and adds one tooltip line.
 * Packing runs only when entity.field_70170_p.field_72995_K is false. It checks ownership and
 * handles any field_70153_n. It then copies the board's full entity data and its energy into a new
 * hoverboard stack, drops that stack, sets the stack's motion toward the player, and finally
 * removes the board. The stack's item is chosen by whether the board has the energy_capacity
 * upgrade.
 */
package com.zalvovik.arkif.hoverboardmod.items;

import com.google.common.collect.Multimap;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;

public class ItemWrench extends Item {

	/**
	 * Set to 6.0 by the constructor and read only by func_111205_h, where it becomes the amount of
	 * the added modifier under operation 0.
	 */
	private float damageVsEntity;
	private static ChatComponentTranslation NOT_OWNER = new ChatComponentTranslation("info.hoverboardmod.not.owner");

	public ItemWrench() {
		
		this.func_77625_d(1);
		this.func_77656_e(256);
		this.damageVsEntity = 6.0f;
		
	}
	
	//To pick up hoverboards
	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity) {
		
		if(entity instanceof EntityHoverboard) {
			
			EntityHoverboard target = (EntityHoverboard) entity;
			
			// On this side the call returns false and changes nothing; all copying, dropping and
			// removal happen only in the else branch.
			if(entity.field_70170_p.field_72995_K) {
				return false;
			}else {
				
				// Only the owner may pack the board (anyone may pack a board nobody owns); anyone
				// else gets the translated message and nothing changes.
				if(target.getOwnerUUID() != null && !target.getOwnerUUID().equals(player.func_110124_au())) {
					player.func_145747_a(NOT_OWNER);
					return false;
				}
				
				if(target.field_70153_n != null) {
					if(target.field_70153_n instanceof EntityLivingBase) {
						EntityLivingBase rider = (EntityLivingBase) target.field_70153_n;
						rider.func_110145_l(target);
					} else {
						target.func_110145_l(target.field_70153_n);
					}
					
				}
				
				// The compound receives the board's saved fields plus an "id" string that
				// EntityList gives for the board. It is stored under "EntityData" in the new
				// stack, so the stack carries the entity's kind alongside its state.
				NBTTagCompound entityTagCompound = new NBTTagCompound();
				target.func_70109_d(entityTagCompound);
				entityTagCompound.func_74778_a("id", EntityList.func_75621_b(entity));
				
				itemstack.func_77972_a(1, entity);
				
				ItemStack newItem = new ItemStack(target.hasUpgrade(HoverboardUpgrades.energy_capacity) ? HoverboardModItems.hoverboardCapacityUpgrade : HoverboardModItems.hoverboard);
				newItem.func_77983_a("EntityData", entityTagCompound);
				newItem.field_77990_d.func_74768_a("Energy", target.getCurrentPower());
				EntityItem entityItem = entity.func_70099_a(newItem, 1);
				// Throw the dropped item towards the player
				double deltaX=player.field_70165_t-target.field_70165_t;
				double deltaY=(player.field_70163_u+player.func_70047_e())-target.field_70163_u;
				double deltaZ=player.field_70161_v-target.field_70161_v;
				// Horizontal and vertical parts are handled separately. Past 1 block, each part is
				// scaled to unit length and then multiplied by its length, so motion ends up as
				// 0.1 times the offset: offsets 3 and 4 give distance 5, unit 0.6 and 0.8, and
				// motion 0.3 and 0.4. Within 1 block the part is not scaled down but is still
				// multiplied by its length, so a 0.5 offset gives only 0.025.
				double distance = Math.sqrt(deltaX*deltaX + deltaZ*deltaZ);
		        double absY = Math.abs(deltaY);
		        if (distance > 1.0D)
		        {
		            deltaX /= distance;
		            deltaZ /= distance;
		        }
		        if (absY > 1.0D)
		        {
		            deltaY /= absY;
		        }
		        entityItem.field_70159_w=deltaX*(Math.abs(distance)*0.10000000149011612D);
		        entityItem.field_70181_x=deltaY*(Math.abs(absY)*0.10000000149011612D);
		        entityItem.field_70179_y=deltaZ*(Math.abs(distance)*0.10000000149011612D);
		        target.func_70106_y();
			}
			return true;
			
		}
		return false;

	}
	
	//To damage enemy
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase attacked, EntityLivingBase attacker) {
		
		// Every hit applies the effect from Potion.field_76431_k with duration 100 and amplifier
		// 1, whatever the target, and always returns true.
		attacked.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 1));
		itemstack.func_77972_a(2, attacker);
		return true;
		
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}
	
	@Override
	public Multimap func_111205_h() {
		
		Multimap multimap = super.func_111205_h();
	    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double)this.damageVsEntity, 0));
		
	    return multimap;
	    
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean check) {
		super.func_77624_a(stack, player, list, check);
		// The superclass lines come first, followed by exactly one extra line. That line is the
		// Util.shiftForDetails() text while GuiScreen.func_146272_n() is false, and the translated
		// wrench description while it is true.
		if (!GuiScreen.func_146272_n()) {
			list.add(Util.shiftForDetails());
		} else {
			list.add(StatCollector.func_74838_a("info.hoverboardmod.item.wrench"));
		}
	}

}
