// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of a player's connection: keeps the packets sent to the player (field sentPackets). */
public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}

	public void func_147359_a(Packet packet) {
		sentPackets.add(packet);
	}
}
