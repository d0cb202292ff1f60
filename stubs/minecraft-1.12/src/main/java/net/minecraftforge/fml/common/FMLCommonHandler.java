// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.relauncher.Side;

/** The side the host runs (set by the Loader) and the server it started. */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.CLIENT;
	private MinecraftServer server;

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getSide() { return side; }

	public MinecraftServer getMinecraftServerInstance() {
		// Never null in this stub; Forge's returns null while no server runs.
		if (server == null) server = new MinecraftServer();
		return server;
	}

	/** The game thread that handles what arrives on this connection: the server's, else the client's. */
	public IThreadListener getWorldThread(INetHandler net) {
		return net instanceof NetHandlerPlayServer ? getMinecraftServerInstance() : Minecraft.func_71410_x();
	}

	/** Stand-in host: the side of the next load, and a fresh server. */
	void setSide(Side side) { this.side = side; }
	void resetServer() { this.server = new MinecraftServer(); }
}
