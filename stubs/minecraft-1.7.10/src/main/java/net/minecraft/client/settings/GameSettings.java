// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.settings;

/** The player's options: the key bindings the project reads, and the particle level (0 all). */
public class GameSettings {
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.movement");
	public int field_74362_aa;

	/** An option of the options screen. */
	public static enum Options {
		INVERT_MOUSE,
		SENSITIVITY;

		/** getEnumOptions: the option with this ordinal */
		public static GameSettings.Options func_74379_a(int ordinal) {
			for (GameSettings.Options option : values()) {
				if (option.ordinal() == ordinal) {
					return option;
				}
			}
			return null;
		}
	}
}
