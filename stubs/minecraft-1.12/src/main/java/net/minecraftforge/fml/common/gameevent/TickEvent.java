// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event {
	/**
	 * Only CLIENT and RENDER exist here; Forge's TickEvent.Type also has WORLD, PLAYER and SERVER.
	 */
	public enum Type { CLIENT, RENDER }
	public enum Phase { START, END }

	public final Type type;
	public final Side side;
	public final Phase phase;

	public TickEvent(Type type, Side side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(Type.CLIENT, Side.CLIENT, phase); }
	}

	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;
		public RenderTickEvent(Phase phase, float renderTickTime) {
			super(Type.RENDER, Side.CLIENT, phase);
			this.renderTickTime = renderTickTime;
		}
	}
}
