// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_AQUA('3'), DARK_PURPLE('5'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e');

	private final String code;

	TextFormatting(char c) { this.code = "\u00a7" + c; }

	@Override public String toString() { return code; }
}
