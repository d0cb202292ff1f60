/*
 * Draws one page of the hoverboard's storage. The container and the label are both built for the
 * page passed in, and the main texture is drawn under the same information and options sub-panels
 * as the main hoverboard screen. The page arrows are always present. Forward wraps from 9 to 1,
 * and back stops at 1. Each page change sends a PacketHoverboardInventory with the page and the
 * board's id to the server.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import com.zalvovik.arkif.hoverboardmod.client.gui.GuiButtonArrow;
import com.zalvovik.arkif.hoverboardmod.client.gui.GuiHoverboardInformation;
import com.zalvovik.arkif.hoverboardmod.client.gui.GuiHoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.inventory.ContainerHoverboardStorage;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardInventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiHoverboardStorage extends GuiContainer{

	private static final ResourceLocation TEXTURE_MAIN = new ResourceLocation("hoverboardmod", "textures/gui/hoverboardStorage.png");
	private static final ResourceLocation TEXTURE_EXTRA = new ResourceLocation("hoverboardmod", "textures/gui/hoverboardExtra.png");
	
	private static byte STORAGE_PAGE_MAX = 9; // MAX storage pages
	private static byte STORAGE_PAGE_MIN = 1;
	
	private EntityHoverboard hoverboard;
	private byte storagePageNumber = 1;

	private GuiHoverboardInformation guiHoverboardInformation;
	private GuiHoverboardOptions guiHoverboardOptions;

	/**
	 * The same page value goes to the container and to the label field, so the label matches the
	 * container's page when the screen opens.
	 */
	public GuiHoverboardStorage(InventoryPlayer invPlayer, EntityHoverboard entityHoverboard, byte storagePageNumber) {
		super(new ContainerHoverboardStorage(invPlayer, entityHoverboard, storagePageNumber));
		this.field_146999_f = 176;
		this.field_147000_g = 202;
		this.hoverboard = entityHoverboard;
		this.storagePageNumber = storagePageNumber;
		
		this.guiHoverboardInformation = new GuiHoverboardInformation(hoverboard, this);
		this.guiHoverboardOptions = new GuiHoverboardOptions(hoverboard, this);
		this.guiHoverboardInformation.setGuiHoverboardOptions(guiHoverboardOptions);
		this.guiHoverboardOptions.setGuiHoverboardInformation(guiHoverboardInformation);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int x, int y)
	{		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// The side panel is 120 wide at left-122 and is drawn only while the information or
		// options view is open.
		if (guiHoverboardInformation.showInfo || guiHoverboardOptions.showOptions){
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_EXTRA);
			this.func_73729_b(this.field_147003_i-122, this.field_147009_r, 0, 0, 120, this.field_147000_g);
		}
		
		// The sub-panels draw before the main texture is bound, so the storage panel is drawn
		// after them.
		guiHoverboardInformation.drawGuiContainerBackgroundLayer(partialTicks, x, y, this.field_146292_n, this.field_147003_i, this.field_147009_r);
		guiHoverboardOptions.drawGuiContainerBackgroundLayer(partialTicks, x, y, this.field_146292_n, this.field_147003_i, this.field_147009_r);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_MAIN);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
	
	@Override
	protected void func_146979_b(int x, int y)
	{		
		// Storage Label
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.hoverboard.storage", new Object[0]) + " " + storagePageNumber, 99, 6, 4210752);
		
		// Inventory Label
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 7, 109, 4210752);
		
		this.guiHoverboardInformation.drawGuiContainerForegroundLayer(x, y, this.field_146289_q);
		this.guiHoverboardOptions.drawGuiContainerForegroundLayer(x, y, this.field_146289_q);
	}

	@Override
	public void func_73866_w_() { 
		super.func_73866_w_();
		// Clearing after the super call keeps a repeated init from adding a second set of buttons.
		this.field_146292_n.clear();
		this.guiHoverboardOptions.initGui(this.field_146292_n, this.field_147003_i, this.field_147009_r);
		this.guiHoverboardInformation.initGui(this.field_146292_n, this.field_147003_i, this.field_147009_r);
		
		// The arrows at x 84 and 156 sit on either side of the page label, which starts at 99.
		this.field_146292_n.add(new GuiButtonArrow(ButtonData.PAGE_STORAGE_MINUS.value, this.field_147003_i + 84, this.field_147009_r + 6, "", true, (byte) 0));
		this.field_146292_n.add(new GuiButtonArrow(ButtonData.PAGE_STORAGE_ADD.value, this.field_147003_i + 156, this.field_147009_r + 6, "", false, (byte) 0));
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		this.guiHoverboardOptions.actionPerformed(button);
		this.guiHoverboardInformation.actionPerformed(button);
		

		// The back arrow stops at the minimum. Page 2 goes to 1 and sends a packet; at page 1 a
		// click changes nothing and sends nothing.
		if (button.field_146127_k == ButtonData.PAGE_STORAGE_MINUS.value){
			if (storagePageNumber > STORAGE_PAGE_MIN){
				storagePageNumber--;
				PacketDispatcher.sendToServer(new PacketHoverboardInventory(storagePageNumber, hoverboard.func_145782_y()));
			}
		} else if (button.field_146127_k == ButtonData.PAGE_STORAGE_ADD.value){
			// The forward arrow wraps: page 8 goes to 9, and page 9 goes back to 1. A packet is
			// sent in both cases.
			if (storagePageNumber < STORAGE_PAGE_MAX){
				storagePageNumber++;
			} else {
				storagePageNumber = STORAGE_PAGE_MIN;
			}

			// The packet carries the new page and the value of hoverboard.func_145782_y().
			PacketDispatcher.sendToServer(new PacketHoverboardInventory(storagePageNumber, hoverboard.func_145782_y()));
		}
	}

}
