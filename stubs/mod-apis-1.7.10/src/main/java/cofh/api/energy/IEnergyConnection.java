// Stand-in for CoFH's API (not the real mod): only what this project calls.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

/** A tile entity that energy cables may join on the given side. */
public interface IEnergyConnection
{
	boolean canConnectEnergy(ForgeDirection from);
}
