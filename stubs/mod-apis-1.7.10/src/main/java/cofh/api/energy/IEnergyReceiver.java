// Stand-in for CoFH's API (not the real mod): only what this project calls.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

/** A tile entity that takes energy in; returns what it took (or would take when simulating). */
public interface IEnergyReceiver extends IEnergyConnection
{
	int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);

	int getEnergyStored(ForgeDirection from);

	int getMaxEnergyStored(ForgeDirection from);
}
