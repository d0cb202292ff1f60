package com.zalvovik.arkif.network;

import com.zalvovik.arkif.common.Main;
import com.zalvovik.arkif.network.bidirectional.PacketPlayRecord;
import com.zalvovik.arkif.network.server.PacketRecordNameUpdate;
import com.zalvovik.arkif.network.server.PacketSkyBeamButtonOnOff;
import com.zalvovik.arkif.network.server.PacketSkyBeamSliderColor;
import com.zalvovik.arkif.network.server.PacketUpdateButtons;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The mod's one network channel: registers its packets and sends them.
 */
public class PacketDispatcher {

	private static SimpleNetworkWrapper dispatcher;

	/**
	 * Called from Main's preInit, before anything is sent; it opens the channel. A message has one
	 * discriminator, registered for each side that handles it.
	 */
	public static final void registerPackets() {
		dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Main.MODID);
		// Both sides must register in this order, since the numbers are what is sent.
		byte packetId = 0;
		// Handled on both sides: process does the client's part or passes it on from the server.
		dispatcher.registerMessage(PacketPlayRecord.class, PacketPlayRecord.class, packetId, Side.CLIENT);
		dispatcher.registerMessage(PacketPlayRecord.class, PacketPlayRecord.class, packetId++, Side.SERVER);
		dispatcher.registerMessage(PacketUpdateButtons.class, PacketUpdateButtons.class, packetId, Side.CLIENT);
		// PacketUpdateButtons gets 1 on both sides; the three server packets below get 2, 3 and 4.
		dispatcher.registerMessage(PacketUpdateButtons.class, PacketUpdateButtons.class, packetId++, Side.SERVER);
		// Sent by the screens to the server.
		dispatcher.registerMessage(PacketRecordNameUpdate.Handler.class, PacketRecordNameUpdate.class, packetId++, Side.SERVER);
		dispatcher.registerMessage(PacketSkyBeamSliderColor.Handler.class, PacketSkyBeamSliderColor.class, packetId++, Side.SERVER);
		dispatcher.registerMessage(PacketSkyBeamButtonOnOff.Handler.class, PacketSkyBeamButtonOnOff.class, packetId++, Side.SERVER);
	}

	public static final void sendToServer(IMessage message) {
		// dispatcher stays null until registerPackets runs; sending before that throws a
		// NullPointerException.
		dispatcher.sendToServer(message);
	}

	public static final void sendToAll(IMessage message) {
		dispatcher.sendToAll(message);
	}

	/**
	 * Sends to every player in the dimension within range of the point.
	 */
	public static final void sendToAllAround(IMessage message, int dimension, double x, double y, double z, double range) {
		dispatcher.sendToAllAround(message, new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
	}

	/**
	 * Sends to every player within range of the given player.
	 */
	public static final void sendToAllAround(IMessage message, EntityPlayer player, double range) {
		// Uses the dimension id of the player's world.
		sendToAllAround(message, player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, range);
	}
}
