/*
 * Builds the TileEntityMeltSpinner screen from an input slot, an output slot, two energy-item
 * slots and the player's inventory, and keeps spinner progress and stored energy current on
 * clients. On the server, func_75132_a and func_75142_b send spinnerTime as PacketTileEntityGui id
 * 0 and energy as id 1. On the client, func_75137_b stores them in the spinner. func_82846_b sorts
 * shift-clicked stacks by container index, sending mesophasePitch to the input slot and energy
 * container items to the energy slots.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import cofh.api.energy.IEnergyContainerItem;

import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketTileEntityGui;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMeltSpinner extends Container{

	private TileEntityMeltSpinner meltSpinner;
	/**
	 * These are the values last sent to listeners. Both start at 0, so nonzero values go out on
	 * the first func_75142_b call.
	 */
	private int spinnerTime;
	private int energyStored;
	
	public ContainerMeltSpinner(InventoryPlayer invPlayer, TileEntityMeltSpinner meltSpinner) {
		this.meltSpinner = meltSpinner;
		
		int slot;
		int xPos;
		int yPos;
		
		// Create input slot
		this.func_75146_a(new Slot(meltSpinner, 0, 26, 40));
		
		// Create output slot
		this.func_75146_a(new SlotOutput(invPlayer.field_70458_d, meltSpinner, 1, 98, 40, true));
		
		// Create energy slots
		this.func_75146_a(new SlotRestricted(meltSpinner, 2, 132, 18, IEnergyContainerItem.class, 1));
		// Container slots 0 to 3 are spinner slots 0 to 3. The player's main rows follow at 4 to
		// 30 and the hotbar at 31 to 39.
		this.func_75146_a(new SlotRestricted(meltSpinner, 3, 132, 60, IEnergyContainerItem.class, 1));
		
		// Add player inventory
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				slot = x + y * 9 + 9;
				xPos = 8 + x * 18;
				yPos = 92 + y * 18;
				this.func_75146_a(new Slot(invPlayer, slot, xPos, yPos));
			}
		}
		
		// Add hotbar
		for (int x = 0; x < 9; ++x) {
			this.func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 150));
		}
	}
	
	@Override
	public void func_75132_a(ICrafting iCrafting) {
		super.func_75132_a(iCrafting);
		
		// Sends both values to every listener in field_75149_d whenever one is added.
		PacketDispatcher
				.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 0, this.meltSpinner.spinnerTime), this.field_75149_d);
		PacketDispatcher.sendToListeners(
				new PacketTileEntityGui(this.field_75152_c, (byte) 1, this.meltSpinner.storage.getEnergyStored()), this.field_75149_d);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		
		// A packet is sent for a value only when it differs from the cache. For example,
		// spinnerTime going from 10 to 11 sends id 0 carrying 11.
		if (this.spinnerTime != this.meltSpinner.spinnerTime) {
			PacketDispatcher
			.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 0, this.meltSpinner.spinnerTime), this.field_75149_d);
		}
		if (this.energyStored != this.meltSpinner.storage.getEnergyStored()) {
			PacketDispatcher.sendToListeners(
					new PacketTileEntityGui(this.field_75152_c, (byte) 1, this.meltSpinner.storage.getEnergyStored()), this.field_75149_d);
		}
		
		this.spinnerTime = this.meltSpinner.spinnerTime;
		this.energyStored = this.meltSpinner.storage.getEnergyStored(); 
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) {
			this.meltSpinner.spinnerTime = value;
		}
		if (id == 1) {
			this.meltSpinner.storage.setEnergyStored(value);
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.meltSpinner.func_70300_a(player);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			
			// Input slot
			if (index == 0) {
				// The input slot empties into the main rows 4 to 31 only, not the hotbar. It also
				// omits the true flag used for the other machine slots.
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size() - 9, false)) {
					return null;
				}
			}
			// Output and energy slots
			else if (index > 0 && index < 4) {
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size(), true)) {
					return null;
				}
			}
			// Main inventory slots
			else if (index >= this.field_75151_b.size() - 36 && index < this.field_75151_b.size() - 9) {
				if (itemstack1.func_77973_b() instanceof IEnergyContainerItem) {
					// Range 2 to 4 is the two energy slots and range 0 to 1 is the input slot.
					// Other items move to the hotbar.
					if (!this.func_75135_a(itemstack1, 2, 4, false)) {
						return null;
					}
				}
				else if (itemstack1.func_77973_b() == HoverboardModItems.mesophasePitch) {
					if (!this.func_75135_a(itemstack1, 0, 1, false)) {
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 9, this.field_75151_b.size(), false)) {
					return null;
				}
			}
			// Hotbar slots
			else if (index >= this.field_75151_b.size() - 9 && index < this.field_75151_b.size()) {
				if (itemstack1.func_77973_b() instanceof IEnergyContainerItem) {
					if (!this.func_75135_a(itemstack1, 2, 4, false)) {
						return null;
					}
				}
				else if (itemstack1.func_77973_b() == HoverboardModItems.mesophasePitch) {
					if (!this.func_75135_a(itemstack1, 0, 1, false)) {
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size() - 9, false)) {
					return null;
				}
			}
			// All other slots
			else {
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size(), false)) {
					return null;
				}
			}
			
			// Merging shrinks itemstack1 in place, so a size of 0 means the whole stack moved and
			// the slot is cleared.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			}
			else {
				slot.func_75218_e();
			}
			
			// For the output slot, func_75220_a runs after the slot update, with the reduced stack
			// and the copy taken before merging.
			if (index == 1) {
				slot.func_75220_a(itemstack1, itemstack);
			}
		}
		
		return itemstack;
	}
	
	



}
