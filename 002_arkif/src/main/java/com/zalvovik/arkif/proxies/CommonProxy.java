package com.zalvovik.arkif.proxies;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

public class CommonProxy {
	/**
	 * Left empty on purpose. Only the client proxy registers render information.
	 */
	public void registerRenderInformation()
	{
		// Dummy module since this is the common module.
		// Used to register things used to render objects in inventories and in the world.
	}

	/**
	 * On the server, the player is the one whose connection sent the message.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}
}
