/*
 * Client screen for renaming a held custom record, made of a focused text field of up to 40
 * characters and an Update button. Enter or Update sends the text with the player's entity id to
 * the server and closes the screen. Escape closes the screen without sending anything. Drawing
 * layers the default dark background, then the text field, then the container screen.
 */
package com.zalvovik.arkif.interfaces;

import com.zalvovik.arkif.network.PacketDispatcher;
import com.zalvovik.arkif.network.server.PacketRecordNameUpdate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class GuiRecord extends GuiContainer {

	private static World world;
	private GuiTextField text;
        private ContainerRecord container;
        private int playerId;
	
	public GuiRecord(InventoryPlayer invPlayer, World world) {
		super(new ContainerRecord(invPlayer));
		this.container = new ContainerRecord(invPlayer);
		this.field_146999_f = 176;
		// The panel is 176×81; the container's slots lie far below it.
		this.field_147000_g = 81;
		GuiRecord.world = world;
                this.playerId = invPlayer.field_70458_d.func_145782_y();
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.enterNewName", new Object[0]), 50, 28, 4210752);
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// The button and field are centred on the whole screen, not the panel corner. The field
		// spans width/2 − 68 to width/2 + 72, and the button sits 25 pixels below the field's top.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 24, this.field_146295_m / 2 + 25, 48, 20, "Update"));
		this.text = new GuiTextField(field_146289_q, this.field_146294_l / 2 - 68, this.field_146295_m / 2 + 0, 140, 20);
		// The text starts empty and focused, so typing goes straight into the field.
		this.text.func_146203_f(40);
                this.text.func_146180_a("");
		this.text.func_146195_b(true);
	}
	
	@Override
	protected void func_73869_a(char characterTyped, int keyPressed) {
		// Key code 1 is Escape and 28 is Enter. The base key handler is not called, so these are
		// the only two keys that close the screen.
		if (keyPressed == 1) {
			this.field_146297_k.field_71439_g.func_71053_j();
		} else if (keyPressed == 28) {
                    PacketDispatcher.sendToServer(new PacketRecordNameUpdate(this.playerId, this.text.func_146179_b()));
                    this.field_146297_k.field_71439_g.func_71053_j();
		}
		// Every key, including the two closing ones, still goes to the hotbar-key check and to the
		// text field.
		this.func_146983_a(keyPressed);
		this.text.func_146201_a(characterTyped, keyPressed);
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Advances the field's cursor blink once per tick.
		this.text.func_146178_a();
	}
	
	@Override
	public void func_73863_a(int x, int y, float partialTicks) {
		// The field is drawn before the base screen, so the label and button are painted on top of
		// it.
		this.func_146276_q_();
		this.text.func_146194_f();
		super.func_73863_a(x, y, partialTicks);
	}
	
	@Override
	protected void func_73864_a(int x, int y, int btn) {
		super.func_73864_a(x, y, btn);
		// Clicks also go to the field, so it can take focus or move its cursor.
		this.text.func_146192_a(x, y, btn);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
                    PacketDispatcher.sendToServer(new PacketRecordNameUpdate(this.playerId, this.text.func_146179_b()));
                    this.field_146297_k.field_71439_g.func_71053_j();
                }
	}
}
