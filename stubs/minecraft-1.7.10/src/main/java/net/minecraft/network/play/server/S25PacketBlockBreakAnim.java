// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** The crack drawn on a block being broken: breaker id, position and progress (0-9, other values remove it). */
public class S25PacketBlockBreakAnim extends Packet {
	public final int field_148852_a;
	public final int field_148850_b;
	public final int field_148851_c;
	public final int field_148848_d;
	public final int field_148849_e;

	public S25PacketBlockBreakAnim(int breakerId, int x, int y, int z, int progress) {
		this.field_148852_a = breakerId;
		this.field_148850_b = x;
		this.field_148851_c = y;
		this.field_148848_d = z;
		this.field_148849_e = progress;
	}
}
