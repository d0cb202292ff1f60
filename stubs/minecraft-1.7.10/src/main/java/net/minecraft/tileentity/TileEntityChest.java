// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.tileentity;

/** A chest's 27 slots. */
public class TileEntityChest extends SlotsTileEntity {
	/**
	 * Never pairs into a double chest, unlike the game.
	 */
	public TileEntityChest() {
		super(27, "container.chest");
	}
}
