package com.zalvovik.arkif.network;

import com.zalvovik.arkif.common.Main;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Message handler that dispatches messages to the client or server implementation,
 * depending on the side the message was received on.
 */
public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage> {
	/**
	 * Handles a message received on the client.
	 */
	@SideOnly(Side.CLIENT)
	public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);
	
	/**
	 * Handles a message received on the server.
	 */
	public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);
	
	/**
	 * Routes each message by the side it arrived on; the player comes from
	 * Main.proxy.getPlayerEntity, so one handler serves both sides.
	 */
	@Override
	public IMessage onMessage(T message, MessageContext ctx) {
		// The client branch must stay guarded, because handleClientMessage is client-only and
		// absent on a dedicated server.
		if (ctx.side.isClient())
			return this.handleClientMessage(Main.proxy.getPlayerEntity(ctx), message, ctx);
		
		return this.handleServerMessage(Main.proxy.getPlayerEntity(ctx), message, ctx);
	}
}
