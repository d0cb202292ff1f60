// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private String text;

	public TextComponentString(String text) { this.text = text; }

	public String func_150265_g() { return text; }
	@Override public String func_150260_c() { return text; }
	@Override public String func_150254_d() { return text; }
	@Override public ITextComponent func_150258_a(String more) { text += more; return this; }
	@Override public String toString() { return text; }
}
