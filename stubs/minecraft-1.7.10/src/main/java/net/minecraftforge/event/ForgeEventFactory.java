// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.event;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;

public class ForgeEventFactory {
	/** Posts ExplosionEvent.Start on the Forge bus; true when a subscriber cancelled the explosion. */
	public static boolean onExplosionStart(World world, Explosion explosion) {
		return MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(world, explosion));
	}
}
