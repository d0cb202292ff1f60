// Stand-in for BuildCraft's API (not the real mod): only what this project calls.
package buildcraft.api.transport;

import net.minecraftforge.common.util.ForgeDirection;

/** A pipe's tile entity. */
public interface IPipeTile
{
	/** Whether the pipe joins whatever lies on that side of it. */
	boolean isPipeConnected(ForgeDirection with);
}
