// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class EntityEvent extends Event {
	/**
	 * The entity is dropped, unlike Forge's EntityEvent, which keeps it in entity.
	 */
	public EntityEvent(Entity entity) {
	}
}
