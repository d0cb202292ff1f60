// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER(70), CREATURE(10), AMBIENT(15), WATER_CREATURE(5);

	private final int maxNumberOfCreature;

	/**
	 * Only the cap is kept; the game also takes class and material.
	 */
	EnumCreatureType(int max) { this.maxNumberOfCreature = max; }
}
