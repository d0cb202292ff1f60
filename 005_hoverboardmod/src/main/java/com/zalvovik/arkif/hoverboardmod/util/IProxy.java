/*
 * Declares a proxy contract with three hooks, each taking one of the FML pre-initialization,
 * initialization and post-initialization events, plus a player lookup.
 */
package com.zalvovik.arkif.hoverboardmod.util;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

public interface IProxy {
	public void preInit(FMLPreInitializationEvent pe);

	public void init(FMLInitializationEvent ie);

	public void postInit(FMLPostInitializationEvent poe);

	/**
	 * Resolves the player tied to a SimpleImpl network message context; implementations decide
	 * how.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx);
}
