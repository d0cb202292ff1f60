// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui;

/**
 * Draws text (nothing here; no font is loaded). Widths use a fixed advance of 6 pixels a
 * character, formatting codes (the section sign and its letter) taking none.
 */
public class FontRenderer {
	public int field_78288_b = 9;
	/** Strings drawn so far, oldest first (read by tests). */
	public final java.util.List<String> drawn = new java.util.ArrayList<String>();

	/** drawString: returns the x after the text */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		if (text == null) {
			return 0;
		}
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
				i++;
			} else {
				width += 6;
			}
		}
		return width;
	}
}
