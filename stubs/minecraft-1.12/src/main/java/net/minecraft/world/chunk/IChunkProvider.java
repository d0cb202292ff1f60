// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.chunk;

/** The chunk source of a world (the stand-in keeps blocks in the world itself). */
public interface IChunkProvider {}
