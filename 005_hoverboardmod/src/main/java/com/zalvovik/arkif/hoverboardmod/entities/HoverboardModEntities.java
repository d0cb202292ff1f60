/*
 * Registers the hoverboard and rocket entity classes with Forge as mod entities 0 and 1, with
 * tracking ranges 128 and 512.
 */
package com.zalvovik.arkif.hoverboardmod.entities;

import com.zalvovik.arkif.hoverboardmod.main.Main;

import cpw.mods.fml.common.registry.EntityRegistry;

public class HoverboardModEntities 
{
	public static void loadEntities()
	{
		EntityRegistry.registerModEntity(EntityHoverboard.class, "hoverboard", 0, Main.INSTANCE, 128, 2, true);
		EntityRegistry.registerModEntity(EntityRocket.class, "rocket", 1, Main.INSTANCE, 512, 2, true);
	}
}
