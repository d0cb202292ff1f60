// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
	private final int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	public byte func_74732_a() { return 3; }
	public NBTBase func_74737_b() { return new NBTTagInt(data); }
	Number number() { return data; }
}
