// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.tileentity;

/** A furnace's slots: 0 input, 1 fuel, 2 result. */
public class TileEntityFurnace extends TileEntityInventory {
	public TileEntityFurnace() { super(3); }
}
