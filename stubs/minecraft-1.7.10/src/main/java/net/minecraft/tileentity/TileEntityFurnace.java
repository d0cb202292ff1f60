// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.tileentity;

/** A furnace's slots: 0 input, 1 fuel, 2 output. */
public class TileEntityFurnace extends SlotsTileEntity {
	/**
	 * Never smelts, unlike the game's furnace.
	 */
	public TileEntityFurnace() {
		super(3, "container.furnace");
	}
}
