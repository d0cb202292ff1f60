// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		this.entity = entity;
		// Does not enable swimming navigation, unlike the game.
		func_75248_a(4);
	}

	@Override public boolean func_75250_a() { return entity.func_70090_H() || entity.func_180799_ab(); }
	@Override public void func_75246_d() { if (entity.func_70681_au().nextFloat() < 0.8F) entity.func_70683_ar().func_75660_a(); }
}
