// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new LinkedHashMap<String, String>();

	public GameRules() {
		for (String r : new String[] {"doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops", "doEntityDrops", "naturalRegeneration", "doDaylightCycle"}) rules.put(r, "true");
		rules.put("keepInventory", "false");
		rules.put("randomTickSpeed", "3");
	}

	public void func_82764_b(String key, String value) { rules.put(key, value); }
	public String func_82767_a(String key) { String v = rules.get(key); return v == null ? "" : v; }
	public boolean func_82766_b(String key) { return "true".equals(rules.get(key)); }
	public int func_180263_c(String key) {
		try { return Integer.parseInt(func_82767_a(key)); } catch (NumberFormatException e) { return 0; }
	}
	public boolean func_82765_e(String key) { return rules.containsKey(key); }
}
