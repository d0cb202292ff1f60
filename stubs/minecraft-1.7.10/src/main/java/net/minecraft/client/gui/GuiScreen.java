// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * A screen, run as logic: shown by Minecraft.func_147108_a, which calls func_146280_a
 * (setWorldAndResolution) and so initGui; a left click on a button in field_146292_n calls
 * actionPerformed. Nothing is drawn and no keyboard or mouse is read: a test clicks with
 * clickAt and types with typeKey; Shift is never held.
 */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;
	private GuiButton selectedButton;

	/** drawScreen (nothing drawn) */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	/** keyTyped: Escape (1) closes the screen */
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1) {
			// Minecraft then also restores in-game focus; this stub does not.
			field_146297_k.func_147108_a(null);
		}
	}

	/** mouseClicked: a left click presses the button under it */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0) {
			for (Object o : new ArrayList(field_146292_n)) {
				GuiButton button = (GuiButton) o;
				// No press sound is played, unlike Minecraft.
				if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
					selectedButton = button;
					func_146284_a(button);
				}
			}
		}
	}

	/** mouseMovedOrUp: releasing the left button releases the pressed button */
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (selectedButton != null && state == 0) {
			selectedButton.func_146118_a(mouseX, mouseY);
			selectedButton = null;
		}
	}

	/** mouseClickMove */
	protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick) {
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) {
	}

	/** setWorldAndResolution: takes the game and size, clears the buttons and runs initGui */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** updateScreen: called every client tick while shown */
	public void func_73876_c() {
	}

	/** onGuiClosed */
	public void func_146281_b() {
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f() {
		return true;
	}

	/** drawDefaultBackground (nothing drawn) */
	public void func_146276_q_() {
	}

	/** drawHoveringText (nothing drawn) */
	protected void func_146283_a(List lines, int x, int y) {
	}

	/** isShiftKeyDown */
	public static boolean func_146272_n() {
		return false;
	}

	/** Test-facing: a click of this mouse button at x, y (pressed, then released). */
	public void clickAt(int mouseX, int mouseY, int mouseButton) {
		func_73864_a(mouseX, mouseY, mouseButton);
		func_146286_b(mouseX, mouseY, mouseButton);
	}

	/** Test-facing: a key typed (its character and LWJGL key code). */
	public void typeKey(char typedChar, int keyCode) {
		func_73869_a(typedChar, keyCode);
	}
}
