// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class LootTableLoadEvent extends Event {
	private final ResourceLocation name;
	/**
	 * Lacks Forge's setTable, so handlers here can only change the given table in place.
	 */
	private LootTable table;
	private final LootTableManager lootTableManager;

	public LootTableLoadEvent(ResourceLocation name, LootTable table, LootTableManager manager) {
		this.name = name;
		this.table = table;
		this.lootTableManager = manager;
	}

	public ResourceLocation getName() { return name; }
	public LootTable getTable() { return table; }
}
