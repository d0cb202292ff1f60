/*
 * Shows one page of 45 hoverboard storage slots, chosen by pageNo, above the player's 27 main and
 * 9 hotbar slots. func_82846_b moves shift-clicked stacks between the page and the player, and
 * every return calls Util.removeFakeItems. func_75145_c uses the same entity and position checks
 * as ContainerHoverboard.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerHoverboardStorage extends Container {
	private final EntityHoverboard hoverboard;
	
	public ContainerHoverboardStorage(InventoryPlayer invPlayer, EntityHoverboard hoverboard, byte pageNo) {
		this.hoverboard = hoverboard;
		
		int slot;
		int xPos;
		int yPos;
		
		// Add selected page of storage slots
		for (int y = 0; y < 5; ++y) {
			for (int x = 0; x < 9; ++x) {
				// Page 2 covers hoverboard slots 27 to 71 and page 3 covers 72 to 116. For
				// example, page 3 with x 0, y 1 gives 27 + 9 + 45 = 81.
				slot = 27 + x + y * 9 + (pageNo - 2) * 45;
				xPos = 8 + x * 18;
				yPos = 17 + y * 18;
				this.func_75146_a(new Slot(hoverboard, slot, xPos, yPos));
			}
		}
		
		// Add player inventory
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				this.func_75146_a(new Slot(invPlayer, x + y * 9 + 9, 8 + x * 18, 120 + y * 18));
			}
		}
		
		// Add hotbar
		for (int x = 0; x < 9; ++x) {
			this.func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 178));
			
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		if (!this.hoverboard.func_70300_a(player)) {
			return false;
		}
		return player.func_70092_e(this.hoverboard.field_70165_t + 0.5, this.hoverboard.field_70163_u + 0.5, this.hoverboard.field_70161_v + 0.5) <= 64.0;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotClicked) {
		ItemStack stackInSlotCopy = null;
		Slot slot = (Slot)this.field_75151_b.get(slotClicked);
		// Container slots 0 to 44 are the page, and the player's slots follow at 45 to 80.
		int numberOfSlots = 45;
		
		if (slot != null && slot.func_75216_d()) {
			ItemStack stackInSlot = slot.func_75211_c();
			stackInSlotCopy = stackInSlot.func_77946_l();
			
			if (slotClicked < numberOfSlots) {
				// Page stacks go to player slots 45 up to size(), and player stacks go to page
				// slots 0 up to 45.
				if (!this.func_75135_a(stackInSlot, numberOfSlots, this.field_75151_b.size(), true)) {
					Util.removeFakeItems(player, this);
					return null;
				}
			}
			else {
				if (!this.func_75135_a(stackInSlot, 0, numberOfSlots, false)) {
					Util.removeFakeItems(player, this);
					return null;
				}
			}
			if (stackInSlot.field_77994_a == 0) {
				slot.func_75215_d((ItemStack)null);
			}
			else {
				slot.func_75218_e();
			}
		}
		Util.removeFakeItems(player, this);
		return stackInSlotCopy;
	}
}
