// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (channels.containsKey(name)) throw new RuntimeException("That channel is already registered");
		SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
		channels.put(name, w);
		return w;
	}

	/** The channels made so far (stand-in accessor). */
	public List<SimpleNetworkWrapper> getChannels() { return new ArrayList<SimpleNetworkWrapper>(channels.values()); }

	/**
	 * Ignores the player: the bytes go to this JVM's client handler, and an unknown channel drops
	 * them.
	 */
	public void deliverToClient(String channel, ByteBuf payload, EntityPlayerMP player) {
		SimpleNetworkWrapper w = channels.get(channel);
		if (w != null) w.deliverToClient(payload);
	}
}
