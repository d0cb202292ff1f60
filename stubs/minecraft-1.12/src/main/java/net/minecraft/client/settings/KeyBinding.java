// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** A key; the stand-in has no keyboard, so setKeyBindState (func_74510_a) presses and releases keys. */
public class KeyBinding implements Comparable<KeyBinding> {
	private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<KeyBinding>();
	private final String keyDescription;
	private final String keyCategory;
	private int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
		KEYBIND_ARRAY.add(this);
	}

	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding k : KEYBIND_ARRAY) if (k.keyCode == keyCode) k.pressed = pressed;
	}

	public static void func_74508_b(int keyCode) {
		for (KeyBinding k : KEYBIND_ARRAY) if (k.keyCode == keyCode) ++k.pressTime;
	}

	public static void func_74506_a() { for (KeyBinding k : KEYBIND_ARRAY) { k.pressed = false; k.pressTime = 0; } }

	public boolean func_151470_d() { return pressed; }
	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		--pressTime;
		return true;
	}
	public int func_151463_i() { return keyCode; }
	public void func_151462_b(int keyCode) { this.keyCode = keyCode; }
	public String func_151464_g() { return keyDescription; }
	public String func_151466_e() { return keyCategory; }
	@Override public int compareTo(KeyBinding o) { return keyDescription.compareTo(o.keyDescription); }
}
