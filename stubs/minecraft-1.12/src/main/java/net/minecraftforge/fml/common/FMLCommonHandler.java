// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

/** The side the host runs (set by the Loader) and the server it started. */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.CLIENT;
	private MinecraftServer server;

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getSide() { return side; }

	public MinecraftServer getMinecraftServerInstance() {
		if (server == null) server = new MinecraftServer();
		return server;
	}

	/** Stand-in host: the side of the next load, and a fresh server. */
	void setSide(Side side) { this.side = side; }
	void resetServer() { this.server = new MinecraftServer(); }
}
