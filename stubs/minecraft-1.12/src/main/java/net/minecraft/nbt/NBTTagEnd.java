// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public class NBTTagEnd extends NBTBase {
	@Override public byte func_74732_a() { return 0; }
	@Override public NBTTagEnd func_74737_b() { return new NBTTagEnd(); }
	@Override public String toString() { return "END"; }
}
