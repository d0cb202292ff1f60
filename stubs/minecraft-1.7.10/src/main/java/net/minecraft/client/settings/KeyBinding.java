// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * A named key (LWJGL key code, 0 = unbound) of a category, and whether it is held. No keyboard is
 * read: func_74510_a(keyCode, pressed) sets the state of the bindings on that key, as the game does
 * on a key event (a test calls it, or setPressed).
 */
public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final String keyDescription;
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** setKeyBindState */
	public static void func_74510_a(int keyCode, boolean pressed) {
		if (keyCode != 0) {
			for (KeyBinding binding : ALL) {
				if (binding.keyCode == keyCode) {
					binding.pressed = pressed;
				}
			}
		}
	}

	/** getIsKeyPressed */
	public boolean func_151470_d() {
		return pressed;
	}

	/** Test-facing: holds or releases this binding. */
	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return keyDescription;
	}

	/** Forgets every binding made so far (a fresh game). */
	public static void resetAll() {
		ALL.clear();
	}

	/** getKeyCode */
	public int func_151463_i() {
		return keyCode;
	}
}
