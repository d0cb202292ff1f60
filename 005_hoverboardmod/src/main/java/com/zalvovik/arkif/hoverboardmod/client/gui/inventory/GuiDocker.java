/*
 * Client screen for the hoverboard docker tile entity, wrapping a ContainerDocker. The background
 * is a single texture. The foreground shows the title, the inventory label, the docker's owner and
 * a status line for the docked hoverboard. The status translation key gets a suffix chosen from
 * how wide the board owner's name renders.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import com.zalvovik.arkif.hoverboardmod.inventory.ContainerDocker;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiDocker extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("hoverboardmod", "textures/gui/docker.png");
    private TileEntityHoverboardDocker docker;

    public GuiDocker(InventoryPlayer invPlayer, TileEntityHoverboardDocker doc)
    {
        super(new ContainerDocker(invPlayer, doc));
        this.docker = doc;
        this.field_146999_f = 176;
        this.field_147000_g = 190;
    }

    
    
    protected void func_146979_b(int x, int y)
    {
    	this.field_146289_q.func_78276_b(I18n.func_135052_a(this.docker.func_145825_b(), new Object[0]), 8, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.hoverboardDocker.inventory", new Object[0]), 8, this.field_147000_g - 94, 4210752);
        
        String owner = I18n.func_135052_a("container.owner.unknown", new Object[0]);
        // Uses the owner entity's name when getOwnerEntity is non-null and the unknown-owner
        // translation otherwise; both inner branches give that same result.
        owner = I18n.func_135052_a("container.hoverboardDocker.owner",new Object[]{docker.getOwnerEntity() != null ? docker.getOwnerEntity() != null ? docker.getOwnerEntity().func_70005_c_() : owner : owner});
        this.field_146289_q.func_78276_b(owner, 10, 18, 0x646464);
        
         // The key is status.none when no board is docked. Otherwise docker.unload picks unloading
         // or loading.
         String unloadingTranslation = docker.entityHoverboard == null ? "container.hoverboardDocker.status.none" : docker.unload ? "container.hoverboardDocker.status.unloading" : "container.hoverboardDocker.status.loading";
         // hoverboardOwner is null only when no board is docked. In that case no suffix is added
         // and null is passed as the format argument.
         String hoverboardOwner  = docker.entityHoverboard == null ? null : docker.entityHoverboard.getOwnerEntity() != null ? docker.entityHoverboard.getOwnerEntity().func_70005_c_() : I18n.func_135052_a("container.owner.unknown", new Object[0]);
         if (hoverboardOwner != null)
         {
         	// The width thresholds depend on the mode: 36 and 84 when unloading, 45 and 93 when
         	// loading. For example, loading with a name 50 wide is not under 45 but is under 93,
         	// so ".medium" is appended.
         	int longText = docker.unload ? 36 : 45;
         	int shortText = docker.unload ? 84 : 93;
         	
	         if (this.field_146289_q.func_78256_a(hoverboardOwner) < longText)
	         {
	         	unloadingTranslation += ".long";
	         }
	         else if (this.field_146289_q.func_78256_a(hoverboardOwner) < shortText)
	         {
	         	unloadingTranslation += ".medium";
	         }
	         else
	         {
	         	unloadingTranslation += ".short";
	         }
         }
         
         // The status line is drawn at y 28, just under the owner line at 18, in the same colour
         // 0x646464.
         this.field_146289_q.func_78276_b(I18n.func_135052_a(unloadingTranslation, new Object[] {hoverboardOwner}), 10, 28, 0x646464);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int x, int y)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);

    	this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
