// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Tells the client of a change in the game's state (6: an arrow hit a player: the hit sound). */
public class S2BPacketChangeGameState extends Packet {
	public final int field_149140_b;
	public final float field_149141_c;

	public S2BPacketChangeGameState(int state, float value) {
		this.field_149140_b = state;
		this.field_149141_c = value;
	}
}
