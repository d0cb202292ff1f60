/*
 * Puts two energy-item slots of TileEntityHoverboardCharger above the player's inventory and
 * mirrors the charger's stored energy to clients. func_75132_a and func_75142_b send the energy as
 * PacketTileEntityGui id 0, and func_75137_b applies it to the client copy of the storage.
 * func_82846_b moves shift-clicked stacks between charger and player slots by container index.
 * Closing the container also calls func_70305_f on the charger.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import cofh.api.energy.IEnergyContainerItem;

import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketTileEntityGui;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCharger extends Container {
	private TileEntityHoverboardCharger charger;
	/**
	 * This is the energy last sent to listeners. Because it starts at 0, a charged store is sent
	 * on the first func_75142_b call.
	 */
	private int energyStored;
	
	public ContainerCharger(InventoryPlayer invPlayer, TileEntityHoverboardCharger charger) {
		this.charger = charger;
		
		int slot;
		int xPos;
		int yPos;
		
		// Add slots
		this.func_75146_a(new SlotRestricted(charger, 0, 35, 25, IEnergyContainerItem.class, 1));
		// Container slots 0 and 1 map to charger slots 0 and 1. The player's 27 main slots follow
		// at 2 to 28, and the hotbar at 29 to 37.
		this.func_75146_a(new SlotRestricted(charger, 1, 125, 25, IEnergyContainerItem.class, 1));
		
		// Add player inventory
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				slot = x + y * 9 + 9;
				xPos = 8 + x * 18;
				yPos = 88 + y * 18;
				this.func_75146_a(new Slot(invPlayer, slot, xPos, yPos));
			}
		}
		
		// Add hotbar
		for (int x = 0; x < 9; ++x) {
			this.func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 146));
		}
	}
	
	@Override
	public void func_75132_a(ICrafting iCrafting) {
		super.func_75132_a(iCrafting);
		
		PacketDispatcher.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 0, this.charger.storage.getEnergyStored()), this.field_75149_d);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		
		// Sends only when the stored energy changed since the last call, then re-caches it.
		if (this.energyStored != this.charger.storage.getEnergyStored()) {
			PacketDispatcher.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 0, this.charger.storage.getEnergyStored()), this.field_75149_d);
		}
		
		this.energyStored = this.charger.storage.getEnergyStored();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) {
			this.charger.storage.setEnergyStored(value);
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.charger.func_70300_a(player);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			
			// Charger slots
			if (index <= 1) {
				// Charger slots 0 and 1 merge into all player slots, from size() - 36 up to
				// size(), which here is 2 to 38.
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size(), true)) {
					return null;
				}
			}
			// Main inventory slots
			else if (index >= this.field_75151_b.size() - 36 && index < this.field_75151_b.size() - 9) {
				// Energy container items try the range 0 to 2, both charger slots. Anything else
				// goes from the main rows to the hotbar, and from the hotbar back to the main
				// rows.
				if (itemstack1.func_77973_b() instanceof IEnergyContainerItem) {
					if (!this.func_75135_a(itemstack1, 0, 2, false)) {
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
					if (!this.func_75135_a(itemstack1, 0, 2, false)) {
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size() - 9, false)) {
					return null;
				}
			}
			// All other slots (this shouldn't be hit)
			else {
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size(), false)) {
					return null;
				}
			}
			
			// Unlike the builder, there is no unchanged-size check here. Any successful merge
			// returns the copy taken before merging.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			}
			else {
				slot.func_75218_e();
			}
			
		}
		
		return itemstack;
	}
	
	@Override
	public void func_75134_a(EntityPlayer entityPlayer) {
		// The parent close handling runs first, then the charger's func_70305_f.
		super.func_75134_a(entityPlayer);
		this.charger.func_70305_f();
	}
	
	
	
}
