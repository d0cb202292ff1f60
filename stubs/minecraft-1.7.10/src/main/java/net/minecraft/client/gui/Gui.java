// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui;

/** Base of screens and buttons: drawing helpers, which draw nothing here. */
public class Gui {
	protected float field_73735_i;

	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	/** drawCenteredString */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
	}
}
