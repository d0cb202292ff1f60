// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network;

/** A vanilla packet. The stand-in sends none over a wire: a player's NetHandlerPlayServer keeps those sent to it. */
public abstract class Packet {
}
