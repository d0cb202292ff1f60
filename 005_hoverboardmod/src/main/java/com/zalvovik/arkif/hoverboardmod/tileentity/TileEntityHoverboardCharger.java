package com.zalvovik.arkif.hoverboardmod.tileentity;

import cofh.api.energy.IEnergyContainerItem;
import cofh.api.energy.IEnergyProvider;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Charger with two energy item slots: it gives its stored energy to the items, or with reverse set
 * takes their energy. Energy comes in from below and from the four sides, where the connectors
 * show the neighbouring energy providers.
 */
public class TileEntityHoverboardCharger extends TileEntityOwner
{
	/**
	 * The number of updates to wait after a neighbour change before the connectors are checked.
	 */
	private static final byte CONNECTOR_TICK_MAX = 3;

	/**
	 * Both slots hold energy items. Which way the energy flows depends only on reverse.
	 */
	private ItemStack[] items = new ItemStack[2];
	/**
	 * False gives energy to the items, true takes it from them.
	 */
	public boolean reverse;
	public boolean connectorLeft, connectorRight;
	public boolean connectorFront, connectorBack;
	public byte connectorTick;
	/**
	 * Starts true so the connectors are worked out once after placing or loading.
	 */
	public boolean neighbourChange = true;

	public TileEntityHoverboardCharger()
	{
		// Same sizes as its item form: 1048576 stored, 2048 in and out.
		super("container.hoverboardCharger", 16 * 16 * 4096, 16 * 128, 16 * 128);
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (items[slot] == null)
		{
			return null;
		}
		ItemStack itemstack;
		if (items[slot].field_77994_a <= count)
		{
			itemstack = items[slot];
			items[slot] = null;
		}
		else
		{
			itemstack = items[slot].func_77979_a(count);
		}
		this.func_70296_d();
		return itemstack;
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack itemstack = items[slot];
		items[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack)
	{
		items[slot] = itemstack;
		this.func_70296_d();
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack)
	{
		return itemStack.func_77973_b() instanceof IEnergyContainerItem;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);
		NBTTagList nbtTagList = nbtTagCompound.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbtTagList.func_74745_c(); ++i)
		{
			NBTTagCompound nbtTagCompound1 = nbtTagList.func_150305_b(i);
			byte slot = nbtTagCompound1.func_74771_c("Slot");

			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(nbtTagCompound1);
			}
		}
		// A tag without "Reverse" loads as false, so the charger gives energy.
		this.reverse = nbtTagCompound.func_74767_n("Reverse");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		NBTTagList nbtTagList = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbtTagCompound1 = new NBTTagCompound();
				nbtTagCompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbtTagCompound1);
				nbtTagList.func_74742_a(nbtTagCompound1);
			}
		}
		nbtTagCompound.func_74782_a("Items", nbtTagList);
		nbtTagCompound.func_74757_a("Reverse", this.reverse);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();

		// As the docker: the connectors are looked at again a few updates after a neighbour
		// changed.
		if (this.connectorTick < CONNECTOR_TICK_MAX && this.neighbourChange)
		{
			this.connectorTick++;
		}
		if (this.connectorTick >= CONNECTOR_TICK_MAX && this.neighbourChange)
		{
			// The neighbour at x-1 is on the left, x+1 on the right, z-1 at the back and z+1 at
			// the front; each is asked about its side that faces this block.
			this.connectorLeft = this.isEnergySource(-1, 0, ForgeDirection.EAST);
			this.connectorRight = this.isEnergySource(1, 0, ForgeDirection.WEST);
			this.connectorBack = this.isEnergySource(0, -1, ForgeDirection.SOUTH);
			this.connectorFront = this.isEnergySource(0, 1, ForgeDirection.NORTH);
			this.neighbourChange = false;
		}

		for (int slot = 0; slot < this.items.length; ++slot)
		{
			// With reverse set, each slot's item charges the storage. Otherwise the storage
			// charges the item. This runs on both sides every tick.
			if (this.reverse)
			{
				this.receiveEnergyFromSlot(this.items, slot);
			}
			else
			{
				this.extractEnergyToSlot(this.items, slot);
			}
		}
	}

	private boolean isEnergySource(int offsetX, int offsetZ, ForgeDirection side)
	{
		// Only the four neighbours at the same height are looked at, so the connectors never show
		// a block above or below.
		TileEntity tileEntity = this.field_145850_b.func_147438_o(this.field_145851_c + offsetX, this.field_145848_d, this.field_145849_e + offsetZ);
		// A provider counts only if it accepts a connection on the side facing this charger.
		return tileEntity instanceof IEnergyProvider && ((IEnergyProvider) tileEntity).canConnectEnergy(side);
	}

	/**
	 * Energy may enter from below and from the four sides.
	 */
	@Override
	public boolean canConnectEnergy(ForgeDirection from)
	{
		return from != ForgeDirection.UP && from != ForgeDirection.UNKNOWN;
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate)
	{
		// A refused side gets 0, even in simulation, so nothing can feed the charger from the top
		// or from UNKNOWN.
		return this.canConnectEnergy(from) ? this.storage.receiveEnergy(maxReceive, simulate) : 0;
	}

	/**
	 * No slots are exposed to automation.
	 */
	public int[] func_94128_d(int side)
	{
		// A new empty array on each call.
		return new int[0];
	}

	public boolean func_102007_a(int slot, ItemStack itemStack, int side)
	{
		return false;
	}

	public boolean func_102008_b(int slot, ItemStack itemStack, int side)
	{
		return false;
	}
}
