// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** A snow puff particle. */
public class EntitySnowShovelFX extends EntityFX {
	public EntitySnowShovelFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
