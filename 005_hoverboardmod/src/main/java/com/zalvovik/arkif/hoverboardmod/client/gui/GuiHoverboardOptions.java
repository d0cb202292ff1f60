/*
 * Manages the hoverboard options panel that sits to the left of a container screen. The OPTIONS
 * button toggles the panel. Each opening sets a one-shot flag, and the next background-layer call
 * uses it to add the checkboxes and rocket arrows once. The foreground layer draws the titles and
 * the rocket count while showOptions is set. Clicks become server packets, except for particles,
 * which change only the local entity. setGuiHoverboardInformation must be called before the
 * OPTIONS button is clicked. setChecked only reaches checkboxes once they have been built at least
 * once.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui;

import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.ButtonData;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.main.Config;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketDataSync;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketGuiRocket;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;

public class GuiHoverboardOptions 
{
	/**
	 * Decides whether drawGuiContainerForegroundLayer draws the panel text. Only the OPTIONS
	 * button changes it.
	 */
	public boolean showOptions = false;
	/**
	 * One-shot flag: it is set when the panel opens and cleared right after the buttons are added,
	 * so they are added once per opening rather than on every frame.
	 */
	public boolean showOptionButtons = false;
	private EntityHoverboard hoverboard;
	private GuiContainer guiHoverboard;
	private GuiHoverboardInformation guiHoverboardInformation;
	/**
	 * The list the option buttons were last added to, kept so setChecked can find the checkboxes.
	 * It stays null until the first build.
	 */
	private List buttonList;
	
	public GuiHoverboardOptions(EntityHoverboard hoverboard, GuiContainer guiHoverboard)
	{
		this.hoverboard = hoverboard;
		this.guiHoverboard = guiHoverboard;
	}

	/**
	 * Runs every frame but does work only while showOptionButtons is set. All positions are
	 * offsets from guiLeft/guiTop, and the x offset of -114 puts the column to the left of the
	 * container.
	 */
	public void drawGuiContainerBackgroundLayer(float partialTicks, int x, int y, List buttonList, int guiLeft, int guiTop)
	{
		if (this.showOptionButtons)
        {
			int left = -114;
        	// Each constructor call advances top with top+=spacing, giving rows at y offsets 20,
        	// 35, 50, 65, 80 and 95.
        	int top = 20;
        	int spacing = 15;
        	
        	GuiCheckbox hoverMode = new GuiCheckbox(ButtonData.OPTIONS_HOVER_MODE.value, guiLeft + left, guiTop+top, I18n.func_135052_a("container.hoverboard.options.hoverMode", new Object[0]), this.hoverboard.getHoverMode());
        	buttonList.add(hoverMode);
        	
        	GuiCheckbox caveLight = new GuiCheckbox(ButtonData.OPTIONS_CAVE_LIGHT.value, guiLeft + left, guiTop+(top+=spacing), I18n.func_135052_a("container.hoverboard.options.caveLight", new Object[0]), this.hoverboard.getLightSource());
        	// field_146124_l is true only when both the Config flag and the matching upgrade are
        	// present. Hover mode and particles have no such gate.
        	caveLight.field_146124_l = Config.ALLOW_LIGHT_SOURCE && this.hoverboard.hasUpgrade(HoverboardUpgrades.light);
        	buttonList.add(caveLight);
        	
        	GuiCheckbox collectItems = new GuiCheckbox(ButtonData.OPTIONS_COLLECT_ITEMS.value, guiLeft + left, guiTop+(top+=spacing), I18n.func_135052_a("container.hoverboard.options.collectItems", new Object[0]), this.hoverboard.getCollectItems());
        	collectItems.field_146124_l = Config.ALLOW_COLLECT_ITEMS && this.hoverboard.hasUpgrade(HoverboardUpgrades.item_collection);
        	buttonList.add(collectItems);
        	
        	GuiCheckbox shield = new GuiCheckbox(ButtonData.OPTIONS_SHIELD.value, guiLeft + left, guiTop+(top+=spacing), I18n.func_135052_a("container.hoverboard.options.shield", new Object[0]), this.hoverboard.getShield());
        	shield.field_146124_l = Config.ALLOW_SHIELD && this.hoverboard.hasUpgrade(HoverboardUpgrades.shield);
        	buttonList.add(shield);
        	
        	GuiCheckbox miningMode = new GuiCheckbox(ButtonData.OPTIONS_MINING_MODE.value, guiLeft + left, guiTop+(top+=spacing), I18n.func_135052_a("container.hoverboard.options.miningMode", new Object[0]), this.hoverboard.getMiningMode());
        	miningMode.field_146124_l = Config.ALLOW_MINING && this.hoverboard.hasUpgrade(HoverboardUpgrades.mining);
        	buttonList.add(miningMode);
        	
        	buttonList.add(new GuiCheckbox(ButtonData.OPTIONS_PARTICLES.value, guiLeft + left, guiTop+(top+=spacing), I18n.func_135052_a("container.hoverboard.options.particles", new Object[0]), this.hoverboard.getDisplayParticles()));
        	
        	// The rocket arrows sit at a fixed y of 179, level with the rocket count text drawn at
        	// 181 in the foreground.
        	buttonList.add(new GuiButtonArrow(ButtonData.ROCKETS_MINUS.value, guiLeft + left-1, guiTop + 179, "", true, (byte)1));
        	buttonList.add(new GuiButtonArrow(ButtonData.ROCKETS_ADD.value, guiLeft -20, guiTop + 179, "", false, (byte)1));
        	
        	// The ownership checkboxes restart at 130, giving rows 130, 145 and 160 below the
        	// owner title drawn at 116.
        	top = 130;
        	
        	GuiCheckbox privateStorage = new GuiCheckbox(ButtonData.OPTIONS_OWNER_STORAGE.value, guiLeft + left, guiTop+top, I18n.func_135052_a("container.hoverboard.options.owner.storage", new Object[0]), this.hoverboard.getPrivateStorage());
        	GuiCheckbox privatePilot = new GuiCheckbox(ButtonData.OPTIONS_OWNER_PILOT.value, guiLeft + left, guiTop+(top+=spacing), I18n.func_135052_a("container.hoverboard.options.owner.pilot", new Object[0]), this.hoverboard.getPrivatePilot());
        	GuiCheckbox privateDock = new GuiCheckbox(ButtonData.OPTIONS_OWNER_DOCK.value, guiLeft + left, guiTop+(top+=spacing), I18n.func_135052_a("container.hoverboard.options.owner.dock", new Object[0]), this.hoverboard.getPrivateDock());
        	
        	// All three ownership boxes get field_146124_l false unless the board has an owner
        	// UUID equal to the local player's profile id. A null owner UUID also sets them false.
        	if (this.hoverboard.getOwnerUUID() == null || !Minecraft.func_71410_x().field_71439_g.func_146103_bH().getId().equals(this.hoverboard.getOwnerUUID()))
        	{
        		privateStorage.field_146124_l = false;
        		privatePilot.field_146124_l = false;
        		privateDock.field_146124_l = false;
        	}
        	
        	buttonList.add(privateStorage);
        	buttonList.add(privatePilot);
        	buttonList.add(privateDock);
        	
        	// Clearing the flag stops the next frame from adding duplicate buttons. The list is
        	// kept for setChecked.
        	this.showOptionButtons = false;
        	this.buttonList = buttonList;
        }
	}
	public void drawGuiContainerForegroundLayer(int x, int y, FontRenderer fontRendererObj)
	{
		if (this.showOptions)
		{
	        int left = -116;
	        fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.options.title", new Object[0]), left, 6, 0);
	        boolean unlimitedRockets = false;
	        // unlimitedRockets becomes true only when the board has the rocket upgrade and its
	        // field_70153_n is an EntityPlayer whose field_71075_bZ.field_75098_d is true.
	        if (this.hoverboard.hasUpgrade(HoverboardUpgrades.rocket) && this.hoverboard.field_70153_n != null && this.hoverboard.field_70153_n instanceof EntityPlayer)
	        {
	        	if (((EntityPlayer)this.hoverboard.field_70153_n).field_71075_bZ.field_75098_d)
	        	{
	        		unlimitedRockets = true;
	        	}
	        }
	        // The colour is 0xC82323 only when more rockets are requested than the board holds and
	        // unlimitedRockets is false. Otherwise it is 0x232323. For example, with 3 to shoot, 1
	        // held and no unlimited, the colour is 0xC82323. With unlimited it is 0x232323.
	        fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.options.rockets", new Object[] {this.hoverboard.getCurrentRocketsToShoot()}), -102, 181, this.hoverboard.getCurrentRocketsToShoot() > this.hoverboard.getCurrentRockets() ? unlimitedRockets ? 0x232323 : 0xC82323 : 0x232323);
	        fontRendererObj.func_78276_b(I18n.func_135052_a("container.hoverboard.options.owner.title", new Object[0]), left, 116, 0);
		}
	}
	// called on gui init
    public void initGui(List buttonList, int guiLeft, int guiTop)
    {	
        // A 50x20 toggle button placed 20 pixels above the container's top edge, with the OPTIONS
        // id that actionPerformed checks first.
        buttonList.add(new GuiButton(ButtonData.OPTIONS.value, guiLeft + 3, guiTop - 20, 50, 20, I18n.func_135052_a("container.hoverboard.button.options", new Object[0])));
    }
    
    /**
     * Dispatches on the button id. The particles branch must stay ahead of the generic GuiCheckbox
     * branch, or particle toggles would be sent to the server instead of being applied locally.
     */
    public void actionPerformed(GuiButton button)
    {
    	if (button.field_146127_k == ButtonData.OPTIONS.value)
         {
         	// Opening sets both flags and closing clears both, so the buttons are rebuilt exactly
         	// when the panel appears.
         	if (!this.showOptions) 
         	{
         		this.showOptions = true;
         		this.showOptionButtons = true;
         	}
         	else 
         	{
         		this.showOptions = false;
         		this.showOptionButtons = false;
         	}
         	
         	// Closes the information panel so only one side panel shows at a time.
         	// guiHoverboardInformation must already be set here.
         	this.guiHoverboardInformation.showInfo = false;
         	this.guiHoverboardInformation.showInfoButtons = false;
         	
         	// guiHoverboard.func_73866_w_ runs only after both panels' flags are final, so it sees
         	// the new state.
         	this.guiHoverboard.func_73866_w_();
         }
    	else if (button.field_146127_k == ButtonData.ROCKETS_MINUS.value)
         {
    		// Minus sends false and add sends true, each with the board's entity id. The count
    		// itself changes on the server.
    		PacketDispatcher.sendToServer(new PacketGuiRocket(false, hoverboard.func_145782_y()));
         }
    	else if (button.field_146127_k == ButtonData.ROCKETS_ADD.value)
        {
    		PacketDispatcher.sendToServer(new PacketGuiRocket(true, hoverboard.func_145782_y()));
        }
    	else if (button.field_146127_k == ButtonData.OPTIONS_PARTICLES.value)
    	{
    		GuiCheckbox checkbox = (GuiCheckbox)button;
    		// Particles are applied straight to the client-side entity, with no packet.
    		hoverboard.setDisplayParticles(checkbox.isChecked());
    	}
         else if (button instanceof GuiCheckbox)
         {
        	 GuiCheckbox checkbox = (GuiCheckbox)button;
        	 
        	 // Reverse lookup from the checkbox id to its ButtonData, to get the HoverboardOptions
        	 // value it controls. The packet carries the local player's entity id, the board's id,
        	 // that option and the new checked state.
        	 ButtonData buttonData = ButtonData.GetValue(checkbox.field_146127_k);
    	
        	 PacketDispatcher.sendToServer(new PacketDataSync(Minecraft.func_71410_x().field_71439_g.func_145782_y(), hoverboard.func_145782_y(), buttonData.hoverboardOptions, checkbox.isChecked()));
         }
    }
    
    public void setGuiHoverboardInformation(GuiHoverboardInformation guiInfo)
    {
    	this.guiHoverboardInformation = guiInfo;
    }
    
    // set the checkboxes bound to the given option
	public void setChecked(int options, byte add)
	{
		// Finds every ButtonData whose option value equals options, then every saved checkbox with
		// that id. Each one becomes checked only when add is 1; any other byte unchecks it.
		for (ButtonData buttonData: ButtonData.values())
		{
			if (buttonData.hoverboardOptions != null && buttonData.hoverboardOptions.value == options)
			{
				for (Object object : this.buttonList)
				{
					if (object instanceof GuiCheckbox)
					{
						GuiCheckbox checkbox = (GuiCheckbox)object;
						
						if (checkbox.field_146127_k == buttonData.value)
						{
							checkbox.setIsChecked(add == 1);
						}
					}
				}
			}
		}
	}
}
