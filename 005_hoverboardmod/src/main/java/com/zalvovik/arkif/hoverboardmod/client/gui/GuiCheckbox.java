/*
 * Checkbox that draws its own 11-pixel-wide box from the standard button texture, puts an "x" in
 * it when checked, and draws its label to the right.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui;

import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.client.config.GuiCheckBox;

import net.minecraft.client.Minecraft;

public class GuiCheckbox extends GuiCheckBox
{
	private int boxWidth = 11;
	
    public GuiCheckbox(int id, int xPos, int yPos, String displayString, boolean isChecked)
    {
        super(id, xPos, yPos, displayString, isChecked);
    }
    
    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            // Only the box counts for hover; the label text does not.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.boxWidth && mouseY < this.field_146129_i + this.field_146121_g;
            Minecraft.func_71410_x().func_110434_K().func_110577_a(field_146122_a);
            // Stretches a region of the bound button texture, starting at v 46, to the box size;
            // the box is drawn at half alpha when disabled.
            Util.drawContinuousTexturedBox(this.field_146128_h, this.field_146129_i, 0, 46, this.boxWidth, this.field_146121_g, 200,20, 2, 3, 2, 2, this.field_73735_i, this.field_146124_l ? 1.0F : 0.5F);
			this.func_146119_b(mc, mouseX, mouseY);
            int checkColour = 14737632;
            int colour = 2302755;

            // A nonzero packed colour wins; otherwise a disabled box uses grey, otherwise the
            // default dark colour.
            if (packedFGColour != 0) {
                colour = packedFGColour;
            } else if (!this.field_146124_l) {
                colour = 10526880;
            }
            
            if (this.isChecked()) {
           		// With the box 11 wide, the x lands at left + 3.
           		mc.field_71466_p.func_78276_b("x", this.field_146128_h + this.boxWidth / 2 - 2, this.field_146129_i + 1, checkColour);
			}
            
            mc.field_71466_p.func_78276_b(this.field_146126_j, this.field_146128_h + this.boxWidth + 2, this.field_146129_i + 2, colour);
        }
    }
}
