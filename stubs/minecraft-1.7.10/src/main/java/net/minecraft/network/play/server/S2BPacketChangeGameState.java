// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Tells the client of a change in the game's state (nothing reads it here, so it keeps nothing). */
public class S2BPacketChangeGameState extends Packet {
	public S2BPacketChangeGameState(int state, float value) {
	}
}
