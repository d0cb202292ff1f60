// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class WorldInfo {
	private final long seed;
	private long totalTime;
	private long worldTime;
	private final GameRules gameRules = new GameRules();

	public WorldInfo(long seed) { this.seed = seed; }

	public long func_76063_b() { return seed; }
	public long func_82573_f() { return totalTime; }
	public void func_82572_b(long t) { this.totalTime = t; }
	public long func_76073_f() { return worldTime; }
	public void func_76068_b(long t) { this.worldTime = t; }
	public GameRules func_82574_x() { return gameRules; }
}
