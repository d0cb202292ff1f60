// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

/** The chat box: keeps the messages printed to it (messages, read by tests). */
public class GuiNewChat extends Gui {
	/**
	 * Unlike Minecraft, never trimmed to 100 lines.
	 */
	public final List<IChatComponent> messages = new ArrayList<IChatComponent>();

	/** printChatMessage */
	public void func_146227_a(IChatComponent message) {
		messages.add(message);
	}
}
