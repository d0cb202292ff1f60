/*
 * Lays out a 16-slot build grid, one output slot and two energy-item slots from
 * TileEntityHoverboardBuilder above the player's 27 main and 9 hotbar slots, and keeps the
 * builder's progress and energy in step with clients. On the server, func_75132_a and func_75142_b
 * send buildTime, stored energy and maxBuildTime as PacketTileEntityGui values with ids 0, 1 and
 * 2. On the client, func_75137_b writes those same ids back into the builder. func_82846_b routes
 * shift-clicked stacks by container index, so it depends on the order in which the constructor
 * adds slots.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import cofh.api.energy.IEnergyContainerItem;

import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketTileEntityGui;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBuilder extends Container {
	private TileEntityHoverboardBuilder builder;
	/**
	 * These hold the last values sent to listeners. They start at 0, so the first func_75142_b
	 * call sends any nonzero builder value.
	 */
	private int buildTime;
	private int maxBuildTime;
	private int energyStored;
	
	public ContainerBuilder(InventoryPlayer invPlayer, TileEntityHoverboardBuilder builder) {
		this.builder = builder;
		
		int slot;
		int xPos;
		int yPos;
		
		// Container indices 0 to 15 map to builder indices 0 to 15 in a 4x4 grid of 18-pixel
		// cells. For example, x 2, y 1 gives slot 6 at 44, 36.
		for (int y = 0; y < 4; ++y) {
			for (int x = 0; x < 4; ++x) {
				slot = x + y * 4;
				xPos = 8 + x * 18;
				yPos = 18 + y * 18;
				this.func_75146_a(new Slot(builder, slot, xPos, yPos));
			}
		}
		
		// Create output slot
		this.func_75146_a(new SlotOutput(invPlayer.field_70458_d, builder, builder.getSizeCrafting(), 124, 45, false));
		
		// Create energy slots
		this.func_75146_a(new SlotRestricted(builder, builder.getSizeCrafting() + 1, 130, 18, IEnergyContainerItem.class, 1));
		// This is container slot 18, with the output at 16 and the first energy slot at 17.
		// func_82846_b hardcodes these indices whatever value getSizeCrafting returns.
		this.func_75146_a(new SlotRestricted(builder, builder.getSizeCrafting() + 2, 130, 72, IEnergyContainerItem.class, 1));
		
		// Player inventory indices 9 to 35 become container slots 19 to 45, so size() - 36 is 19
		// in func_82846_b.
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				slot = x + y * 9 + 9;
				xPos = 8 + x * 18;
				yPos = 104 + y * 18;
				this.func_75146_a(new Slot(invPlayer, slot, xPos, yPos));
			}
		}
		
		// Hotbar indices 0 to 8 become container slots 46 to 54, drawn 4 pixels below the main
		// rows at y 162.
		for (int y = 0; y < 9; ++y) {
			xPos = 8 + y * 18;
			yPos = 104 + 3 * 18 + 4;
			this.func_75146_a(new Slot(invPlayer, y, xPos, yPos));
		}
	}
	
	@Override
	public void func_75132_a(ICrafting iCrafting) {
		super.func_75132_a(iCrafting);
		
		PacketDispatcher.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 0, this.builder.buildTime), this.field_75149_d);
		PacketDispatcher.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 1, this.builder.storage.getEnergyStored()), this.field_75149_d);
		PacketDispatcher.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 2, this.builder.maxBuildTime), this.field_75149_d);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		
		// Only values that differ from the cache are sent. For example, buildTime cached at 40 and
		// now 41 sends one id 0 packet carrying 41.
		if (this.buildTime != this.builder.buildTime) {
			PacketDispatcher.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 0, this.builder.buildTime), this.field_75149_d);
		}
		if (this.energyStored != this.builder.storage.getEnergyStored()) {
			PacketDispatcher.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 1, this.builder.storage.getEnergyStored()), this.field_75149_d);
		}
		if (this.maxBuildTime != this.builder.maxBuildTime) {
			PacketDispatcher.sendToListeners(new PacketTileEntityGui(this.field_75152_c, (byte) 2, this.builder.maxBuildTime), this.field_75149_d);
		}
		
		this.buildTime = this.builder.buildTime;
		this.energyStored = this.builder.storage.getEnergyStored();
		this.maxBuildTime = this.builder.maxBuildTime;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) {
			this.builder.buildTime = value;
		}
		if (id == 1) {
			this.builder.storage.setEnergyStored(value);
		}
		if (id == 2) {
			this.builder.maxBuildTime = value;
		}
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotId) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(slotId);
		
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			
			// If output slot, shift click to player inventory
			if (slotId == 16) {
				// Output slot 16 merges into all 36 player slots with the true flag. On success,
				// func_75220_a receives the reduced stack and the copy taken before merging.
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size(), true)) {
					return null;
				}
				
				slot.func_75220_a(itemstack1, itemstack);
			}
			// Input slots
			else if (slotId <= 15) {
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size(), false)) {
					return null;
				}
			}
			// Main inventory slots
			else if (slotId >= this.field_75151_b.size() - 36 && slotId < this.field_75151_b.size() - 9) {
				if (itemstack1.func_77973_b() instanceof IEnergyContainerItem) {
					// Energy container items go to the range 17 to 19, which is the two energy
					// slots. Other items from the main rows move to the hotbar.
					if (!this.func_75135_a(itemstack1, 17, 19, false)) {
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 9, this.field_75151_b.size(), false)) {
					return null;
				}
			}
			// Hotbar slots
			else if (slotId >= this.field_75151_b.size() - 9 && slotId < this.field_75151_b.size()) {
				if (itemstack1.func_77973_b() instanceof IEnergyContainerItem) {
					if (!this.func_75135_a(itemstack1, 17, 19, false)) {
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size() - 9, false)) {
					return null;
				}
			}
			// Energy slots
			else if (slotId == 17 || slotId == 18) {
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size(), true)) {
					return null;
				}
			}
			// All other slots (shouldn't ever reach this code)
			else {
				if (!this.func_75135_a(itemstack1, this.field_75151_b.size() - 36, this.field_75151_b.size(), false)) {
					return null;
				}
			}
			
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			}
			else {
				slot.func_75218_e();
			}
			
			// Equal sizes mean nothing moved, so null is returned and func_82870_a is skipped.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			
			slot.func_82870_a(player, itemstack1);
		}
		
		return itemstack;
	}
	
	@Override
	public boolean func_94530_a(ItemStack stack, Slot slot) {
		return super.func_94530_a(stack, slot);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer entityPlayer) {
		return this.builder.func_70300_a(entityPlayer);
	}
}
