// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/** Damage by a projectile (the immediate source) fired by someone (the true source). */
public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity source, @Nullable Entity indirect) {
		super(type, source);
		this.indirectEntity = indirect;
	}

	@Override @Nullable public Entity func_76346_g() { return indirectEntity; }
}
