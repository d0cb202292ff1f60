// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Forge's bus for the game's events (entity, world, item, client rendering ...); FML's own bus is separate. */
	public static final EventBus EVENT_BUS = new EventBus();
}
