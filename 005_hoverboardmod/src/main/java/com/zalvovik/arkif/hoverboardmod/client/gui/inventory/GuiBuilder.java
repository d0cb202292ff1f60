/*
 * Client screen for the hoverboard builder tile entity, wrapping a ContainerBuilder. It draws the
 * background texture, an energy bar scaled from the tile's storage, and a progress arrow scaled
 * from buildTime over maxBuildTime. Hovering over the bar shows stored and maximum RF as a
 * tooltip.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import com.zalvovik.arkif.hoverboardmod.inventory.ContainerBuilder;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiBuilder extends GuiContainer
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("hoverboardmod", "textures/gui/builder.png");
    private TileEntityHoverboardBuilder builder;

    public GuiBuilder(InventoryPlayer invPlayer, TileEntityHoverboardBuilder buil)
    {
        super(new ContainerBuilder(invPlayer, buil));
        this.builder = buil;
        this.field_146999_f = 176;
        // field_147000_g also sets the inventory label's y in the foreground: 186 - 96 + 2 = 92.
        this.field_147000_g = 186;
    }

    @Override
    public void func_73863_a(int x, int y, float thing)
    {
        super.func_73863_a(x, y, thing);
        String currentEnergy = this.builder.storage.getEnergyStored() + "/" + this.builder.storage.getMaxEnergyStored() + " RF";

        // The tooltip area runs from x 152 to 167 and y 13 to 87 relative to the container origin,
        // with both ends included. The text is rebuilt every frame, so it tracks live energy.
        if (x >= this.field_147003_i + 152 && y >= this.field_147009_r + 13 && x <= this.field_147003_i + 167 && y <= this.field_147009_r + 87)
        {
            this.func_146283_a(Collections.<String>singletonList(currentEnergy), x, y);
        }
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_146979_b(int x, int y)
    {
        String s = this.builder.func_145818_k_() ? this.builder.func_145825_b() : I18n.func_135052_a(this.builder.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(s, 8, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int x, int y)
    {
        // draw background
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);

    	this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // draw energy bar
        if (this.builder.storage.getEnergyStored() > 0)
        {
        	// The multiplication happens before the integer division, so small fractions still
        	// show. For example, 25000 of 100000 stored gives 25000 * 70 / 100000 = 17 rows out of
        	// 70.
        	int energyScaled = this.builder.storage.getEnergyStored() * 70 / this.builder.storage.getMaxEnergyStored();
            // Draws only the lower energyScaled rows, so the bar fills from the bottom upward.
            this.func_73729_b(this.field_147003_i + 152, this.field_147009_r + 18 + (70-energyScaled), 176, 70 - energyScaled, 16, energyScaled);
        }

        // Both values must be nonzero, and the maxBuildTime check keeps the next line from
        // dividing by zero.
        if (this.builder.buildTime != 0 && this.builder.maxBuildTime != 0)
        {
            // For example, a buildTime of 50 out of 200 gives 50 * 24 / 200 = 6, so the arrow is
            // drawn 7 pixels wide because of the +1.
            int progressScaled = this.builder.buildTime * 24 / this.builder.maxBuildTime;
            this.func_73729_b(this.field_147003_i + 88, this.field_147009_r + 45, 192, 0, progressScaled + 1, 16);
        }
    }
}
