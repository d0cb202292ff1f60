// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	/**
	 * Accepts null; the game throws IllegalArgumentException.
	 */
	public NBTTagString(String data) { this.data = data; }

	public String func_150285_a_() { return data; }
	@Override public byte func_74732_a() { return 8; }
	@Override public NBTTagString func_74737_b() { return new NBTTagString(data); }
	@Override public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }
	@Override public int hashCode() { return data.hashCode(); }
	@Override public String toString() { return "\"" + data + "\""; }
}
