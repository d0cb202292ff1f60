// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	private final int data;

	public NBTTagInt(int data) { this.data = data; }

	@Override protected Number value() { return Integer.valueOf(data); }
	@Override public byte func_74732_a() { return 3; }
	@Override public NBTTagInt func_74737_b() { return new NBTTagInt(data); }
}
