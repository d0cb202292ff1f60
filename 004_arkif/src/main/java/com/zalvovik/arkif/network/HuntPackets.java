/*
 * Creates the network channel named thehunt and registers four message types on it, each with its
 * handler class and the side that handles it.
 */
package com.zalvovik.arkif.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class HuntPackets {
	/**
	 * IDs come from post-incrementing this counter, so the four registrations get -1, 0, 1 and 2
	 * in call order. Both sides must register in the same order, and a second call to
	 * registerPackets would carry on from 3.
	 */
	private static byte packetId = -1;
	public static final SimpleNetworkWrapper DISPATCHER = NetworkRegistry.INSTANCE.newSimpleChannel("thehunt");

	public static final void registerPackets() {
		DISPATCHER.registerMessage(PacketRecoil.Handler.class, PacketRecoil.class, packetId++, Side.CLIENT);
		DISPATCHER.registerMessage(PacketSyncEntity.Handler.class, PacketSyncEntity.class, packetId++, Side.CLIENT);
		DISPATCHER.registerMessage(PacketNBTAnimation.Handler.class, PacketNBTAnimation.class, packetId++, Side.SERVER);
		DISPATCHER.registerMessage(PacketAim.Handler.class, PacketAim.class, packetId++, Side.CLIENT);
	}
}
