// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		field_76386_o = entity;
	}

	public Entity func_76346_g() {
		return field_76386_o;
	}
}
