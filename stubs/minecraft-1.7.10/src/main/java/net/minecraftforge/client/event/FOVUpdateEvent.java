// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

/** Posted on Forge's bus when the client works out the field of view: subscribers set newfov (starting at fov). */
public class FOVUpdateEvent extends Event {
	public final float fov;
	public float newfov;

	/**
	 * The player is not kept, unlike Forge's event, which has an entity field.
	 */
	public FOVUpdateEvent(EntityPlayer entity, float fov) {
		this.fov = fov;
		this.newfov = fov;
	}
}
