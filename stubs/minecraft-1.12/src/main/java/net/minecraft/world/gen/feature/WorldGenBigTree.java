// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.gen.feature;

/** A taller tree (the stand-in grows it like the small one, 6 to 8 logs high). */
public class WorldGenBigTree extends WorldGenTrees {
	public WorldGenBigTree(boolean notify) { super(notify, 6); }
}
