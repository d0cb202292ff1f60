// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.gui;

/**
 * A one-line text box: keeps its text (at most the maximum length), a cursor and focus. Typing
 * while focused inserts printable characters at the cursor; Backspace (14) and Delete (211) remove,
 * Left (203), Right (205), Home (199) and End (207) move the cursor.
 */
public class GuiTextField extends Gui {
	private final int xPosition;
	private final int yPosition;
	private final int width;
	private final int height;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorCounter;
	private int cursorPosition;
	private boolean isFocused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
	}

	/** updateCursorCounter */
	public void func_146178_a() {
		cursorCounter++;
	}

	/** setText */
	public void func_146180_a(String newText) {
		text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
		cursorPosition = text.length();
	}

	/** getText */
	public String func_146179_b() {
		return text;
	}

	/** textboxKeyTyped: whether the box used the key */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!isFocused) {
			return false;
		}
		// No selection, Ctrl shortcuts or clipboard here, unlike Minecraft's text box.
		switch (keyCode) {
		case 14:
			if (cursorPosition > 0) {
				text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
				cursorPosition--;
			}
			return true;
		case 211:
			if (cursorPosition < text.length()) {
				text = text.substring(0, cursorPosition) + text.substring(cursorPosition + 1);
			}
			return true;
		case 199:
			cursorPosition = 0;
			return true;
		case 203:
			cursorPosition = Math.max(0, cursorPosition - 1);
			return true;
		case 205:
			cursorPosition = Math.min(text.length(), cursorPosition + 1);
			return true;
		case 207:
			cursorPosition = text.length();
			return true;
		default:
			if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
				if (text.length() < maxStringLength) {
					text = text.substring(0, cursorPosition) + typedChar + text.substring(cursorPosition);
					cursorPosition++;
				}
				return true;
			}
			return false;
		}
	}

	/** mouseClicked: a click focuses the box when inside it and unfocuses it otherwise */
	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		// Unlike Minecraft, the button is ignored and the cursor is not moved to the click.
		func_146195_b(mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height);
	}

	/** drawTextBox (nothing drawn) */
	public void func_146194_f() {
	}

	/** setMaxStringLength: cuts the text to it */
	public void func_146203_f(int length) {
		maxStringLength = length;
		if (text.length() > length) {
			text = text.substring(0, length);
			cursorPosition = Math.min(cursorPosition, length);
		}
	}

	/** setFocused */
	public void func_146195_b(boolean focused) {
		if (focused && !isFocused) {
			cursorCounter = 0;
		}
		isFocused = focused;
	}
}
