// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

/** Ticks posted on FML's bus (FMLCommonHandler.instance().bus()), once before (START) and once after (END). */
public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		/**
		 * Drops phase, which FML keeps as a field.
		 */
		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			this.player = player;
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
		}
	}
}
