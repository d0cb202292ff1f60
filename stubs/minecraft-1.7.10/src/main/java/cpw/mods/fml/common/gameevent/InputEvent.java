// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Input events posted on FML's bus on the client. */
public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
	}
}
