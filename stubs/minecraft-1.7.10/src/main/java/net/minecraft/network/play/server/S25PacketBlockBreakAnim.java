// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** The crack drawn on a block being broken (nothing is drawn here, so it keeps nothing). */
public class S25PacketBlockBreakAnim extends Packet {
	public S25PacketBlockBreakAnim(int breakerId, int x, int y, int z, int progress) {
	}
}
