// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The in-game overlay: the chat box and the "now playing" line of a record (field_73838_g). */
public class GuiIngame extends Gui {
	private final GuiNewChat chat = new GuiNewChat();
	public String field_73838_g = "";

	public GuiIngame(Minecraft mc) {
	}

	/** setRecordPlayingMessage */
	public void func_73833_a(String record) {
		// Kept as given, where the game adds a now-playing prefix and shows it for a while.
		this.field_73838_g = record;
	}

	/** getChatGUI */
	public GuiNewChat func_146158_b() {
		return chat;
	}
}
