// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	/**
	 * There is no entityPlayer field, unlike Forge's PlayerEvent.
	 */
	public PlayerEvent(EntityPlayer player) {
		super(player);
	}
}
