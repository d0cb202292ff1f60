// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;

/** The spawn lists of a biome: monsters, creatures (animals), and others. */
public enum EnumCreatureType {
	monster(IMob.class, 70), creature(EntityAnimal.class, 10), ambient(EntityLiving.class, 15), waterCreature(EntityLiving.class, 5);

	private final Class<?> type;
	private final int max;

	EnumCreatureType(Class<?> type, int max) {
		this.type = type;
		this.max = max;
	}

	public Class<?> func_75598_a() {
		return type;
	}

	public int func_75601_b() {
		return max;
	}
}
