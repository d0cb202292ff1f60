// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/** A check box (an 11 x 11 box and its label); pressing it flips its state. */
public class GuiCheckBox extends GuiButton {
	private boolean isChecked;
	private int boxWidth = 11;

	public GuiCheckBox(int id, int xPos, int yPos, String displayString, boolean isChecked) {
		super(id, xPos, yPos, displayString);
		this.isChecked = isChecked;
		this.field_146121_g = 11;
		this.field_146120_f = this.boxWidth + 2 + Minecraft.func_71410_x().field_71466_p.func_78256_a(displayString);
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (super.func_146116_c(mc, mouseX, mouseY)) {
			this.isChecked = !this.isChecked;
			return true;
		}
		return false;
	}

	public boolean isChecked() {
		return this.isChecked;
	}

	public void setIsChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
}
