// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiContainer {
	/**
	 * The container is null, unlike the game's player inventory container.
	 */
	public GuiInventory(EntityPlayer player) { super(null); }
}
