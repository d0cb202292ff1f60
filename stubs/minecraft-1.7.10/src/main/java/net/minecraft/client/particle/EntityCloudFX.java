// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** A cloud puff particle. */
public class EntityCloudFX extends EntityFX {
	public EntityCloudFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
