// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive {
	private final long data;

	public NBTTagLong(long data) {
		this.data = data;
	}

	public byte func_74732_a() { return 4; }
	public NBTBase func_74737_b() { return new NBTTagLong(data); }
	Number number() { return data; }
}
