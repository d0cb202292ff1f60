// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * The game's wolf extends EntityTameable and breeds with meat, but here it takes wheat through the
 * inherited check.
 */
public class EntityWolf extends EntityAnimal {
	public EntityWolf(World world) {
		super(world);
		func_70105_a(0.6F, 0.85F);
	}

	@Override public EntityWolf func_90011_a(EntityAgeable mate) { return new EntityWolf(field_70170_p); }
}
