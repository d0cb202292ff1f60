// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.conditions.LootCondition;

/**
 * Has no apply method here, unlike the real class.
 */
public abstract class LootFunction {
	private final LootCondition[] conditions;

	protected LootFunction(LootCondition[] conditions) { this.conditions = conditions; }
}
