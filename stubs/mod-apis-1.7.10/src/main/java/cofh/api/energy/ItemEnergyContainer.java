// Stand-in for CoFH's API (not the real mod): only what this project calls.
package cofh.api.energy;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** An item whose stack keeps its energy in the int tag "Energy". */
public class ItemEnergyContainer extends Item implements IEnergyContainerItem
{
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public ItemEnergyContainer(int capacity, int maxReceive, int maxExtract)
	{
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	@Override
	public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate)
	{
		if (container.field_77990_d == null)
		{
			container.func_77982_d(new NBTTagCompound());
		}
		int energy = container.field_77990_d.func_74762_e("Energy");
		int received = Math.max(0, Math.min(this.capacity - energy, Math.min(this.maxReceive, maxReceive)));
		if (!simulate)
		{
			container.field_77990_d.func_74768_a("Energy", energy + received);
		}
		return received;
	}

	@Override
	public int extractEnergy(ItemStack container, int maxExtract, boolean simulate)
	{
		if (container.field_77990_d == null || !container.field_77990_d.func_74764_b("Energy"))
		{
			return 0;
		}
		int energy = container.field_77990_d.func_74762_e("Energy");
		int extracted = Math.max(0, Math.min(energy, Math.min(this.maxExtract, maxExtract)));
		if (!simulate)
		{
			container.field_77990_d.func_74768_a("Energy", energy - extracted);
		}
		return extracted;
	}

	@Override
	public int getEnergyStored(ItemStack container)
	{
		return container.field_77990_d == null ? 0 : container.field_77990_d.func_74762_e("Energy");
	}

	@Override
	public int getMaxEnergyStored(ItemStack container)
	{
		return this.capacity;
	}
}
