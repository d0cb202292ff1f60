// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
	private final float data;

	public NBTTagFloat(float data) {
		this.data = data;
	}

	public byte func_74732_a() { return 5; }
	public NBTBase func_74737_b() { return new NBTTagFloat(data); }
	Number number() { return data; }
}
