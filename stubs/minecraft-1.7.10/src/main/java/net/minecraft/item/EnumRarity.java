// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

/**
 * Minecraft also has uncommon and epic.
 */
public enum EnumRarity {
	common,
	rare;
}
