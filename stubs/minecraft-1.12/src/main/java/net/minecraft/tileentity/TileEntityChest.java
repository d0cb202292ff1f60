// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.tileentity;

/** A chest's 27 slots. */
public class TileEntityChest extends TileEntityInventory {
	public TileEntityChest() { super(27); }
}
