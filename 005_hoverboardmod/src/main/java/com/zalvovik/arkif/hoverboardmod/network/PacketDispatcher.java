package com.zalvovik.arkif.hoverboardmod.network;

import com.zalvovik.arkif.hoverboardmod.main.ModInfo;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketCharger;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketDataSync;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketKeyBoostPress;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketKeyRocketPress;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketParticle;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketShieldBounce;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketEntityUpdate;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketShieldSync;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketThrower;
import com.zalvovik.arkif.hoverboardmod.network.client.PacketTileEntityGui;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketGuiRocket;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardControl;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardInventory;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketMachineAnimation;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod's one network channel, named after the mod id: registers its packets and sends them.
 */
public class PacketDispatcher {

	private static byte packetId;
	private static SimpleNetworkWrapper dispatcher;

	/**
	 * Called from Main's preInit, before anything is sent; it opens the channel and gives each
	 * packet one discriminator.
	 */
	public static final void registerPackets() {
		dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(ModInfo.MODID);
		packetId = 0;
		// Handled on the client only
		registerMessage(PacketEntityUpdate.class, Side.CLIENT);
		registerMessage(PacketShieldSync.class, Side.CLIENT);
		registerMessage(PacketThrower.class, Side.CLIENT);
		registerMessage(PacketTileEntityGui.class, Side.CLIENT);
		// Handled on the server only
		registerMessage(PacketGuiRocket.class, Side.SERVER);
		registerMessage(PacketHoverboardControl.class, Side.SERVER);
		registerMessage(PacketHoverboardInventory.class, Side.SERVER);
		registerMessage(PacketMachineAnimation.class, Side.SERVER);
		// Handled on both sides (null registers the one id for each side)
		registerMessage(PacketDataSync.class, null);
		registerMessage(PacketKeyBoostPress.class, null);
		registerMessage(PacketKeyRocketPress.class, null);
		registerMessage(PacketParticle.class, null);
		registerMessage(PacketShieldBounce.class, null);
		registerMessage(PacketCharger.class, null);
	}

	private static final <T extends AbstractMessage<T>> void registerMessage(Class<T> clazz, Side side) {
		if (side == null || side == Side.CLIENT) {
			dispatcher.registerMessage(clazz, clazz, packetId, Side.CLIENT);
		}
		if (side == null || side == Side.SERVER) {
			dispatcher.registerMessage(clazz, clazz, packetId, Side.SERVER);
		}
		packetId++;
	}

	public static final void sendToServer(IMessage message) {
		dispatcher.sendToServer(message);
	}

	public static final void sendToAll(IMessage message) {
		dispatcher.sendToAll(message);
	}

	public static final void sendTo(IMessage message, EntityPlayerMP player) {
		dispatcher.sendTo(message, player);
	}

	/**
	 * Sends to each player among a container's listeners, as values keyed by a window id belong
	 * to that player's open container only.
	 */
	public static final void sendToListeners(IMessage message, List<?> listeners) {
		for (Object listener : listeners) {
			if (listener instanceof EntityPlayerMP) {
				sendTo(message, (EntityPlayerMP) listener);
			}
		}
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
		sendToAllAround(message, player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, range);
	}
}
