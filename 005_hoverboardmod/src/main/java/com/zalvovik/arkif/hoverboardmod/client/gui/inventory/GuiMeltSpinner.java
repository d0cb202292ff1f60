/*
 * Draws the client screen for a melt spinner block entity: a container built from the player's
 * inventory and the block, a background texture with an energy bar and a progress arrow, title
 * labels, and an RF tooltip while the pointer is over the bar. The constructor fixes a 176 by 174
 * size, which the background pass then copies from the texture. The drawing overrides read the
 * block's storage and spinnerTime each time they run, so this screen caches nothing and always
 * shows the block's current values.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import com.zalvovik.arkif.hoverboardmod.inventory.ContainerMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;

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
public class GuiMeltSpinner extends GuiContainer
{

    private static final ResourceLocation texture = new ResourceLocation("hoverboardmod", "textures/gui/meltSpinner.png");
    private TileEntityMeltSpinner meltSpinner;

    /**
     * The second argument is the melt spinner, whatever its parameter name says; it is passed to
     * the container and also kept for drawing.
     */
    public GuiMeltSpinner(InventoryPlayer invPlayer, TileEntityMeltSpinner solarPanel) {
        super(new ContainerMeltSpinner(invPlayer, solarPanel));

        this.meltSpinner = solarPanel;

        this.field_146999_f = 176;
        this.field_147000_g = 174;
    }

    @Override
    public void func_73863_a(int x, int y, float partialTicks)
    {
        super.func_73863_a(x, y, partialTicks);

        String text1 = (meltSpinner.storage.getEnergyStored() + "/" + meltSpinner.storage.getMaxEnergyStored() + " RF");

        // The hover box matches the energy bar drawn in the background pass: x 152 to 167 (16
        // pixels) and y 18 to 75 (58 pixels), relative to field_147003_i and field_147009_r, with
        // every edge inclusive.
        int x1 = field_147003_i + 152;
        int y1 = field_147009_r + 18;
        int x2 = field_147003_i + 167;
        int y2 = field_147009_r + 75;

        if (x >= x1 && y >= y1 && x <= x2 && y <= y2) {
            this.func_146283_a(Collections.singletonList(text1), x, y);
        }
    }

    @Override
    protected void func_146979_b(int x, int y)
    {
        // A custom name is shown exactly as stored; any other name is treated as a translation
        // key.
        String name = meltSpinner.func_145818_k_() ? meltSpinner.func_145825_b() : I18n.func_135052_a(meltSpinner.func_145825_b(), new Object[0]);

        field_146289_q.func_78276_b(name, 8, 6, 4210752);
        // The inventory label sits at 174 - 96 + 2 = 80.
        field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // An empty store draws no bar, so the division below only runs when some energy is stored.
        if (meltSpinner.storage.getEnergyStored() > 0) {
            // This is the bar height out of 58, truncated: 5000 of 10000 RF gives 29, drawn from y
            // 18 + (58 - 29) = 47 using the matching lower 29 rows of the texture column at u 176,
            // so the bar fills upward.
            int energyScaled = meltSpinner.storage.getEnergyStored() * 58 / meltSpinner.storage.getMaxEnergyStored();
            this.func_73729_b(this.field_147003_i + 152, this.field_147009_r + 18 + (58 - energyScaled), 176, 58 - energyScaled, 16, energyScaled);
        }

        if (meltSpinner.spinnerTime != 0) {
            // The arrow width grows with spinnerTime over 200. For example, 100 gives 100 * 24 /
            // 200 = 12, drawn 13 pixels wide from u 192; the +1 keeps one column visible even when
            // a small nonzero time truncates to 0.
            int progressScaled = meltSpinner.spinnerTime * 24 / 200;
            func_73729_b(this.field_147003_i + 59, this.field_147009_r + 40, 192, 0, progressScaled + 1, 16);
        }
    }
}
