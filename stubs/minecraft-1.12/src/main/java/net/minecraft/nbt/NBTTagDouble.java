// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
	private final double data;

	public NBTTagDouble(double data) { this.data = data; }

	@Override protected Number value() { return Double.valueOf(data); }
	@Override public byte func_74732_a() { return 6; }
	@Override public NBTTagDouble func_74737_b() { return new NBTTagDouble(data); }
}
