// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Pigs breed with carrots, potatoes or beetroot in the game, but here only wheat.
 */
public class EntityPig extends EntityAnimal {
	public EntityPig(World world) {
		super(world);
		func_70105_a(0.9F, 0.9F);
	}

	@Override public EntityPig func_90011_a(EntityAgeable mate) { return new EntityPig(field_70170_p); }
}
