// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
}
