// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Only two of the game's codes.
	 */
	GRAY('7'), RED('c');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
