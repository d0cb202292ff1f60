// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** The vanilla chest loot tables the project names, each with its number of pools (named main, pool1, pool2, ... as Forge names them). */
public class LootTableList {
	private static final Map<ResourceLocation, Integer> POOLS = new LinkedHashMap<ResourceLocation, Integer>();
	public static final ResourceLocation field_186419_a = new ResourceLocation("minecraft", "empty");
	public static final ResourceLocation field_186420_b = reg("chests/spawn_bonus_chest", 6);
	public static final ResourceLocation field_186422_d = reg("chests/simple_dungeon", 3);
	public static final ResourceLocation field_186424_f = reg("chests/abandoned_mineshaft", 3);
	public static final ResourceLocation field_186430_l = reg("chests/jungle_temple", 1);

	private static ResourceLocation reg(String path, int pools) {
		ResourceLocation rl = new ResourceLocation("minecraft", path);
		POOLS.put(rl, pools);
		return rl;
	}

	public static Set<ResourceLocation> func_186374_a() { return Collections.unmodifiableSet(POOLS.keySet()); }

	/** A fresh copy of the vanilla table: its pools, without entries. */
	public static LootTable vanillaTable(ResourceLocation name) {
		Integer n = POOLS.get(name);
		if (n == null) return LootTable.field_186464_a;
		LootPool[] pools = new LootPool[n];
		for (int i = 0; i < n; i++) pools[i] = new LootPool(new LootEntry[0], new net.minecraft.world.storage.loot.conditions.LootCondition[0], new RandomValueRange(1), new RandomValueRange(0), i == 0 ? "main" : "pool" + i);
		return new LootTable(pools);
	}
}
