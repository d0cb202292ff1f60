// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world.chunk;

/** Makes and holds a world's chunks (the stand-in's world holds its blocks itself). */
public interface IChunkProvider {
}
