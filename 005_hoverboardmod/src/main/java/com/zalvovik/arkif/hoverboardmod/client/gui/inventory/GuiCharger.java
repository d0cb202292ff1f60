/*
 * Client screen for the hoverboard charger tile entity, wrapping a ContainerCharger. Two mutually
 * exclusive buttons send a PacketCharger with the tile's coordinates to switch between give and
 * take. They also flip their own field_146124_l flags at once. The screen draws an energy bar with
 * an RF tooltip, and shows the title with the owner's name right-aligned. updateButtons lets other
 * code set the button pair from a reverse flag.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import com.zalvovik.arkif.hoverboardmod.inventory.ContainerCharger;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketCharger;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCharger extends GuiContainer 
{
	 private static final ResourceLocation TEXTURE = new ResourceLocation("hoverboardmod", "textures/gui/charger.png");
	 private TileEntityHoverboardCharger charger;
	 
	 /**
	  * Both buttons stay null until func_73866_w_ runs, so button clicks and updateButtons depend
	  * on it having run first. After it runs, exactly one of the two has field_146124_l true.
	  */
	 private GuiButton buttonGive;
	 private GuiButton buttonTake;
	 
	 public GuiCharger(InventoryPlayer invPlayer, TileEntityHoverboardCharger charger)
	 {
		 super(new ContainerCharger(invPlayer, charger));
	     this.charger = charger;
	     this.field_146999_f = 176;
	     this.field_147000_g = 170;
	 }
	 
	 @Override
	 public void func_73866_w_()
	 {
	        super.func_73866_w_();
	        this.buttonGive = new GuiButton(0, this.field_147003_i + 14, this.field_147009_r + 50, 58, 20, I18n.func_135052_a("container.hoverboardCharger.give", new Object[0]));
	        // The initial state comes from charger.reverse: Give gets reverse and Take gets its
	        // negation, the same pairing updateButtons uses.
	        this.buttonGive.field_146124_l = this.charger.reverse;
	        
	        this.buttonTake= new GuiButton(1, this.field_147003_i + 104, this.field_147009_r + 50, 58, 20, I18n.func_135052_a("container.hoverboardCharger.take", new Object[0]));
	        this.buttonTake.field_146124_l = !this.charger.reverse;
	        
	        this.field_146292_n.add(this.buttonGive);
	        this.field_146292_n.add(this.buttonTake);
	 }
	 
	 protected void func_146284_a(GuiButton button)
	  {
		 // Id 0 (Give) sends false and id 1 (Take) sends true. The local flags flip right away and
		 // do not wait for a reply.
		 if (button.field_146127_k == 0)
		 {
			 PacketDispatcher.sendToServer(new PacketCharger(false, this.charger.field_145851_c, this.charger.field_145848_d, this.charger.field_145849_e));
			 
			 this.buttonGive.field_146124_l = false;
			 this.buttonTake.field_146124_l = true;
		 }
		 else if (button.field_146127_k == 1)
		 {
			 PacketDispatcher.sendToServer(new PacketCharger(true, this.charger.field_145851_c, this.charger.field_145848_d, this.charger.field_145849_e));
			 
			 this.buttonGive.field_146124_l = true;
			 this.buttonTake.field_146124_l = false;
		 }
	  }
	 
	 @Override
	 public void func_73876_c()
	 {
		 super.func_73876_c();
		 
	 }
	
	 @Override
	 public void func_73863_a(int x, int y, float thing)
	 {
	    super.func_73863_a(x, y, thing);
	    String currentEnergy = this.charger.storage.getEnergyStored() + "/" + this.charger.storage.getMaxEnergyStored() + " RF";
	   
	    // The hover area covers x 80 to 95 and y 17 to 74 inclusive, which is the 16-wide, 58-tall
	    // bar drawn in the background.
	    if (x >= this.field_147003_i + 80 && y >= this.field_147009_r + 17 && x <= this.field_147003_i + 95 && y <= this.field_147009_r + 74)
	    {
	        this.func_146283_a(Collections.<String>singletonList(currentEnergy), x, y);
	    }
	 }
	
	 /**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	 protected void func_146979_b(int x, int y)
	 {
	    String s = this.charger.func_145818_k_() ? this.charger.func_145825_b() : I18n.func_135052_a(this.charger.func_145825_b(), new Object[0]);
	    this.field_146289_q.func_78276_b(s, 8, 6, 4210752);
	    
	    StringBuilder owner = new StringBuilder("(");
	    // Falls back to the container.owner.unknown translation when getOwnerEntity returns null.
	    owner.append(charger.getOwnerEntity() != null ? charger.getOwnerEntity().func_70005_c_() : I18n.func_135052_a("container.owner.unknown", new Object[0]));
	    owner.append(")");
	    
	    // The x position is 172 minus the text width, so the text ends at 172. For example, a
	    // width of 40 starts the text at 132.
	    this.field_146289_q.func_78276_b(owner.toString(), 172 - field_146289_q.func_78256_a(owner.toString()), 6, 4210752);
	    this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 94, 4210752);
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
	    if (this.charger.storage.getEnergyStored() > 0)
	    {
	      	// For example, 30000 of 60000 stored gives 29 rows. The bar starts at y 17 + (58 - 29)
	      	// = 46 and samples the texture from row 29, so it grows upward.
	      	int energyScaled = this.charger.storage.getEnergyStored() * 58 / this.charger.storage.getMaxEnergyStored();
	        this.func_73729_b(this.field_147003_i + 80, this.field_147009_r + 17 + (58-energyScaled), 176, 58 - energyScaled, 16, energyScaled);
	    }
	 }
	 
	/**
	 * Uses the same pairing as func_73866_w_: reverse true sets Give's field_146124_l true and
	 * Take's false, and false does the opposite.
	 */
	public void updateButtons(boolean reverse)
	{
		if (reverse)
		{
			this.buttonGive.field_146124_l = true;
			this.buttonTake.field_146124_l = false;
		}
		else
		{
			this.buttonGive.field_146124_l = false;
			this.buttonTake.field_146124_l = true;
		}
	}
}
