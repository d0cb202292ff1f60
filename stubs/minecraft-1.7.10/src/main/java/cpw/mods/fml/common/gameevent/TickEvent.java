// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;

/** Ticks posted on FML's bus (FMLCommonHandler.instance().bus()), once before (START) and once after (END). */
public class TickEvent extends Event {
	public final Type type;
	public final Side side;
	public final Phase phase;

	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	public enum Phase {
		START, END
	}

	public TickEvent(Type type, Side side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			super(Type.PLAYER, player.field_70170_p != null && player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
			this.player = player;
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, Side.CLIENT, phase);
		}
	}
}
