// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps the mob afloat: jumps now and then while in water or lava. */
public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		// The navigator isn't set to swim, unlike the game.
		this.entity = entity;
		func_75248_a(4);
	}

	public boolean func_75250_a() {
		return entity.func_70090_H() || entity.func_70058_J();
	}

	public void func_75246_d() {
		if (entity.func_70681_au().nextFloat() < 0.8F) entity.func_70683_ar().func_75660_a();
	}
}
