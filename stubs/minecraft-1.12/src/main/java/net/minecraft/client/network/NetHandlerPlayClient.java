// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.network;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.INetHandlerPlayClient;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
	private final NetworkManager netManager = new NetworkManager();

	public NetHandlerPlayClient() { netManager.func_150719_a(this); }
}
