// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.gen;

/** The terrain generator of a world (the stand-in generates no terrain, so it has nothing to offer). */
public interface IChunkGenerator {}
