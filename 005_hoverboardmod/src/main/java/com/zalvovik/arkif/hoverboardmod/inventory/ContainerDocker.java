package com.zalvovik.arkif.hoverboardmod.inventory;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the loader and unloader: 27 docker slots below the status lines, then 27
 * inventory and 9 hotbar slots, laid out for the 176x190 screen.
 */
public class ContainerDocker extends Container {
	private TileEntityHoverboardDocker docker;
	
	public ContainerDocker(InventoryPlayer invPlayer, TileEntityHoverboardDocker docker) {
		this.docker = docker;
		
		// Docker slots start below the owner and status lines at y 18 and 28.
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				this.func_75146_a(new Slot(docker, x + y * 9, 8 + x * 18, 40 + y * 18));
			}
		}
		
		// Add player inventory
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				this.func_75146_a(new Slot(invPlayer, x + y * 9 + 9, 8 + x * 18, 108 + y * 18));
			}
		}
		
		// Add hotbar
		for (int x = 0; x < 9; ++x) {
			this.func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 166));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.docker.func_70300_a(player);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		int dockerSlots = this.docker.func_70302_i_();
		
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			
			// Docker to player fills from the end; player to docker fills from the start.
			if (index < dockerSlots) {
				if (!this.func_75135_a(itemstack1, dockerSlots, this.field_75151_b.size(), true)) {
					return null;
				}
			}
			else if (!this.func_75135_a(itemstack1, 0, dockerSlots, false)) {
				return null;
			}
			
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			}
			else {
				slot.func_75218_e();
			}
		}
		
		return itemstack;
	}
}
