/*
 * Draws a two-page information panel to the left of the hoverboard container screen. Page one
 * lists owner, power, heat, efficiency, health, rockets, averages and status; page two lists the
 * installed upgrades. The screen's button list and offsets are passed in: initGui adds a toggle
 * button, and actionPerformed flips the panel, hides the options panel and re-runs the screen's
 * init, after which the next background pass adds the page arrows once. The options panel must be
 * linked through setGuiHoverboardOptions before the info button is pressed, since that branch
 * writes to it.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui;

import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.ButtonData;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;

public class GuiHoverboardInformation {

	// sizing
	private static int spacingTitle = 14, spacingUnderTitle = 12, spacing = 10, colour = 0x232323, colourTitle = 0x000000;
	/**
	 * Pages run from 1 to 2 and wrap around in both directions.
	 */
	private static byte INFO_PAGE_MAX = 2, INFO_PAGE_MIN = 1;

    // options and info
	public boolean showInfo = false;
	/**
	 * One-shot request to add the page arrows on the next background pass; it is cleared once they
	 * are added.
	 */
	public boolean showInfoButtons = false;
	private byte infoPageNumber = 1;

	private EntityHoverboard hoverboard;
	private GuiContainer guiHoverboard;
	/**
	 * Needed by the info-button branch of actionPerformed; it stays null until
	 * setGuiHoverboardOptions is called.
	 */
	private GuiHoverboardOptions guiHoverboardOptions;
	
	/**
	 * Handles the information
	 *
	 * @param EntityHoverboard the hoverboard
	 * @param GuiContainer the hoverboard gui
	 */
	public GuiHoverboardInformation(EntityHoverboard hoverboard, GuiContainer guiHoverboard) {
		this.hoverboard = hoverboard;
		this.guiHoverboard = guiHoverboard;
	}
	
	/**
	 * Sets the pagination buttons
	 *
	 * @param float delta
	 * @param int mouse x
	 * @param int mouse y
	 * @param List button list
	 * @param int gui left
	 * @param int gui top
	 */
	public void drawGuiContainerBackgroundLayer(float f, int x, int y, List buttonList, int guiLeft, int guiTop) {
		if(showInfoButtons) {
			// Negative x offsets place the arrows left of the container, on the panel's title
			// line.
			buttonList.add(new GuiButtonArrow(ButtonData.PAGE_INFO_MINUS.value, guiLeft - 116, guiTop + 6, "", true, (byte) 0)); // small 8x7
			buttonList.add(new GuiButtonArrow(ButtonData.PAGE_INFO_ADD.value,   guiLeft - 16,  guiTop + 6, "", false, (byte) 0)); // small 8x7
			showInfoButtons = false;
		}
	}
	
	/**
	 * Draws the information and pages
	 *
	 * @param int mouse x
	 * @param int mouse y
	 * @param FontRenderer the font render
	 */
	public void drawGuiContainerForegroundLayer(int x, int y, FontRenderer fontRendererObj) {
		if(showInfo) {
			// Coordinates are relative to the container, so negative x values draw the panel to
			// its left; top grows by a spacing step before each line.
			int top = 6, leftTitle = -116, left = -114;
			fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.title", new Object[] { infoPageNumber }), -95, top, colourTitle);
			
			if(infoPageNumber == 1) { // first page
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.general.title"), leftTitle, top += spacingTitle, colourTitle);
				
				String name = (hoverboard.getOwnerEntity() != null) ? hoverboard.getOwnerEntity().func_70005_c_() : I18n.func_135052_a("container.owner.unknown");
				
				// Drops one character at a time until the name fits in 66 pixels, then appends an
				// ellipsis; a name that already fits is left unchanged. The ellipsis itself may
				// push the result past 66.
				while(fontRendererObj.func_78256_a(name) > 66){ // shorten the display name
					name = name.substring(0, name.length() - 1);
					if(fontRendererObj.func_78256_a(name) <= 66) {
						name = name + "...";
						break;
					}
				}
				
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.general.owner",
						new Object[] { name }), left, top += spacingUnderTitle, colour);
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.general.power",
						new Object[] { hoverboard.getCurrentPower(), hoverboard.getMaxPower() }), left, top += spacing, colour);
				// Heat is shown against a fixed 50000.
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.general.heat",
						new Object[] { hoverboard.getCurrentHeat(), 50000 }), left, top += spacing, colour); 
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.general.efficiency",
						new Object[] { Util.round(hoverboard.getEfficiency(), 1) }), left, top += spacing, colour);
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.general.health",
						new Object[] { Util.round(hoverboard.func_110143_aJ(), 1), (hoverboard.func_110138_aP()) }), left, top += spacing, colour);
				if (hoverboard.hasUpgrade(HoverboardUpgrades.rocket)) {
					// Rockets are shown against a fixed 256.
					fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.general.rockets",
						new Object[] { hoverboard.getCurrentRockets(), 256 }), left, top += spacing, colour);
					
					boolean flag = false;
					// True when the rider is a player in creative mode.
					if(hoverboard.field_70153_n != null && hoverboard.field_70153_n instanceof EntityPlayer && ((EntityPlayer) hoverboard.field_70153_n).field_71075_bZ.field_75098_d){ flag = true; }
					
					// The rockets-to-shoot line turns red (0xC82323) when more are queued than
					// carried, except for a creative-mode rider.
					fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.general.rocketsToShoot",
						new Object[] { hoverboard.getCurrentRocketsToShoot() }), left, top += spacing, hoverboard.getCurrentRocketsToShoot() > hoverboard.getCurrentRockets() ? (flag ? colour : 0xC82323) : colour);
				}

				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.averages.title"), leftTitle, top += spacingTitle, colourTitle);
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.averages.power",
						new Object[] { Util.round(hoverboard.powerUsageAverage, 1) }), left, top += spacingUnderTitle, colour);
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.averages.heat",
						new Object[] { Util.round(hoverboard.heatGeneratedAverage, 1) }), left, top += spacing, colour); 

				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.status.title"), leftTitle, top += spacingTitle, colourTitle);
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.status.heat",
						new Object[] { hoverboard.getStatusHeat() }), left, top += spacingUnderTitle, colour);
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.status.boost",
						new Object[] { hoverboard.getStatusBoost() }), left, top += spacing, colour); 
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.status.rocket",
						new Object[] { hoverboard.getStatusRocket() }), left, top += spacing, colour);
			} else if(infoPageNumber == 2) { // second page
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.upgrades.title"), leftTitle, top += spacingTitle, colourTitle);
				
				// Shows the installed upgrade count over the total number of upgrade kinds.
				fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.information.upgrades.installed") + " " + hoverboard.getAllUpgrades().size() + "/" + HoverboardUpgrades.values().length, left, top += spacingTitle, colour);
				top += spacingUnderTitle;

				// One line per installed upgrade, slightly indented and spaced 10 pixels apart.
				for(int i = 0; i < hoverboard.getAllUpgrades().size(); i++) {
					fontRendererObj.func_78276_b(((HoverboardUpgrades) hoverboard.getAllUpgrades().get(i)).getName(), -110, top, colour);
					top += spacing;
				}
			}
		}
	}
	
	/**
	 * Sets up the correct buttons
	 *
	 * @param List button list
	 * @param int gui left
	 * @param int gui top
	 */
	public void initGui(List buttonList, int guiLeft, int guiTop) {
		// Sits above the container, 53 pixels in from its left edge.
		buttonList.add(new GuiButton(ButtonData.INFORMATION.value, 		guiLeft + 53, guiTop - 20, 37, 20, I18n.func_135052_a("container.hoverboard.button.info")));
	}
	
	/**
	 * Displays correct pages
	 *
	 * @param GuiButton button clicked
	 */
	public void actionPerformed(GuiButton button){
		// Either way the options panel is hidden and the screen's initGui re-runs, so the button
		// list is rebuilt; when opening, the arrows are then added by the next background pass.
		if(button.field_146127_k == ButtonData.INFORMATION.value){
			if(!showInfo) {
				showInfo = true;
				showInfoButtons = true;
			} else {
				showInfo = false;
				showInfoButtons = false;
			}
			guiHoverboardOptions.showOptions = false;
			guiHoverboardOptions.showOptionButtons = false;
			guiHoverboard.func_73866_w_();
		} else if(button.field_146127_k == ButtonData.PAGE_INFO_MINUS.value){
			// Wraps, so pressing back on page 1 goes to page 2.
			if(infoPageNumber > INFO_PAGE_MIN){
				infoPageNumber -= 1;
			} else {
				infoPageNumber = INFO_PAGE_MAX;
			}
		} else if(button.field_146127_k == ButtonData.PAGE_INFO_ADD.value){
			// Wraps, so pressing forward on page 2 goes to page 1.
			if(infoPageNumber < INFO_PAGE_MAX){
				infoPageNumber += 1;
			} else {
				infoPageNumber = INFO_PAGE_MIN;
			}
		}
	}
	
	/**
	 * This method is used to control the options on the options page
	 *
	 * @param GuiHoverboardOptions the options page
	 */
	public void setGuiHoverboardOptions(GuiHoverboardOptions guiHoverboardOptions) {
		this.guiHoverboardOptions = guiHoverboardOptions;
	}
	
}
