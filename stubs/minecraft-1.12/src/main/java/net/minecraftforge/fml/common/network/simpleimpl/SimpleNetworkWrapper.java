// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.server.management.PlayerList;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A mod channel inside one JVM: a message is written to a ByteBuf (its discriminator byte, then
 * toBytes), read back into a new instance (fromBytes) and handed to the handler registered for the
 * receiving side. Messages to the client reach it only when the host runs a client; on the server
 * side the context's server handler is the sending player's connection (for sendToServer, the
 * server player named like Minecraft's player, else the first). Every send is kept in {@link #sent}.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Byte, Class<? extends IMessage>> types = new LinkedHashMap<Byte, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Byte> discriminators = new LinkedHashMap<Class<? extends IMessage>, Byte>();
	private final EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>>(Side.class);
	/** Stand-in record of every message sent on this channel, oldest first. */
	public final List<Sent> sent = new ArrayList<Sent>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		for (Side s : Side.values()) handlers.put(s, new LinkedHashMap<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>());
	}

	public String getChannelName() { return channelName; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			registerMessage(handler.newInstance(), type, discriminator, side);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
		types.put((byte) discriminator, type);
		discriminators.put(type, (byte) discriminator);
		handlers.get(side).put(type, (IMessageHandler<IMessage, ? extends IMessage>) handler);
	}

	public Packet<?> getPacketFrom(IMessage message) { return new FMLProxyPacket(encode(message), channelName); }

	/**
	 * Forge's sendToAll, sendToAllAround and sendToDimension are absent; only these two sends
	 * exist here.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		sent.add(new Sent(message, Side.CLIENT, player));
		player.field_71135_a.func_147359_a(getPacketFrom(message));
	}

	public void sendToServer(IMessage message) {
		EntityPlayerMP sender = serverPlayerOf(Minecraft.func_71410_x().field_71439_g);
		sent.add(new Sent(message, Side.SERVER, sender));
		deliver(encode(message), Side.SERVER, sender == null ? null : sender.field_71135_a);
	}

	@Nullable
	private EntityPlayerMP serverPlayerOf(@Nullable EntityPlayer client) {
		if (client instanceof EntityPlayerMP) return (EntityPlayerMP) client;
		PlayerList list = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
		EntityPlayerMP p = client == null ? null : list.func_152612_a(client.func_70005_c_());
		return p != null ? p : list.func_181057_v().isEmpty() ? null : list.func_181057_v().get(0);
	}

	private ByteBuf encode(IMessage message) {
		Byte d = discriminators.get(message.getClass());
		if (d == null) throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(d);
		message.toBytes(buf);
		return buf;
	}

	/** Client side of a packet that reached a player: runs the client handler when a client exists. */
	public void deliverToClient(ByteBuf payload) {
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) deliver(payload, Side.CLIENT, Minecraft.func_71410_x().func_147114_u());
	}

	/**
	 * Handlers run at once on the calling thread, unlike Forge, which calls onMessage on the
	 * network thread. An unknown discriminator is dropped silently here; Forge's codec throws on
	 * it.
	 */
	private void deliver(ByteBuf payload, Side side, @Nullable INetHandler netHandler) {
		Class<? extends IMessage> type = types.get(payload.readByte());
		IMessageHandler<IMessage, ? extends IMessage> handler = type == null ? null : handlers.get(side).get(type);
		if (handler == null) return;
		IMessage message;
		try {
			message = type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		message.fromBytes(payload);
		IMessage reply = handler.onMessage(message, new MessageContext(netHandler, side));
		if (reply != null) {
			if (side == Side.SERVER && netHandler != null) sendTo(reply, ((net.minecraft.network.NetHandlerPlayServer) netHandler).field_147369_b);
			else if (side == Side.CLIENT) sendToServer(reply);
		}
	}

	/** The registered messages: discriminator, message class and receiving side (stand-in accessor). */
	public List<String> describe() {
		List<String> l = new ArrayList<String>();
		for (Map.Entry<Byte, Class<? extends IMessage>> e : types.entrySet())
			for (Side s : Side.values())
				if (handlers.get(s).containsKey(e.getValue()))
					l.add(e.getKey() + " " + e.getValue().getName() + " -> " + s + " (" + handlers.get(s).get(e.getValue()).getClass().getName() + ")");
		return l;
	}

	/** Stand-in host: forgets the registered messages and the record (a new load). */
	public void reset() {
		types.clear();
		discriminators.clear();
		for (Map<?, ?> m : handlers.values()) m.clear();
		sent.clear();
	}

	/** A message that was sent: what, toward which side, and the player it went to or came from. */
	public static class Sent {
		public final IMessage message;
		public final Side to;
		public final EntityPlayerMP player;

		Sent(IMessage message, Side to, EntityPlayerMP player) {
			this.message = message;
			this.to = to;
			this.player = player;
		}

		@Override public String toString() { return message.getClass().getSimpleName() + " -> " + to + (player == null ? "" : " (" + player.func_70005_c_() + ")"); }
	}
}
