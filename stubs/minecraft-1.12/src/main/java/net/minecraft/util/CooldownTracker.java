// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

/** Per-item use cooldowns of a player, counted in its ticks. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new IdentityHashMap<Item, int[]>();
	private int ticks;

	public void func_185144_a() {
		++ticks;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext(); ) if (it.next()[1] <= ticks) it.remove();
	}
}
