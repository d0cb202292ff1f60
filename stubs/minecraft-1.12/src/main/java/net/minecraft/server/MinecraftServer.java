// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTableManager;

/** The server the host starts before FMLServerStartingEvent: its players and worlds. */
public class MinecraftServer implements IThreadListener {
	private final PlayerList playerList = new PlayerList();
	private final LootTableManager lootTableManager = new LootTableManager();
	public final List<WorldServer> worlds = new ArrayList<WorldServer>();

	public PlayerList func_184103_al() { return playerList; }
	/** The loot tables of the server's worlds. */
	public LootTableManager getLootTableManager() { return lootTableManager; }
	/** The stand-in host sends messages on its one game thread, so a task runs at once. */
	@Override public ListenableFuture<Object> func_152344_a(Runnable task) { task.run(); return Futures.immediateFuture(null); }
}
