/*
 * Draws the client screen for a solar panel block entity: a background texture, an energy bar
 * scaled from the panel's storage, title labels, and an RF tooltip over the bar. It takes the same
 * steps as the melt spinner screen, but with a 176 by 166 size, the bar 5 pixels higher and no
 * progress arrow.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import com.zalvovik.arkif.hoverboardmod.inventory.ContainerSolarPanel;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;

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
public class GuiSolarPanel extends GuiContainer
{

    private static final ResourceLocation texture = new ResourceLocation("hoverboardmod", "textures/gui/solarPanel.png");
    private TileEntitySolarPanel solarPanel;

    public GuiSolarPanel(InventoryPlayer invPlayer, TileEntitySolarPanel solarPanel) {
        super(new ContainerSolarPanel(invPlayer, solarPanel));

        this.solarPanel = solarPanel;

        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    public void func_73863_a(int x, int y, float partialTicks)
    {
        super.func_73863_a(x, y, partialTicks);

        String text1 = (solarPanel.storage.getEnergyStored() + "/" + solarPanel.storage.getMaxEnergyStored() + " RF");

        // The hover box covers x 152 to 167 and y 13 to 71, relative to field_147003_i and
        // field_147009_r, over the energy bar column; every edge is inclusive.
        int x1 = field_147003_i + 152;
        int y1 = field_147009_r + 13;
        int x2 = field_147003_i + 167;
        int y2 = field_147009_r + 71;

        if (x >= x1 && y >= y1 && x <= x2 && y <= y2) {
            this.func_146283_a(Collections.singletonList(text1), x, y);
        }
    }

    @Override
    protected void func_146979_b(int x, int y)
    {
        // The title always goes through translation; unlike the melt spinner screen, there is no
        // custom-name check.
        field_146289_q.func_78276_b(I18n.func_135052_a(solarPanel.func_145825_b(),  new Object[0]), 8, 6, 4210752);
        // 166 - 94 = 72 puts the label the same distance from the bottom as the melt spinner
        // screen's 174 - 96 + 2.
        field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, field_147000_g - 94, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // The division by the maximum only runs when something is stored.
        if (solarPanel.storage.getEnergyStored() > 0) {
            // For example, 2500 of 10000 RF gives 2500 * 58 / 10000 = 14 (truncated), drawn at y
            // 13 + 44 = 57 from the bottom 14 rows of the column at u 176.
            int energyScaled = solarPanel.storage.getEnergyStored() * 58 / solarPanel.storage.getMaxEnergyStored();
            this.func_73729_b(this.field_147003_i + 152, this.field_147009_r + 13 + (58 - energyScaled), 176, 58 - energyScaled, 16, energyScaled);
        }
    }
}
