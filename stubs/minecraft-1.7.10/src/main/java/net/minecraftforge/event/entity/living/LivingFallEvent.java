// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;

/** Posted when a living entity lands; a subscriber may change the distance or cancel the fall. */
@Cancelable
public class LivingFallEvent extends LivingEvent {
	public float distance;

	public LivingFallEvent(EntityLivingBase entity, float distance) {
		super(entity);
		this.distance = distance;
	}
}
