// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network;

/** A connection (handed to TileEntity.onDataPacket); the stand-in has no wire behind it. */
public class NetworkManager {
}
