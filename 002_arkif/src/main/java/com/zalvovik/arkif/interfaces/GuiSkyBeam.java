/*
 * Client screen for the sky beam: three sliders set red, green and blue in the range 0–255, and a
 * button toggles the beam on or off. Each change goes to the server as a packet carrying the
 * beam's coordinates. A colour packet holds the value as a short plus a channel byte of 0, 1 or 2.
 * Besides the slider actions, every mouse click and every drag step sends all three current
 * values. The sliders start from the tile entity's colour each time the buttons are built.
 */
package com.zalvovik.arkif.interfaces;

import com.zalvovik.arkif.network.PacketDispatcher;
import com.zalvovik.arkif.network.server.PacketSkyBeamButtonOnOff;
import com.zalvovik.arkif.network.server.PacketSkyBeamSliderColor;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSkyBeam extends GuiContainer {

	private static World world;
	private GuiSlider redSlider, greenSlider, blueSlider;
	protected TileEntitySkyBeam skyBeam;
        private static final ResourceLocation texture = new ResourceLocation("recordsmod", "textures/gui/skyBeam.png");

	public GuiSkyBeam(InventoryPlayer invPlayer, TileEntitySkyBeam skyBeam, World world) {
		super(new ContainerSkyBeam(invPlayer, skyBeam));
		this.field_146999_f = 176;
		// The panel is 176×200, which puts the inventory title at 200 − 96 = 104.
		this.field_147000_g = 200;
		GuiSkyBeam.world = world;
		this.skyBeam = skyBeam;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
                GL11.glPushMatrix();
		// glColor3b maps the signed byte maximum 127 to full intensity, so this sets white and the
		// texture is drawn untinted.
		GL11.glColor3b((byte) 127, (byte) 127, (byte) 127);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
                GL11.glPopMatrix();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.skyBeam", new Object[0]), 8, 6, 4210752);
	}

	@Override
	public void func_73866_w_() {
		// Rebuilt on every open or resize, reading the tile entity's current red, green and blue.
		// Slider ids 0–2 also serve as the colour channel numbers in the handlers below.
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.redSlider = new GuiSlider(0, this.field_147003_i + 6, this.field_147009_r + 18, 0F, 255F, "Red", skyBeam.red);
		this.field_146292_n.add(this.redSlider);

		this.greenSlider = new GuiSlider(1, this.field_147003_i + 6, this.field_147009_r + 38, 0F, 255F, "Green", skyBeam.green);
		this.field_146292_n.add(this.greenSlider);

		this.blueSlider = new GuiSlider(2, this.field_147003_i + 6, this.field_147009_r + 58, 0F, 255F, "Blue", skyBeam.blue);
		this.field_146292_n.add(this.blueSlider);

		// Id 3 is the on/off toggle; its packet carries only the coordinates and no state.
		this.field_146292_n.add(new GuiButton(3, this.field_147003_i + 6, this.field_147009_r + 82, 48, 20, "On / Off"));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Each slider id sends that slider's value cast to a short, with the id as its channel;
		// for example, a value of 200.7 goes out as 200.
		if (button.field_146127_k == 0) {
			if (this.redSlider != null) {
				PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) this.redSlider.getValue(), (byte) 0, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
			}
		} else if (button.field_146127_k == 1) {
			if (this.greenSlider != null) {
				PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) this.greenSlider.getValue(), (byte) 1, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
			}
		} else if (button.field_146127_k == 2) {
			if (this.blueSlider != null) {
				PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) this.blueSlider.getValue(), (byte) 2, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
			}
		} else if (button.field_146127_k == 3) {
			{
				// The server receives no on/off value here, only the position of the beam to
				// toggle.
				PacketDispatcher.sendToServer(new PacketSkyBeamButtonOnOff(skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
			}
		}
	}
	
	@Override
	protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick) {
		super.func_146273_a(mouseX, mouseY, mouseButton, timeSinceLastClick);
		if (redSlider != null)
			PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) redSlider.getValue(), (byte) 0, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
		if (greenSlider != null)
			PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) greenSlider.getValue(), (byte) 1, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
		if (blueSlider != null)
			PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) blueSlider.getValue(), (byte) 2, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (redSlider != null)
			PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) this.redSlider.getValue(), (byte) 0, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
		if (greenSlider != null)
			PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) this.greenSlider.getValue(), (byte) 1, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
		if (blueSlider != null)
			PacketDispatcher.sendToServer(new PacketSkyBeamSliderColor((short) this.blueSlider.getValue(), (byte) 2, skyBeam.field_145851_c, skyBeam.field_145848_d, skyBeam.field_145849_e));
	}

}
