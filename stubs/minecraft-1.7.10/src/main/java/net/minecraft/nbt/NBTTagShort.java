// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
	private final short data;

	public NBTTagShort(short data) {
		this.data = data;
	}

	public byte func_74732_a() { return 2; }
	public NBTBase func_74737_b() { return new NBTTagShort(data); }
	Number number() { return data; }
}
