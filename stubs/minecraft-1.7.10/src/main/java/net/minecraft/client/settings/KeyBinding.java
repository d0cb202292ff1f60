// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.settings;

/** A named key (LWJGL key code, 0 = unbound) of a category. No keyboard is read: no key is ever held. */
public class KeyBinding {
	private final String keyDescription;
	private final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
	}

	/** getIsKeyPressed */
	public boolean func_151470_d() {
		return false;
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return keyDescription;
	}

	/** getKeyCode */
	public int func_151463_i() {
		return keyCode;
	}
}
