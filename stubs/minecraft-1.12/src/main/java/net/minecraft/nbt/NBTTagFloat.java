// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	private final float data;

	public NBTTagFloat(float data) { this.data = data; }

	@Override protected Number value() { return Float.valueOf(data); }
	@Override public byte func_74732_a() { return 5; }
	@Override public NBTTagFloat func_74737_b() { return new NBTTagFloat(data); }
}
