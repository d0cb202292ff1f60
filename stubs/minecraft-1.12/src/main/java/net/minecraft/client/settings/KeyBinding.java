// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.settings;

/** A key; the stand-in has no keyboard, so no key is ever down. */
public class KeyBinding {
	private final String keyDescription;
	private final String keyCategory;
	private int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
	}

	public boolean func_151470_d() { return pressed; }
}
