/*
 * Serves as the shared base for the mod's machine tile entities. It gives an inventory with no
 * slots by default, a display name that prefers a custom name, and a CoFH EnergyStorage fed only
 * from below. Helpers move energy between that storage and an energy-container item in a given
 * slot. The tag read and write methods also drive client sync through the description packet.
 * Subclasses supply the slots and pass a name, and optionally energy sizes, through the
 * constructors.
 */
package com.zalvovik.arkif.hoverboardmod.tileentity;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyContainerItem;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileEntityMachine extends TileEntity implements ISidedInventory, IEnergyReceiver
{
	protected String guiName;
	protected String standardName;
	public byte rotation;
	public boolean animationDone = false;
	public static final float POSITION_FINAL_TOP_LEFT = -12.5F;
	public static final float POSITION_FINAL_TOP_RIGHT = 12.5F;
	public float topLeftPosition = POSITION_FINAL_TOP_LEFT;
	public float topRightPosition = POSITION_FINAL_TOP_RIGHT;
	/**
	 * Defaults to a capacity of 262144 with 512 per call in and out. The four-argument constructor
	 * replaces it, and a subclass may set it to null, which the tag read and write methods check
	 * for.
	 */
	public EnergyStorage storage = new EnergyStorage(262144, 512, 512);

	public TileEntityMachine()
	{
		// These override the field initialisers of ±12.5, so a new machine starts at ±2.5 until a
		// loaded tag marks the animation as done.
		topLeftPosition = -2.5F;
		topRightPosition = 2.5F;
	}

	public TileEntityMachine(String name)
	{
		topLeftPosition = -2.5F;
		topRightPosition = 2.5F;
		standardName = name;
	}

	public TileEntityMachine(String name, int energy, int energyReceive, int energyExtract)
	{
		topLeftPosition = -2.5F;
		topRightPosition = 2.5F;
		standardName = name;
		storage = new EnergyStorage(energy, energyReceive, energyExtract);
	}

	@Override
	public int func_70302_i_()
	{
		// The base machine has no slots; subclasses that hold items return their own count.
		return 0;
	}

	@Override
	public String func_145825_b()
	{
		// Returns guiName only when it is non-null and non-empty, otherwise standardName.
		return this.func_145818_k_() ? this.guiName : this.standardName;
	}

	@Override
	public boolean func_145818_k_()
	{
		return this.guiName != null && this.guiName.length() > 0;
	}

	public void setGuiName(String guiName)
	{
		this.guiName = guiName;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer)
	{
		// Usable only while the world still holds this tile at its position and func_70092_e to
		// the block centre is at most 64, a radius of 8.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : entityplayer.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack)
	{
		return true;
	}

	protected void receiveEnergyFromSlot(ItemStack[] items, int slot)
	{
		if (items != null && items[slot] != null && items[slot].func_77973_b() instanceof IEnergyContainerItem)
		{
			IEnergyContainerItem energyContainerItem = (IEnergyContainerItem) items[slot].func_77973_b();
			// Both sides are simulated first and the smaller amount is committed. Example: the
			// item can give 512 but the storage can take only 200, so 200 is extracted and stored.
			// The tile is marked dirty whenever the slot holds a container, even if nothing moved.
			int extract = energyContainerItem.extractEnergy(items[slot], 512, true);
			int receive = this.storage.receiveEnergy(extract, true);
			if (extract > receive)
			{
				energyContainerItem.extractEnergy(items[slot], receive, false);
				this.storage.receiveEnergy(receive, false);
			}
			else
			{
				energyContainerItem.extractEnergy(items[slot], extract, false);
				this.storage.receiveEnergy(extract, false);
			}
			this.func_70296_d();
		}
	}

	protected void extractEnergyToSlot(ItemStack[] items, int slot)
	{
		if (items != null && items[slot] != null && items[slot].func_77973_b() instanceof IEnergyContainerItem)
		{
			IEnergyContainerItem energyContainerItem = (IEnergyContainerItem) items[slot].func_77973_b();
			// The reverse direction uses the same minimum. Example: the storage holds 100 and the
			// item would take 512, so 100 moves.
			int extract = this.storage.extractEnergy(512, true);
			int receive = energyContainerItem.receiveEnergy(items[slot], 512, true);
			if (extract > receive)
			{
				this.storage.extractEnergy(receive, false);
				energyContainerItem.receiveEnergy(items[slot], receive, false);
			}
			else
			{
				this.storage.extractEnergy(extract, false);
				energyContainerItem.receiveEnergy(items[slot], extract, false);
			}
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);
		// A missing Animate key reads as false, and a missing Rotation key reads as 0.
		this.animationDone = nbtTagCompound.func_74767_n("Animate");
		if (nbtTagCompound.func_74764_b("CustomName"))
		{
			this.guiName = nbtTagCompound.func_74779_i("CustomName");
		}
		this.rotation = nbtTagCompound.func_74771_c("Rotation");
		if (this.storage != null)
		{
			this.storage.readFromNBT(nbtTagCompound);
		}
		// Restores the final ±12.5 positions; otherwise the constructor's ±2.5 values stay.
		if (this.animationDone)
		{
			this.topRightPosition = POSITION_FINAL_TOP_RIGHT;
			this.topLeftPosition = POSITION_FINAL_TOP_LEFT;
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		if (this.storage != null)
		{
			this.storage.writeToNBT(nbtTagCompound);
		}
		nbtTagCompound.func_74774_a("Rotation", this.rotation);
		// CustomName is written only when set, which matches the presence check in the read
		// method.
		if (this.func_145818_k_())
			nbtTagCompound.func_74778_a("CustomName", this.guiName);
		nbtTagCompound.func_74757_a("Animate", animationDone);
	}

	@Override
	public int getEnergyStored(ForgeDirection from)
	{
		return this.storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from)
	{
		return this.storage.getMaxEnergyStored();
	}

	@Override
	public boolean canConnectEnergy(ForgeDirection from)
	{
		// Only the DOWN face connects, and receiveEnergy returns 0 for any other face.
		return from == ForgeDirection.DOWN;
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate)
	{
		if (from.equals(ForgeDirection.DOWN))
		{
			return this.storage.receiveEnergy(maxReceive, simulate);
		}
		else
		{
			return 0;
		}
	}

	@Override
	public Packet func_145844_m()
	{
		// The packet carries the full saved state, including subclass data such as inventories.
		// onDataPacket feeds it back through func_145839_a, so the client copy mirrors the server.
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
