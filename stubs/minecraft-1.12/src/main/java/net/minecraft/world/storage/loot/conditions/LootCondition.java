// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage.loot.conditions;

/**
 * Declares no test method, unlike the real interface.
 */
public interface LootCondition {
}
