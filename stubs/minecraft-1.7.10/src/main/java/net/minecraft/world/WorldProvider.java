// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world;

/** The dimension of a world: its id and whether it has a sky. */
public class WorldProvider {
	public int field_76574_g;
	public boolean field_76576_e;
}
