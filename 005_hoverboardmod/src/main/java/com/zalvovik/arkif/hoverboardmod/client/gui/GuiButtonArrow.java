/*
 * Arrow button drawn from the mod's extra GUI texture in one of four sizes. The type byte fixes
 * both the button's width and height and the texture row it reads. Left and right arrows sit side
 * by side in each row, and a hovered button is overdrawn with the sprite from the row just below.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiButtonArrow extends GuiButton {
	
	private boolean isLeft;
	/**
	 * 0 is small, 1 normal, 2 big and 3 full; any other value leaves the button 0×0 and draws
	 * nothing.
	 */
	private byte type;
	private static final ResourceLocation TEXTURE = new ResourceLocation("hoverboardmod", "textures/gui/hoverboardExtra.png");

    public GuiButtonArrow(int id, int xPos, int yPos, String displayString, boolean isLeft, byte type) {
        super(id, xPos, yPos, 0, 0, displayString);
        this.isLeft = isLeft;
        this.type = type;
        switch(type) {
        case 0: this.field_146120_f = 8; this.field_146121_g = 7; break; // small
        case 1: this.field_146121_g = 11; this.field_146120_f = 11; break; // normal
        case 2: this.field_146121_g = 18; this.field_146120_f = 18; break; // big
        case 3: this.field_146121_g = 20; this.field_146120_f = 20; break; // full
        default: // nothing
        }
    }
    
    public void func_146112_a(Minecraft minecraft, int x, int y) { // func_146112_a = drawButton
        if (field_146125_m) {
            minecraft.func_110434_K().func_110577_a(TEXTURE);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            // Hover is a half-open box test, so a mouse at x + width is already outside.
            field_146123_n = x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;

            GL11.glEnable(GL11.GL_BLEND);
            // Blending uses source-alpha factors, so transparent texels of the arrow show the
            // screen behind.
            OpenGlHelper.func_148821_a(770, 771, 1, 0);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            
            // Texture u is 120 for a left arrow and 120 + width for a right one, so a small right
            // arrow reads u 128 to 135 at v 98.
            switch(this.type) { // this.func_73729_b(xPos, yPos, textureX, textureY, xSize, ySize) ; drawTexturedModalRect
            	case 0: this.func_73729_b(field_146128_h, field_146129_i, isLeft ? 120 : 120 + field_146120_f, 98, field_146120_f, field_146121_g); break;
            	case 1: this.func_73729_b(field_146128_h, field_146129_i, isLeft ? 120 : 120 + field_146120_f, 76, field_146120_f, field_146121_g); break;
            	case 2: this.func_73729_b(field_146128_h, field_146129_i, isLeft ? 120 : 120 + field_146120_f, 40, field_146120_f, field_146121_g); break;
            	case 3: this.func_73729_b(field_146128_h, field_146129_i, isLeft ? 120 : 120 + field_146120_f, 0,  field_146120_f, field_146121_g); break;
            	default: // nothing
            }

            this.func_146119_b(minecraft, x, y);
            
			// The hover sprite sits one button height lower, such as small at v 98 + 7 = 105 or
			// full at v 20, and is drawn over the normal one.
			if (this.field_146123_n) {
				switch (this.type) {
				case 0:
					this.func_73729_b( field_146128_h, field_146129_i, isLeft ? 120 : 120 + field_146120_f, 98 + field_146121_g, field_146120_f, field_146121_g); break;
				case 1:
					this.func_73729_b( field_146128_h, field_146129_i, isLeft ? 120 : 120 + field_146120_f, 76 + field_146121_g, field_146120_f, field_146121_g); break;
				case 2:
					this.func_73729_b( field_146128_h, field_146129_i, isLeft ? 120 : 120 + field_146120_f, 40 + field_146121_g, field_146120_f, field_146121_g); break;
				case 3:
					this.func_73729_b( field_146128_h, field_146129_i, isLeft ? 120 : 120 + field_146120_f, field_146121_g, field_146120_f, field_146121_g); break;
				default:
					// nothing
				}
			}
            
        }
    }
}
