// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
// Test use: WorldServer world = new WorldServer(); see World for blocks, entities and the tick (func_72835_b).
package net.minecraft.world;

/** The server's world (isRemote false). */
public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}
}
