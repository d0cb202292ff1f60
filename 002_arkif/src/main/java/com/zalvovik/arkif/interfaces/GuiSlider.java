package com.zalvovik.arkif.interfaces;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiOptionSlider;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Slider that maps a knob position in 0..1 onto an integer between min and max, with the label
 * showing the rounded value; the width is fixed at 128, so the knob travels over 120 pixels.
 */
public class GuiSlider extends GuiOptionSlider {

	/** The label shown in front of the value */
	private final String displayName;

	/** The button's max value */
	private final float maxValue;

	/** The button's minimum value */
	private final float minValue;

	/** The value of the button */
	private int value;

	/**
	 * The slider's position, from 0 to 1
	 */
	private float sliderValue;


	/**
	 * Constructor for creating a new button
	 * @param id
	 * @param xPos
	 * @param yPos
	 * @param min The minimum value
	 * @param max The maximum value
	 * @param name The display name
	 * @param toSet For when we need to set the slider to a value
	 */
	public GuiSlider(int id, int xPos, int yPos, float min, float max, String name,
			int toSet) {
		super(id, xPos, yPos, GameSettings.Options.func_74379_a(0), min, max);
		field_146120_f = 128; // fixed width
		maxValue = max;
		minValue = min;
		displayName = name;
		value = toSet;
		// startingPos reads value, minValue and maxValue, so all three must be assigned before
		// this line; with min equal to max it divides by zero.
		sliderValue = startingPos();
		field_146126_j = displayName + ": " + value;
	}

	/**
	 * This is called when the mouse is clicked
	 * @param MouseX The mouse's x position
	 * @param MouseY The mouse's y position
	 */
	@Override
	public boolean func_146116_c(Minecraft mc, int MouseX, int MouseY) {
		if (super.func_146116_c(mc, MouseX, MouseY)) {
			if (field_146125_m) {
				if (field_146135_o) {
					// The 4 pixel offset and the width minus 8 keep the 8 pixel knob inside the
					// bar, e.g. a mouse at x+64 gives 60/120 = 0.5.
					sliderValue = (float) (MouseX - (field_146128_h + 4))
							/ (field_146120_f - 8);
					// Clamp so a drag past either end still gives a position of 0 or 1 and never a
					// value outside min..max.
					sliderValue = MathHelper.func_76131_a(sliderValue, 0.0f, 1.0f);

					// The value is recomputed from the clamped position, so it is always a whole
					// number within the range.
					value = (normalize());
					field_146126_j = displayName + ": " + value;
				}

				mc.func_110434_K().func_110577_a(this.field_146122_a);
				GL11.glColor4f(1, 1, 1, 1);

				// The knob is drawn as two 4 pixel halves taken from the left and right edges of
				// the button texture.
				func_73729_b(field_146128_h + (int)(sliderValue
						* (field_146120_f - 8)), field_146129_i, 0, 66, 4, 20);
				func_73729_b(field_146128_h
						+ (int)(sliderValue * (field_146120_f - 8)) + 4,
						field_146129_i, 196, 66, 4, 20);
			}

			return true;
		} else
			return false;
	}

	/**
	 * Draws the slider knob, updating the value while it is being dragged
	 * @param MouseX The mouse's x position
	 * @param MouseY The mouse's y position
	 */
	@Override
	protected void func_146119_b(Minecraft mc, int MouseX, int MouseY) {
		if (field_146125_m) {
			if (field_146135_o) {
				sliderValue = (float) (MouseX - (field_146128_h + 4))
						/ (field_146120_f - 8);
				sliderValue = MathHelper.func_76131_a(sliderValue, 0.0f, 1.0f);

				value = normalize();
				field_146126_j = displayName + ": " + value;
			}

			mc.func_110434_K().func_110577_a(this.field_146122_a);
			GL11.glColor4f(1, 1, 1, 1);

			func_73729_b(field_146128_h + (int)(sliderValue * (field_146120_f - 8)),
					field_146129_i, 0, 66, 4, 20);
			func_73729_b(field_146128_h
					+ (int)(sliderValue * (field_146120_f - 8)) + 4,
					field_146129_i, 196, 66, 4, 20);
		}
	}

	/**
	 * Called to draw the button
	 * @param MouseX The mouse's x position
	 * @param MouseY The mouse's y position
	 */
	@Override
	public void func_146112_a(Minecraft mc, int MouseX, int MouseY) {
		if (field_146125_m) {
			FontRenderer fontrenderer = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(this.field_146122_a);
			GL11.glColor4f(1, 1, 1, 1);
			field_146123_n = (MouseX >= field_146128_h && MouseY >= field_146129_i
					&& MouseX < field_146128_h + field_146120_f && MouseY < field_146129_i
					+ field_146121_g);

			int k = func_146114_a(field_146123_n);

			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(770, 771, 1, 0);
			GL11.glBlendFunc(770, 771);

			this.func_73729_b(field_146128_h, field_146129_i, 0, 46 + k * 20, field_146120_f / 2, field_146121_g);
			this.func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2, 46 + k * 20, field_146120_f / 2, field_146121_g);

			// The knob is drawn after the bar so it appears on top of it.
			this.func_146119_b(mc, MouseX, MouseY);

			int l = 14737632;

			// A custom foreground colour wins over the disabled and hover colours.
			if (packedFGColour != 0)
				l = packedFGColour;
			else if (field_146124_l == false)
				l = 10526880;
			else if (field_146123_n) // hover color
				l = 16777120;

			this.func_73732_a(fontrenderer, this.field_146126_j, field_146128_h
					+ field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2,
					l);
		}
	}	

	/**
	 * @return value
	 */
	public int getValue() {
		return value;
	}

	/**
	 * @return the value to start the slider at
	 */
	private float startingPos() {
		// Example: min 0, max 100 and value 25 give 25/100 = 0.25.
		float range = maxValue - minValue;
		float tempValue = value - minValue; // set minimum to 0
		return tempValue / range;
	}

	/**
	 * @return the slider position mapped onto the value range, rounded
	 */
	private int normalize() {
		// Example: min 0, max 100 and position 0.333 give 33.3, which rounds to 33.
		float range = maxValue - minValue;
		float mult = range * sliderValue;
		return Math.round(minValue + mult);
	}
}
