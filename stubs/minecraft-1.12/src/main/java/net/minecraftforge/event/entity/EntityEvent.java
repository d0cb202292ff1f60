// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
	/**
	 * Forge's getEntity() is absent here.
	 */
	private final Entity entity;

	public EntityEvent(Entity entity) { this.entity = entity; }
}
