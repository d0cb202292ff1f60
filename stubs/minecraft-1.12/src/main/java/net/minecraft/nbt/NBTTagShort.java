// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
	private final short data;

	public NBTTagShort(short data) { this.data = data; }

	@Override protected Number value() { return Short.valueOf(data); }
	@Override public byte func_74732_a() { return 2; }
	@Override public NBTTagShort func_74737_b() { return new NBTTagShort(data); }
}
