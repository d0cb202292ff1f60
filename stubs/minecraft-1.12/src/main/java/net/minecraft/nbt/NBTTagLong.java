// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
	private final long data;

	public NBTTagLong(long data) { this.data = data; }

	@Override protected Number value() { return Long.valueOf(data); }
	@Override public byte func_74732_a() { return 4; }
	@Override public NBTTagLong func_74737_b() { return new NBTTagLong(data); }
}
