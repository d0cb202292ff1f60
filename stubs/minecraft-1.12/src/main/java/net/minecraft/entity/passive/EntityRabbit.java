// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Rabbits breed with carrots, golden carrots or dandelions in the game, but here only wheat.
 */
public class EntityRabbit extends EntityAnimal {
	public EntityRabbit(World world) {
		super(world);
		func_70105_a(0.4F, 0.5F);
	}

	@Override public EntityRabbit func_90011_a(EntityAgeable mate) { return new EntityRabbit(field_70170_p); }
}
