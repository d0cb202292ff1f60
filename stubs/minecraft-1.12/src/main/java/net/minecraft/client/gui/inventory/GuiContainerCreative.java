// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiContainerCreative extends GuiContainer {
	/**
	 * The container is null here; the game passes a creative container.
	 */
	public GuiContainerCreative(EntityPlayer player) { super(null); }
}
