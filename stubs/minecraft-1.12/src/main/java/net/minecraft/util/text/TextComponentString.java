// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private String text;

	public TextComponentString(String text) { this.text = text; }

	/**
	 * Plain text, unlike the real debug-form toString.
	 */
	@Override public String toString() { return text; }
}
