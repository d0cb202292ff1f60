// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * One message channel, delivered inside the JVM as single player runs it: a sent message is written to a
 * buffer (its discriminator byte, then toBytes), read into a new instance (fromBytes) and handed to the handler
 * registered for the receiving side, with a MessageContext of that side; a reply goes back the same way.
 * The server's players are those FMLCommonHandler.firePlayerLoggedIn announced, the first being the local
 * client's own: sendToServer comes from it; messages to clients reach the local client (when the loader runs
 * the client side) if that player is among the receivers (for sendToAll: always; with nobody logged in: always).
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Integer, Class<? extends IMessage>> types = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
	private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler>>(Side.class);
	/** Host: every message sent, as "SIDE ClassName" of the side it was sent to, delivered or not. */
	public final List<String> sent = new ArrayList<String>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new LinkedHashMap<Class<? extends IMessage>, IMessageHandler>());
		handlers.put(Side.SERVER, new LinkedHashMap<Class<? extends IMessage>, IMessageHandler>());
	}

	public String getChannelName() {
		return channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side) {
		registerMessage(make(handlerClass), messageType, discriminator, side);
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> messageType, int discriminator, Side side) {
		Class<? extends IMessage> before = types.get(discriminator);
		// Throws on a reused discriminator, unlike FML's codec, which replaces the earlier type
		// without a check.
		if (before != null && before != messageType) throw new IllegalArgumentException("Discriminator " + discriminator + " of " + channelName + " is already " + before.getName());
		types.put(discriminator, messageType);
		discriminators.put(messageType, discriminator);
		handlers.get(side).put(messageType, handler);
	}

	private static <T> T make(Class<? extends T> type) {
		try {
			Constructor<? extends T> c = type.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make " + type.getName() + " (it needs a no-argument constructor)", e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, null);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT, localPlayer());
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player == localPlayer() ? player : null);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayerMP p = localPlayer();
		boolean near = p != null && p.field_71093_bK == point.dimension
			&& sq(p.field_70165_t - point.x) + sq(p.field_70163_u - point.y) + sq(p.field_70161_v - point.z) < point.range * point.range;
		deliver(message, Side.CLIENT, near ? p : null);
	}

	private static double sq(double d) {
		return d * d;
	}

	/** The server player of the local client (the first logged in), or null. */
	private static EntityPlayerMP localPlayer() {
		List<EntityPlayerMP> players = FMLCommonHandler.instance().getLoggedInPlayers();
		return players.isEmpty() ? null : players.get(0);
	}

	/**
	 * Delivers to the side: on the server as from the player (the local one when null); on the client only when
	 * the loader runs the client and the player is the local one (or nobody is logged in).
	 */
	private void deliver(IMessage message, Side to, EntityPlayerMP player) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null) throw new IllegalArgumentException(message.getClass().getName() + " is not registered on channel " + channelName);
		sent.add(to + " " + message.getClass().getName());
		if (to == Side.SERVER && player == null) {
			player = localPlayer();
			if (player == null) throw new IllegalStateException("A message to the server with no player logged in: call FMLCommonHandler.instance().firePlayerLoggedIn(player) first");
		}
		if (to == Side.CLIENT) {
			if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
			if (player == null && !FMLCommonHandler.instance().getLoggedInPlayers().isEmpty()) return;
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		IMessage received = make(types.get((int)buf.readUnsignedByte()));
		received.fromBytes(buf);
		IMessageHandler handler = handlers.get(to).get(received.getClass());
		if (handler == null) return;
		// On the client the context's netHandler is null here, unlike FML, which passes the
		// client's net handler.
		IMessage reply = handler.onMessage(received, new MessageContext(to == Side.SERVER ? player.field_71135_a : null, to));
		if (reply != null) deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
	}

	/** Host: the registered messages as "discriminator ClassName [sides with a handler]". */
	public List<String> describe() {
		List<String> out = new ArrayList<String>();
		for (Map.Entry<Integer, Class<? extends IMessage>> e : types.entrySet()) {
			String sides = "";
			for (Side side : Side.values()) {
				if (handlers.get(side).containsKey(e.getValue())) sides += (sides.isEmpty() ? "" : ",") + side;
			}
			out.add(e.getKey() + " " + e.getValue().getName() + " [" + sides + "]");
		}
		return out;
	}
}
