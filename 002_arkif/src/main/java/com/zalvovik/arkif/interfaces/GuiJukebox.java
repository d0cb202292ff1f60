/*
 * Client screen for the jukebox. It draws the background texture and titles over a
 * ContainerJukebox and turns button presses into packets for the server. Play reads the record
 * slot, sends a play packet naming the record's sound, then sends a button-state packet. Stop
 * sends a play packet with no sound and the other button state. Play and Stop are re-enabled every
 * tick from the tile entity's play flag, so the screen follows that flag as it changes.
 */
package com.zalvovik.arkif.interfaces;

import com.zalvovik.arkif.item.ItemCustomRecords;
import com.zalvovik.arkif.network.PacketDispatcher;
import com.zalvovik.arkif.network.bidirectional.PacketPlayRecord;
import com.zalvovik.arkif.network.server.PacketUpdateButtons;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiJukebox extends GuiContainer {

	private static World world;
	protected TileEntityJukebox jukebox;
	private GuiButton buttonPlay, buttonStop, buttonRepeat, buttonShuffle;
	private static final ResourceLocation texture = new ResourceLocation("recordsmod", "textures/gui/jukebox.png");

	/**
	 * The panel is 176×172, which puts the player inventory title at 172 − 96 = 76.
	 */
	public GuiJukebox(InventoryPlayer invPlayer, TileEntityJukebox jukebox, World world) {
		super(new ContainerJukebox(invPlayer, jukebox));
		this.field_146999_f = 176;
		this.field_147000_g = 172;
		this.jukebox = jukebox;
		GuiJukebox.world = world;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to white before drawing, so earlier GL colour state does not tint
		// the texture.
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		GL11.glPopMatrix();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.jukebox", new Object[0]), 8, 6, 4210752);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.buttonPlay = new GuiButton(0, this.field_147003_i + 68, this.field_147009_r + 7, 48, 20, "Play");
		// Play and Stop start as opposites of the same flag, so exactly one of them is enabled.
		this.buttonPlay.field_146124_l = jukebox.getCanPlay();
		this.field_146292_n.add(this.buttonPlay);

		this.buttonStop = new GuiButton(1, this.field_147003_i + 120, this.field_147009_r + 7, 48, 20, "Stop");
		this.buttonStop.field_146124_l = !jukebox.getCanPlay();
		this.field_146292_n.add(this.buttonStop);

		this.buttonRepeat = new GuiButton(2, this.field_147003_i + 68, this.field_147009_r + 60, 48, 20, "Repeat");
		this.buttonRepeat.field_146124_l = false;
		this.field_146292_n.add(this.buttonRepeat);

		this.buttonShuffle = new GuiButton(3, this.field_147003_i + 120, this.field_147009_r + 60, 48, 20, "Shuffle");
		this.buttonShuffle.field_146124_l = false;
		this.field_146292_n.add(this.buttonShuffle);
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		this.buttonPlay.field_146124_l = jukebox.getCanPlay();
		this.buttonStop.field_146124_l = !jukebox.getCanPlay();
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			if (this.jukebox.func_70301_a(9) != null) {
				// A custom record sends its resource string, chosen by the stack's damage value,
				// plus a value taken from the item. A vanilla record sends "records." followed by
				// its record name and null.
				if (this.jukebox.func_70301_a(9).func_77973_b() instanceof ItemCustomRecords) {
					ItemCustomRecords item = (ItemCustomRecords) this.jukebox.func_70301_a(9).func_77973_b();
					ItemStack stack = this.jukebox.func_70301_a(9);
					PacketDispatcher.sendToServer(new PacketPlayRecord(item.getRecordResourceString(stack.func_77960_j()), jukebox.field_145851_c, jukebox.field_145848_d,
							jukebox.field_145849_e, item.func_150927_i()));
				} else if (this.jukebox.func_70301_a(9).func_77973_b() instanceof ItemRecord) {
					ItemRecord item = (ItemRecord) this.jukebox.func_70301_a(9).func_77973_b();
					PacketDispatcher.sendToServer(new PacketPlayRecord("records." + item.field_150929_a, this.jukebox.field_145851_c, this.jukebox.field_145848_d, this.jukebox.field_145849_e,
							null));
				}
				// The button-state packet with 0 goes out only when one of the two record kinds is
				// present, so any other item in the slot sends nothing.
				if (this.jukebox.func_70301_a(9).func_77973_b() instanceof ItemCustomRecords || this.jukebox.func_70301_a(9).func_77973_b() instanceof ItemRecord)
					PacketDispatcher.sendToServer(new PacketUpdateButtons(jukebox.field_145851_c, jukebox.field_145848_d, jukebox.field_145849_e, (byte) 0));
			}
		} else if (button.field_146127_k == 1) {
			// A null sound asks for playback to stop, and button state 1 follows it.
			PacketDispatcher.sendToServer(new PacketPlayRecord(null, jukebox.field_145851_c, jukebox.field_145848_d, jukebox.field_145849_e, null));
			PacketDispatcher.sendToServer(new PacketUpdateButtons(jukebox.field_145851_c, jukebox.field_145848_d, jukebox.field_145849_e, (byte) 1));
		} else if (button.field_146127_k == 2 || button.field_146127_k == 3) {

		}
	}

}
