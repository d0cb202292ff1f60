// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
		super(type, direct);
		indirectEntity = indirect;
	}

	public Entity func_76346_g() {
		return indirectEntity;
	}
}
