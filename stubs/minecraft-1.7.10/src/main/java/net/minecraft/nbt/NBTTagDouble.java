// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
	private final double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	public byte func_74732_a() { return 6; }
	public NBTBase func_74737_b() { return new NBTTagDouble(data); }
	Number number() { return data; }
}
