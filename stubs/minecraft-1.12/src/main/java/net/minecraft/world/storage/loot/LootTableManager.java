// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

/** Loads each table once, on first request, posting LootTableLoadEvent so mods can change it. */
public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<ResourceLocation, LootTable>();

	public LootTable func_186521_a(ResourceLocation name) {
		LootTable t = tables.get(name);
		if (t == null) {
			LootTableLoadEvent event = new LootTableLoadEvent(name, LootTableList.vanillaTable(name), this);
			MinecraftForge.EVENT_BUS.post(event);
			t = event.isCanceled() ? LootTable.field_186464_a : event.getTable();
			tables.put(name, t);
		}
		return t;
	}

	public void func_186522_a() {
		tables.clear();
		for (ResourceLocation rl : LootTableList.func_186374_a()) func_186521_a(rl);
	}
}
