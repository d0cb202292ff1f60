// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Chickens breed with seeds in the game, but the inherited check here takes only wheat.
 */
public class EntityChicken extends EntityAnimal {
	public EntityChicken(World world) {
		super(world);
		func_70105_a(0.4F, 0.7F);
	}

	@Override public EntityChicken func_90011_a(EntityAgeable mate) { return new EntityChicken(field_70170_p); }
}
