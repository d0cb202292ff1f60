// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** A firework spark; may leave a trail and twinkle. */
public class EntityFireworkSparkFX extends EntityFX {
	/**
	 * Trail and twinkle are ignored.
	 */
	public EntityFireworkSparkFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, EffectRenderer effectRenderer) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}

	/** setTrail */
	public void func_92045_e(boolean trail) {
	}

	/** setTwinkle */
	public void func_92043_f(boolean twinkle) {
	}
}
