// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketChangeGameState implements Packet<INetHandlerPlayClient> {
	private final int state;
	private final float value;

	public SPacketChangeGameState(int state, float value) {
		this.state = state;
		this.value = value;
	}
}
