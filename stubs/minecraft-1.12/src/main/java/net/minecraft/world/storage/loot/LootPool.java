// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {
	private final List<LootEntry> lootEntries;
	private final List<LootCondition> poolConditions;
	private RandomValueRange rolls;
	private RandomValueRange bonusRolls;
	private final String name;

	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.lootEntries = new ArrayList<LootEntry>(Arrays.asList(entries));
		this.poolConditions = new ArrayList<LootCondition>(Arrays.asList(conditions));
		this.rolls = rolls;
		this.bonusRolls = bonusRolls;
		this.name = name;
	}

	public String getName() { return name; }

	/**
	 * Unlike Forge, which throws once the pool is frozen after loading, this stub refuses only an
	 * entry whose name is already used.
	 */
	public void addEntry(LootEntry entry) {
		for (LootEntry e : lootEntries)
			if (e.getEntryName().equals(entry.getEntryName())) throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
		lootEntries.add(entry);
	}

	public LootEntry getEntry(String name) {
		for (LootEntry e : lootEntries) if (e.getEntryName().equals(name)) return e;
		return null;
	}
}
