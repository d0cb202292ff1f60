// Stand-in for CoFH's API (not the real mod): only what this project calls.
package cofh.api.energy;

import net.minecraft.item.ItemStack;

/** An item that holds energy in its stack; the methods return the amount moved. */
public interface IEnergyContainerItem
{
	int receiveEnergy(ItemStack container, int maxReceive, boolean simulate);

	int extractEnergy(ItemStack container, int maxExtract, boolean simulate);

	int getEnergyStored(ItemStack container);

	int getMaxEnergyStored(ItemStack container);
}
