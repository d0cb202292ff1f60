// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.settings;

/** The client options the project reads (mouse sensitivity, FOV, view mode, keys). */
public class GameSettings {
	public float field_74341_c = 0.5F;
	public int field_74320_O;
	public boolean field_74319_N;
	public boolean field_74330_P;
	public int field_74335_Z;
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
}
