/*
 * Backs the solar panel's inventory screen, which has one charging slot tied to the panel and the
 * player's 36 inventory slots. It also keeps the client's copy of the panel's stored energy in
 * step with the server. The energy value is sent when a listener joins and again whenever
 * func_75142_b sees it change, and func_75137_b writes it back on the client. func_82846_b moves
 * stacks between the panel slot and the player slots by index range.
 */
package com.zalvovik.arkif.hoverboardmod.inventory;

import cofh.api.energy.IEnergyContainerItem;

import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketTileEntityGui;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSolarPanel extends Container
{
	private TileEntitySolarPanel solarPanel;
	/**
	 * Holds the last energy value sent to listeners. It starts at 0, so a panel that holds any
	 * energy is also sent on the first func_75142_b pass.
	 */
	private int energyStored;

	public ContainerSolarPanel(InventoryPlayer invPlayer, TileEntitySolarPanel solarPanel)
	{
		this.solarPanel = solarPanel;
		// Slot 0 takes only items whose class implements IEnergyContainerItem, and SlotRestricted
		// reports 1 for it. Slots 1-27 then map to player inventory indices 9-35, and slots 28-36
		// map to indices 0-8, for 37 slots in all.
		func_75146_a(new SlotRestricted(solarPanel, 0, 80, 34, IEnergyContainerItem.class, 1));

		for(int y = 0; y < 3; ++y)
		{
			for(int x = 0; x < 9; ++x)
				func_75146_a(new Slot(invPlayer, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
		}

		for(int x = 0; x < 9; ++x)
			func_75146_a(new Slot(invPlayer, x, 8 + 18 * x, 142));
	}

	@Override
	public void func_75132_a(ICrafting iCrafting)
	{
		super.func_75132_a(iCrafting);
		// Gives a newly added listener the current energy at once, rather than waiting for the
		// value to change.
		PacketDispatcher.sendToListeners(new PacketTileEntityGui(field_75152_c, (byte) 0, solarPanel.storage.getEnergyStored()), field_75149_d);
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		// The packet goes to each listening player and carries the window id so
		// clients can match it to their open container.
		if(energyStored != solarPanel.storage.getEnergyStored())
			PacketDispatcher.sendToListeners(new PacketTileEntityGui(field_75152_c, (byte) 0, solarPanel.storage.getEnergyStored()), field_75149_d);

		// The cache is updated after the comparison, so each change is sent once. With 480 cached
		// and 500 stored, 500 is sent; the next pass at 500 sends nothing.
		energyStored = solarPanel.storage.getEnergyStored();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value)
	{
		// Only id 0 is handled, which is the same id the server-side packets carry.
		if(id == 0)
			solarPanel.storage.setEnergyStored(value);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return solarPanel.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer entityPlayer, int index)
	{
		ItemStack itemstack = null;
		// With 37 slots, size - 36 is 1 and size - 9 is 28. So slot 0 is the panel, 1-27 the main
		// inventory and 28-36 the hotbar.
		Slot slot = (Slot) field_75151_b.get(index);

		if(slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			// The copy taken before any merge is the return value. Any merge that reports false
			// returns null instead.
			itemstack = itemstack1.func_77946_l();

			if(index == 0)
			{
				if(!func_75135_a(itemstack1, field_75151_b.size() - 36, field_75151_b.size(), true))
					return null;
			}

			else if(index >= field_75151_b.size() - 36 && index < field_75151_b.size() - 9)
			{
				// A main-inventory stack goes to the panel slot if that slot accepts it, otherwise
				// to the hotbar. A hotbar stack in the next branch likewise falls back to the main
				// inventory.
				if(((Slot) field_75151_b.get(0)).func_75214_a(itemstack1))
				{
					if(!func_75135_a(itemstack1, 0, 1, false))
						return null;
				}

				else if(!func_75135_a(itemstack1, field_75151_b.size() - 9, field_75151_b.size(), false))
					return null;
			}

			else if(index >= field_75151_b.size() - 9 && index < field_75151_b.size())
			{
				if(((Slot) field_75151_b.get(0)).func_75214_a(itemstack1))
				{
					if(!func_75135_a(itemstack1, 0, 1, false))
						return null;
				}

				else if(!func_75135_a(itemstack1, field_75151_b.size() - 36, field_75151_b.size() - 9, false))
					return null;
			}

			else if(!func_75135_a(itemstack1, field_75151_b.size() - 36, field_75151_b.size(), false))
				return null;

			if(itemstack1.field_77994_a == 0)
				slot.func_75215_d((ItemStack) null);

			else
				slot.func_75218_e();
		}

		return itemstack;
	}

	@Override
	public void func_75134_a(EntityPlayer entityPlayer)
	{
		super.func_75134_a(entityPlayer);
		solarPanel.func_70305_f();
	}

	public IInventory getLowerChestInventory()
	{
		return this.solarPanel;
	}
}
