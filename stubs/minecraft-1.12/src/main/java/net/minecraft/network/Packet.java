// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.network;

/** A packet; the stand-in passes packets as objects inside one JVM, so only processing is kept. */
public interface Packet<T extends INetHandler> {
}
