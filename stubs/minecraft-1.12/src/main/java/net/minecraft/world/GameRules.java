// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new LinkedHashMap<String, String>();

	public GameRules() {
		// Unlisted rules read false, even default-true ones.
		for (String r : new String[] {"doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops", "doEntityDrops", "naturalRegeneration", "doDaylightCycle"}) rules.put(r, "true");
		rules.put("keepInventory", "false");
		rules.put("randomTickSpeed", "3");
	}

	public boolean func_82766_b(String key) { return "true".equals(rules.get(key)); }
}
