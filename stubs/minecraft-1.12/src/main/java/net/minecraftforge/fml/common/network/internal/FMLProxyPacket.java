// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A mod channel's packet: the channel name and the message bytes. */
public class FMLProxyPacket implements Packet<INetHandler> {
	private final String channel;
	private final ByteBuf payload;

	public FMLProxyPacket(ByteBuf payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	/** Hands the bytes to the client-side handler of the channel (when the host runs a client). */
	public void deliverToClient(EntityPlayerMP player) {
		NetworkRegistry.INSTANCE.deliverToClient(channel, payload.copy(), player);
	}
}
