// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob {
	private boolean playerSpawned;

	public EntityEndermite(World world) {
		super(world);
		func_70105_a(0.4F, 0.3F);
	}

	public void func_175496_a(boolean spawnedByPlayer) { this.playerSpawned = spawnedByPlayer; }
}
