// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class ForgeHooks {
	/** Posts LivingFallEvent; the distance to fall, 0 when a subscriber cancelled it. */
	public static float onLivingFall(EntityLivingBase entity, float distance) {
		LivingFallEvent event = new LivingFallEvent(entity, distance);
		return MinecraftForge.EVENT_BUS.post(event) ? 0.0F : event.distance;
	}
}
