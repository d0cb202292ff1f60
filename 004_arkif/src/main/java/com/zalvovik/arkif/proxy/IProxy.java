/*
 * Declares the hooks a side-specific proxy implements: one per Forge startup event, which Forge
 * fires in preInit, init, postInit order, plus serverStarting and a lookup that resolves the
 * player behind a network message's MessageContext.
 */
package com.zalvovik.arkif.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public interface IProxy {
	
	public void preInit(FMLPreInitializationEvent e);
	
	public void init(FMLInitializationEvent e);
	
	public void postInit(FMLPostInitializationEvent e);
	
	public void serverStarting(FMLServerStartingEvent e);
	
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx);
}
