// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;

	public GuiContainer(Container container) { this.field_147002_h = container; }
}
