// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.network;

/** The connection of a handler; inside the one JVM it is always open. */
public class NetworkManager {
	private INetHandler packetListener;

	public boolean func_150724_d() { return true; }
	public void func_150719_a(INetHandler handler) { this.packetListener = handler; }
}
