/*
 * Shows a hoverboard entity's energy cell slot, an ammunition slot only when the rocket upgrade is
 * installed, and 25 storage slots, all above the player's inventory. Because the ammunition slot
 * is optional, every container index after slot 0 shifts by one, and func_82846_b recomputes that
 * count from hasUpgrade on each shift-click. Every return from func_82846_b calls
 * Util.removeFakeItems. func_75145_c requires the entity's own func_70300_a check to pass and
 * player.func_70092_e of the board's offset position to be at most 64.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import cofh.api.energy.IEnergyContainerItem;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerHoverboard extends Container {
	private final EntityHoverboard hoverboard;
	
	public ContainerHoverboard(InventoryPlayer invPlayer, EntityHoverboard hoverboard) {
		this.hoverboard = hoverboard;
		
		int slot;
		int xPos;
		int yPos;
		
		// Add energy cell slot
		this.func_75146_a(new SlotRestricted(hoverboard, 0, 8, 66, IEnergyContainerItem.class, 16));
		
		// Add ammo slot if rocket upgrade is installed
		if (hoverboard.hasUpgrade(HoverboardUpgrades.rocket)) {
			// Rocket ammunition is hoverboard slot 1, and it is container slot 1 only when the
			// upgrade is present.
			this.func_75146_a(new SlotRestricted(hoverboard, 1, 8, 89, HoverboardModItems.rocketAmmunition, 16));
		}
		
		// Add storage slots
		for (int y = 0; y < 5; ++y) {
			for (int x = 0; x < 5; ++x) {
				slot = x + y * 5;
				xPos = 80 + x * 18;
				yPos = 17 + y * 18;
				// Storage always uses hoverboard slots 2 to 26. It sits at container slots 1 to 25
				// without the ammo slot and at 2 to 26 with it.
				this.func_75146_a(new Slot(hoverboard, slot + 2, xPos, yPos));
			}
		}
		
		// Add player inventory
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				slot = x + y * 9 + 9;
				xPos = 8 + x * 18;
				yPos = 120 + y * 18;
				this.func_75146_a(new Slot(invPlayer, slot, xPos, yPos));
			}
		}
		
		// Add hotbar
		for (int x = 0; x < 9; ++x) {
			this.func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 178));
			
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		if (!this.hoverboard.func_70300_a(player))
			return false;
		return player.func_70092_e(this.hoverboard.field_70165_t + 0.5, this.hoverboard.field_70163_u + 0.5, this.hoverboard.field_70161_v + 0.5) <= 64.0;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		// Slot count depends on whether rocket upgrade is installed
		int numberOfSlots = this.hoverboard.hasUpgrade(HoverboardUpgrades.rocket) ? 27 : 26;
		
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			
			if (index < numberOfSlots) {
				if (!this.func_75135_a(itemstack1, numberOfSlots, this.field_75151_b.size(), true)) {
					Util.removeFakeItems(entityPlayer, this);
					return null;
				}
			}
			else if (index >= this.field_75151_b.size() - 36 && index < this.field_75151_b.size() - 9) {
				// If can put in first energy slot
				if (((Slot)this.field_75151_b.get(0)).func_75214_a(itemstack1)) {
					// Slot 0 is tried only when it accepts the item and is empty. Whatever remains
					// then goes to storage.
					if (!((Slot)this.field_75151_b.get(0)).func_75216_d()) {
						if (!this.func_75135_a(itemstack1, 0, 1, false)) {
							Util.removeFakeItems(entityPlayer, this);
							return null;
						}
					}
				}
				
				// With the rocket upgrade the storage range starts at 2, so shift-clicking never
				// fills the ammunition slot. Without it, the range starts at 1.
				if (!this.func_75135_a(itemstack1, this.hoverboard.hasUpgrade(HoverboardUpgrades.rocket) ? 2 : 1, numberOfSlots, false)) {
					Util.removeFakeItems(entityPlayer, this);
					return null;
				}
			}
			else if (index >= this.field_75151_b.size() - 9 && index < this.field_75151_b.size()) {
				if (((Slot)this.field_75151_b.get(0)).func_75214_a(itemstack1)) {
					if (!((Slot)this.field_75151_b.get(0)).func_75216_d()) {
						if (!this.func_75135_a(itemstack1, 0, 1, false)) {
							Util.removeFakeItems(entityPlayer, this);
							return null;
						}
					}
				}
				
				if (!this.func_75135_a(itemstack1, this.hoverboard.hasUpgrade(HoverboardUpgrades.rocket) ? 2 : 1, numberOfSlots, false)) {
					Util.removeFakeItems(entityPlayer, this);
					return null;
				}
			}
			
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			}
			else {
				slot.func_75218_e();
			}
			
		}
		
		Util.removeFakeItems(entityPlayer, this);
		return itemstack;
	}
	
}
