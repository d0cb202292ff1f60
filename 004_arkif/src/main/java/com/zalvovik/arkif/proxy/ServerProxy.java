package com.zalvovik.arkif.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The dedicated server's proxy and the base of ClientProxy. A server has nothing to set up in the
 * lifecycle hooks.
 */
public class ServerProxy implements IProxy {

	/**
	 * The hooks are empty rather than abstract, so a subclass overrides only the ones it needs.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent e) {
	}

	@Override
	public void init(FMLInitializationEvent e) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
	}

	@Override
	public void serverStarting(FMLServerStartingEvent e) {
	}

	/**
	 * On the server a packet belongs to the player of the connection it came through.
	 */
	@Override
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}
}
