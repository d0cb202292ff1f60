// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

/** A slider for a game option (150 x 20): pressing it starts a drag (field_146135_o), releasing ends it. */
public class GuiOptionSlider extends GuiButton {
	public boolean field_146135_o;

	/**
	 * Option and range ignored here; Minecraft's slider stores them.
	 */
	public GuiOptionSlider(int id, int x, int y, GameSettings.Options option, float minValue, float maxValue) {
		super(id, x, y, 150, 20, "");
	}

	/** The bar is drawn as a disabled button. */
	protected int func_146114_a(boolean mouseOver) {
		return 0;
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (super.func_146116_c(mc, mouseX, mouseY)) {
			field_146135_o = true;
			return true;
		}
		return false;
	}

	public void func_146118_a(int mouseX, int mouseY) {
		field_146135_o = false;
	}
}
