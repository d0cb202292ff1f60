// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
	private final byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	public byte func_74732_a() { return 1; }
	public NBTBase func_74737_b() { return new NBTTagByte(data); }
	Number number() { return data; }
}
