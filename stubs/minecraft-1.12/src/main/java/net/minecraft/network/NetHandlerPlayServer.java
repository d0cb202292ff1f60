// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

/**
 * The server side of a player's connection. Packets sent to the player are kept in
 * {@link #sentPackets}; mod packets (FMLProxyPacket) are delivered to the client-side handler of
 * their channel when the host runs a client.
 */
public class NetHandlerPlayServer implements INetHandlerPlayServer {
	public final NetworkManager field_147371_a;
	private final MinecraftServer serverController;
	public EntityPlayerMP field_147369_b;
	/** Stand-in record of the packets sent to the player, oldest first. */
	public final List<Packet<?>> sentPackets = new ArrayList<Packet<?>>();

	public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player) {
		this.serverController = server;
		this.field_147371_a = manager;
		manager.func_150719_a(this);
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	public NetworkManager func_147362_b() { return field_147371_a; }

	public void func_147359_a(Packet<?> packet) {
		sentPackets.add(packet);
		if (packet instanceof FMLProxyPacket) ((FMLProxyPacket) packet).deliverToClient(field_147369_b);
	}

	/**
	 * Moves the player without sending the game's position packet or awaiting its confirmation.
	 */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) { field_147369_b.func_70080_a(x, y, z, yaw, pitch); }
}
