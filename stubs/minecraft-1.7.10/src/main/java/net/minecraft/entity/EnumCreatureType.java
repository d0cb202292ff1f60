// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity;

/** The spawn lists of a biome: monsters, creatures (animals) and water creatures. */
public enum EnumCreatureType {
	/**
	 * No ambient type, unlike the game.
	 */
	monster, creature, waterCreature;
}
