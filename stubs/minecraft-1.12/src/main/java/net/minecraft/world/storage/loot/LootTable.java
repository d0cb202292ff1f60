// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable(new LootPool[0]);
	private final List<LootPool> pools;

	public LootTable(LootPool[] pools) { this.pools = new ArrayList<LootPool>(Arrays.asList(pools)); }

	public LootPool getPool(String name) {
		for (LootPool p : pools) if (name.equals(p.getName())) return p;
		return null;
	}
}
