// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	private final byte data;

	public NBTTagByte(byte data) { this.data = data; }

	@Override protected Number value() { return Byte.valueOf(data); }
	@Override public byte func_74732_a() { return 1; }
	@Override public NBTTagByte func_74737_b() { return new NBTTagByte(data); }
}
