// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

public interface LootCondition {
	boolean func_186618_a(Random rand, Object context);
}
