// Stand-in for CoFH's API (not the real mod): only what this project calls.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

/** A tile entity that gives energy out; returns what it gave (or would give when simulating). */
public interface IEnergyProvider extends IEnergyConnection
{
	int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate);
}
