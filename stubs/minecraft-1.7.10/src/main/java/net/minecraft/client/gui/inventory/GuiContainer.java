// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/**
 * A screen over a container: initGui makes the container the client player's open container and
 * centres the window (xSize field_146999_f, ySize field_147000_g); closing the screen closes the
 * container. Slots are not clicked through the screen here: a test uses the container.
 */
public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		if (field_146297_k.field_71439_g != null) {
			field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		}
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	/** drawGuiContainerForegroundLayer (nothing drawn) */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** keyTyped: Escape (1) closes the player's screen */
	protected void func_73869_a(char typedChar, int keyCode) {
		// Unlike Minecraft, the inventory key does not close the screen here.
		if (keyCode == 1) {
			field_146297_k.field_71439_g.func_71053_j();
		} else {
			func_146983_a(keyCode);
		}
	}

	/** checkHotbarKeys: moves the slot under the mouse to a hotbar key; no slot is under a mouse here */
	protected boolean func_146983_a(int keyCode) {
		return false;
	}

	public void func_146281_b() {
		if (field_146297_k.field_71439_g != null) {
			field_147002_h.func_75134_a(field_146297_k.field_71439_g);
		}
	}

	public boolean func_73868_f() {
		return false;
	}
}
