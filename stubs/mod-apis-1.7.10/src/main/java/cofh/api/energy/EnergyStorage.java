// Stand-in for CoFH's API (not the real mod): only what this project calls.
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

/** An energy buffer: a capacity and the most it takes in or gives out per call. Saved as "Energy". */
public class EnergyStorage
{
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract)
	{
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	public EnergyStorage readFromNBT(NBTTagCompound nbt)
	{
		this.setEnergyStored(nbt.func_74762_e("Energy"));
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Energy", Math.max(this.energy, 0));
		return nbt;
	}

	/** Sets the stored energy, kept between 0 and the capacity. */
	public void setEnergyStored(int energy)
	{
		this.energy = Math.max(0, Math.min(energy, this.capacity));
	}

	public int receiveEnergy(int maxReceive, boolean simulate)
	{
		// Never negative here; CoFH's returns a negative amount for a negative request.
		int received = Math.max(0, Math.min(this.capacity - this.energy, Math.min(this.maxReceive, maxReceive)));
		if (!simulate)
		{
			this.energy += received;
		}
		return received;
	}

	public int extractEnergy(int maxExtract, boolean simulate)
	{
		int extracted = Math.max(0, Math.min(this.energy, Math.min(this.maxExtract, maxExtract)));
		if (!simulate)
		{
			this.energy -= extracted;
		}
		return extracted;
	}

	public int getEnergyStored()
	{
		return this.energy;
	}

	public int getMaxEnergyStored()
	{
		return this.capacity;
	}
}
