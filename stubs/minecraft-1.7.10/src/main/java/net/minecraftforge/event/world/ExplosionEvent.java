// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ExplosionEvent extends Event {
	/**
	 * The world and explosion are dropped, unlike Forge's event, which keeps both as fields.
	 */
	public ExplosionEvent(World world, Explosion explosion) {
	}

	/** Posted before an explosion acts; cancelling stops it. */
	@Cancelable
	public static class Start extends ExplosionEvent {
		public Start(World world, Explosion explosion) {
			super(world, explosion);
		}
	}
}
