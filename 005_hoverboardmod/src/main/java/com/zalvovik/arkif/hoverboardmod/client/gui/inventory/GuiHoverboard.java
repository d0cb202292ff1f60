/*
 * Draws the hoverboard's inventory screen. It shows a power bar, and a rocket bar when the rocket
 * upgrade is fitted, each with a hover tooltip, plus a spinning and rocking 3D preview of the
 * board and item icons beside the bars. Drawing, labels, button setup and clicks are passed to an
 * information sub-panel and an options sub-panel, which are linked to each other when the screen
 * is built. With the storage upgrade, arrow buttons change storagePageNumber and send the new page
 * with the board's id to the server in a PacketHoverboardInventory. The animation fields persist
 * between frames.
 */
package com.zalvovik.arkif.hoverboardmod.client.gui.inventory;

import com.zalvovik.arkif.hoverboardmod.client.gui.GuiButtonArrow;
import com.zalvovik.arkif.hoverboardmod.client.gui.GuiHoverboardInformation;
import com.zalvovik.arkif.hoverboardmod.client.gui.GuiHoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.inventory.ContainerHoverboard;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardInventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiHoverboard extends GuiContainer {
	/**
	 * Static, so every instance of this screen shares them; renderItemIntoGUI is the only method
	 * that uses them.
	 */
	private static final RenderItem RENDER_ITEM = new RenderItem();
	private static final RenderBlocks RENDER_BLOCKS = new RenderBlocks();

	/**
	 * Used as the number of animation steps per second. Divided by the nanosecond constant,
	 * rotationAngle rises by one every 50 ms, and each rise moves the preview one step.
	 */
	private static final long DEGREES_PER_SECOND = 20L;
	private static final long NANO_SECONDS_PER_SECOND = 1000000000L;
	private static final ResourceLocation TEXTURE_MAIN = new ResourceLocation("hoverboardmod", "textures/gui/hoverboardMain.png");
	private static final ResourceLocation TEXTURE_EXTRA = new ResourceLocation("hoverboardmod", "textures/gui/hoverboardExtra.png");

	/**
	 * Storage pages run from 1 to 9, and the arrow handler wraps or stops at these bounds.
	 */
	private static byte STORAGE_PAGE_MAX = 9;
	private static byte STORAGE_PAGE_MIN = 1;

    /**
     * yaw, roll and rollDown keep the preview's spin and rocking state between frames.
     * rotationAngle keeps the last time step, so the animation advances once per step and not once
     * per frame.
     */
    private float yaw;
    private float roll;
    private boolean rollDown;
    private float rotationAngle;

    private EntityHoverboard hoverboard;
    /**
     * Starts at 1 and only the storage arrows change it. It appears in the storage label and is
     * sent to the server whenever it changes.
     */
    private byte storagePageNumber = 1;

	private GuiHoverboardInformation guiHoverboardInformation;
	private GuiHoverboardOptions guiHoverboardOptions;
	
	public GuiHoverboard(InventoryPlayer invPlayer, EntityHoverboard entityHoverboard, World world) {
		super(new ContainerHoverboard(invPlayer, entityHoverboard));
		this.hoverboard = entityHoverboard;
		// The main texture is drawn at 176 by 202, and 202 is also the height of the side panel.
		this.field_146999_f = 176;
		this.field_147000_g = 202;

		// Each sub-panel receives a reference to the other, so both must exist before either link
		// is set.
		this.guiHoverboardInformation = new GuiHoverboardInformation(hoverboard, this);
		this.guiHoverboardOptions = new GuiHoverboardOptions(hoverboard, this);
		this.guiHoverboardInformation.setGuiHoverboardOptions(guiHoverboardOptions);
		this.guiHoverboardOptions.setGuiHoverboardInformation(guiHoverboardInformation);
	}
	
	@Override
    public void func_73863_a(int x, int y, float f)
    {      
        // The super call draws the screen first, so the tooltips drawn afterwards appear on top of
        // it.
        super.func_73863_a(x, y, f);
        
        String text1 = hoverboard.getCurrentPower() + "/" + hoverboard.getMaxPower() + " RF";

		// Hover box for the power bar, from left+30 to left+73 and from top+66 to top+81, the same
		// area as the 44-pixel fill drawn in the background method. A mouse at (left+50, top+70)
		// shows text1.
		if ((x >= this.field_147003_i + 30) && (y >= this.field_147009_r + 66) && (x <= this.field_147003_i + 73) && (y <= this.field_147009_r + 81))
        {
            func_146283_a(Collections.singletonList(text1), x, y);
        }
        
        // The rocket tooltip only exists with the rocket upgrade. Its capacity is the fixed value
        // 256, the same value that scales the rocket bar.
        if (hoverboard.hasUpgrade(HoverboardUpgrades.rocket)){
        	String text2 = hoverboard.getCurrentRockets() + "/" + 256 + " Rockets";
        	

    		if ((x >= this.field_147003_i + 30) && (y >= this.field_147009_r + 89) && (x <= this.field_147003_i + 73) && (y <= this.field_147009_r + 105))
            {
                func_146283_a(Collections.singletonList(text2), x, y);
            }
        }
    }
	
	@Override
	protected void func_146976_a(float partialTicks, int x, int y)
	{		
		// Resets the colour to white so the textures below are not tinted by a colour left over
		// from earlier drawing.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		// The side panel is 120 wide and drawn at left-122, which leaves a 2-pixel gap beside the
		// main panel. It is drawn only while the information or options view is open.
		if (guiHoverboardInformation.showInfo || guiHoverboardOptions.showOptions){
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_EXTRA);
			this.func_73729_b(this.field_147003_i-122, this.field_147009_r, 0, 0, 120, this.field_147000_g);
		}
		
		// The sub-panels draw before TEXTURE_MAIN is bound, so the main panel is drawn after them.
		// Both receive the button list and the panel offsets.
		guiHoverboardInformation.drawGuiContainerBackgroundLayer(partialTicks, x, y, this.field_146292_n, this.field_147003_i, this.field_147009_r);
		guiHoverboardOptions.drawGuiContainerBackgroundLayer(partialTicks, x, y, this.field_146292_n, this.field_147003_i, this.field_147009_r);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_MAIN);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
		// Draw FUEL bar
		if (hoverboard.hasPower()){
			// Integer division scales power to a width of 0 to 44 pixels. For example, 500 of 1000
			// gives 22, and 1 of 1000 gives 0, so very low power shows no fill. The fill is only
			// drawn while hasPower is true.
			int i = hoverboard.getCurrentPower() * 44 / hoverboard.getMaxPower();
			this.func_73729_b(this.field_147003_i + 30, this.field_147009_r + 66, 176, 0, i, 16);
		}
		
		// Draw ROCKETS bar
		if (hoverboard.hasUpgrade(HoverboardUpgrades.rocket)){
			// Draws the rocket slot frame from texture row 32, then the fill from row 16, scaled
			// against 256. For example, 128 rockets gives a 22-pixel fill.
			this.func_73729_b(this.field_147003_i + 7, this.field_147009_r + 88, 176, 32, 68, 18);
			int i = hoverboard.getCurrentRockets() * 44 / 256;
			this.func_73729_b(this.field_147003_i + 30, this.field_147009_r + 89, 176, 16, i, 16);
		}
		
		// The model and icons are drawn last in the background pass, so they appear above the
		// bars.
		drawHoverboard(this, 40, 34);	
		this.drawItem(this.field_147003_i, this.field_147009_r);
	}

	@Override
	protected void func_146979_b(int x, int y)
	{
		// Storage Label
		if (hoverboard.hasUpgrade(HoverboardUpgrades.storage)){
			// With the storage upgrade, the label includes the page number and starts at x 99,
			// between the arrows at 84 and 156. Without the upgrade it starts at 79 and has no
			// number.
			this.field_146289_q.func_78276_b(I18n.func_135052_a("container.hoverboard.storage", new Object[0]) + " " + storagePageNumber, 99, 6, 4210752);
		} else {
			this.field_146289_q.func_78276_b(I18n.func_135052_a("container.hoverboard.storage", new Object[0]), 79, 6, 4210752);			
		}
		
		// Inventory Label
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 7, 109, 4210752);
		
		// The sub-panels draw their text after this screen's own labels.
		this.guiHoverboardInformation.drawGuiContainerForegroundLayer(x, y, this.field_146289_q);
		this.guiHoverboardOptions.drawGuiContainerForegroundLayer(x, y, this.field_146289_q);
	}

	@Override
	public void func_73866_w_() { 
		super.func_73866_w_();
		// Clearing the list after the super call leaves only the buttons added here, so calling
		// this again does not add duplicates.
		this.field_146292_n.clear();
		this.guiHoverboardOptions.initGui(this.field_146292_n, this.field_147003_i, this.field_147009_r);
		this.guiHoverboardInformation.initGui(this.field_146292_n, this.field_147003_i, this.field_147009_r);
		// The page arrows are added only with the storage upgrade and sit on the same row as the
		// storage label.
		if (hoverboard.hasUpgrade(HoverboardUpgrades.storage)){
			this.field_146292_n.add(new GuiButtonArrow(ButtonData.PAGE_STORAGE_MINUS.value, this.field_147003_i + 84, this.field_147009_r + 6, "", true, (byte) 0));
			this.field_146292_n.add(new GuiButtonArrow(ButtonData.PAGE_STORAGE_ADD.value, this.field_147003_i + 156, this.field_147009_r + 6, "", false, (byte) 0));
		}
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// Both sub-panels see every click first, and the arrow ids are checked afterwards. A
		// sub-panel button that shares an arrow's id would therefore also turn the page.
		this.guiHoverboardOptions.actionPerformed(button);
		this.guiHoverboardInformation.actionPerformed(button);
		

		// The back arrow wraps: page 3 goes to 2, and page 1 goes to 9. A packet is sent in both
		// cases.
		if (button.field_146127_k == ButtonData.PAGE_STORAGE_MINUS.value){
			if (storagePageNumber > STORAGE_PAGE_MIN){
				storagePageNumber--;
			} else {
				storagePageNumber = STORAGE_PAGE_MAX;
			}
			
			// The packet carries the new page and the value of hoverboard.func_145782_y().
			PacketDispatcher.sendToServer(new PacketHoverboardInventory(storagePageNumber, hoverboard.func_145782_y()));
		} else if (button.field_146127_k == ButtonData.PAGE_STORAGE_ADD.value && storagePageNumber < STORAGE_PAGE_MAX){
			storagePageNumber++;
			
			PacketDispatcher.sendToServer(new PacketHoverboardInventory(storagePageNumber, hoverboard.func_145782_y()));
		}
	}
	
	/**
	 * Renders the board entity as a small model at (x, y) from the panel origin, then advances the
	 * animation for the next frame. The push and pop keep the model's transforms out of later GUI
	 * drawing.
	 */
	public void drawHoverboard(GuiHoverboard gui, int x, int y)
    {
		float prevRotationAngle = this.rotationAngle;
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glColor3f(1, 1, 1);
        // A z of 100 lifts the model in front of the background. Left comes from this and top from
        // gui, which are the same object when the caller passes this.
        GL11.glTranslatef(this.field_147003_i + x, gui.field_147009_r + y, 100.0F);
        float scale = 25.0F;
        // The negative x scale mirrors the model. Combined with the 180-degree turn about z, it
        // suits the GUI's downward y axis.
        GL11.glScalef(-scale, scale, scale);
        RenderHelper.func_74519_b();
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(this.roll, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(this.yaw, 0.0F, 1.0F, 0.0F);
        // Lighting is off while the entity is drawn and turned back on before the pop.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glScalef(0.65F, 0.65F, 0.65F);
        GL11.glTranslatef(0F, -0.45F, 0F);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        
        RenderManager rm = RenderManager.field_78727_a;
        // The entity is drawn at the transformed origin with zero yaw and zero partial tick, so
        // only the rotations above orient it.
        rm.func_147940_a(hoverboard, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();

        long now = System.nanoTime();
        
        // Advance the spin and rocking animation only when the time-based angle has moved on
        this.rotationAngle = (DEGREES_PER_SECOND * (now - 1L) / NANO_SECONDS_PER_SECOND);
        // The long division changes only every 50 ms, so yaw grows 2 degrees per step, which is 40
        // degrees per second at any frame rate. On the first call the previous value is 0, so a
        // step always happens. Roll moves 0.2 per step between -5 and 25. For example, rising from
        // 24.9 to 25.1 clamps it to 25 and sets rollDown.
        if (prevRotationAngle < this.rotationAngle){
	        this.yaw = (this.yaw + 2.0F);
	        if (this.rollDown){
	        	this.roll -= 0.2F;
	        	if (this.roll < -5.0F){
	        		this.rollDown = false;
	        		this.roll = -5.0F;
	        	}
	        } else {
	        	this.roll += 0.2F;
	        	if (this.roll > 25.0F){
	        		this.rollDown = true;
	        		this.roll = 25.0F;
	        	}
	        }
        }
    }
	
	/**
	 * Always draws the battery icon at left+8, top+66 beside the power bar. The rocket icon at
	 * left+8, top+89 is drawn only with the upgrade. Each icon has its own push and pop, and
	 * neither gets the effect overlay.
	 */
	private void drawItem(int left, int top){
		if (hoverboard.hasUpgrade(HoverboardUpgrades.rocket)){
			ItemStack rocket = new ItemStack(HoverboardModItems.rocketAmmunition);
			GL11.glPushMatrix();
			 renderItemIntoGUI(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), rocket, left + 8, top + 89, false);
			 GL11.glPopMatrix();
		}
		ItemStack fuel = new ItemStack(HoverboardModItems.battery);
		GL11.glPushMatrix();
		 renderItemIntoGUI(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), fuel, left + 8, top + 66, false);
		 GL11.glPopMatrix();
	}
	
	/**
	 * Draws a stack in one of three ways: as a 3D block, as a multi-pass icon, or as a single
	 * icon. Its own push and pop, and the final cull-face enable, apply in every branch.
	 */
	private void renderItemIntoGUI(FontRenderer fontRenderer, TextureManager textureManager, ItemStack itemstack, int left, int top, boolean renderEffect)
    {
        // k is the metadata used for the block render and for the number of render passes; object
        // is the stack's icon, used only by the last branch.
        int k = itemstack.func_77960_j();
        Object object = itemstack.func_77954_c();

        GL11.glPushMatrix();
        
        // Block branch, taken when itemstack.func_94608_d() is 0 and RenderBlocks.func_147739_a
        // accepts the block's render type.
        if (itemstack.func_94608_d() == 0 && (RenderBlocks.func_147739_a(Block.func_149634_a(itemstack.func_77973_b()).func_149645_b())))
        {
            textureManager.func_110577_a(TextureMap.field_110575_b);
            Block block = Block.func_149634_a(itemstack.func_77973_b());
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            
            // Blocks where func_149701_w is not 0 get blending with an alpha cutoff of 0.1. Others
            // get a cutoff of 0.5 with no blending, and that cutoff is set back to 0.1 after the
            // draw.
            if (block.func_149701_w() != 0){
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                GL11.glEnable(GL11.GL_BLEND);
                OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
            } else {
            	 GL11.glAlphaFunc(GL11.GL_GREATER, 0.5F);
                 GL11.glDisable(GL11.GL_BLEND);
            }
            
            // Places the block near (left-2, top+3), scales it by 10 and turns it 210 degrees
            // about x and 45 degrees about y to show it at an angle.
            GL11.glTranslatef((float)(left - 2), (float)(top + 3), -3.0F + field_73735_i);
            GL11.glScalef(10.0F, 10.0F, 10.0F);
            GL11.glTranslatef(1.0F, 0.5F, 1.0F);
            GL11.glScalef(1.0F, 1.0F, -1.0F);
            GL11.glRotatef(210.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
            
            int l = itemstack.func_77973_b().func_82790_a(itemstack, 0);
            // Splits the tint into red, green and blue. For example, 0xFF8000 gives 1.0, about 0.5
            // and 0.0. The tint is applied only when RENDER_ITEM.field_77024_a is set.
            float f3 = (float)(l >> 16 & 255) / 255.0F;
            float f4 = (float)(l >> 8 & 255) / 255.0F;
            float f = (float)(l & 255) / 255.0F;
            
            if (RENDER_ITEM.field_77024_a){
                GL11.glColor4f(f3, f4, f, 0.5F);
            }

            GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
            // The RENDER_BLOCKS flag is copied from RENDER_ITEM only for this draw and set back to
            // true afterwards.
            RENDER_BLOCKS.field_147844_c = RENDER_ITEM.field_77024_a;
            RENDER_BLOCKS.func_147800_a(block, k, 1.0F);
            RENDER_BLOCKS.field_147844_c = true;
            
            if (block.func_149701_w() == 0){
            	GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            }
        }
        else if (itemstack.func_77973_b().func_77623_v())
        {
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            textureManager.func_110577_a(TextureMap.field_110576_c);
            
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(0, 0, 0, 0);
            // With colour writes off, this quad changes only the alpha channel over a 20-pixel
            // square, from left-2 to left+18 and top-2 to top+18, which covers the 16-pixel icon
            // with a 2-pixel margin.
            GL11.glColorMask(false, false, false, true);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);

            Tessellator tessellator = Tessellator.field_78398_a;
            tessellator.func_78382_b();
            tessellator.func_78378_d(-1);
            tessellator.func_78377_a((double)(left - 2), (double)(top + 18), (double)field_73735_i);
            tessellator.func_78377_a((double)(left + 18), (double)(top + 18), (double)field_73735_i);
            tessellator.func_78377_a((double)(left + 18), (double)(top - 2), (double)field_73735_i);
            tessellator.func_78377_a((double)(left - 2), (double)(top - 2), (double)field_73735_i);
            tessellator.func_78381_a();
            GL11.glColorMask(true, true, true, true);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_ALPHA_TEST);

            Item item = itemstack.func_77973_b();

            // One draw per pass from getRenderPasses(k). Each pass binds the texture chosen by
            // func_94901_k and uses its own icon and tint.
            for (int l = 0; l < item.getRenderPasses(k); ++l)
            {
                OpenGlHelper.func_148821_a(770, 771, 1, 0);
                textureManager.func_110577_a(item.func_94901_k() == 0 ? TextureMap.field_110575_b : TextureMap.field_110576_c);
                IIcon iicon = item.getIcon(itemstack, l);
                int i1 = itemstack.func_77973_b().func_82790_a(itemstack, l);
                float f = (float)(i1 >> 16 & 255) / 255.0F;
                float f1 = (float)(i1 >> 8 & 255) / 255.0F;
                float f2 = (float)(i1 & 255) / 255.0F;
                
                if (RENDER_ITEM.field_77024_a){
                    GL11.glColor4f(f, f1, f2, 0.5F);
                }
                
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                RENDER_ITEM.func_94149_a(left, top, iicon, 16, 16);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glEnable(GL11.GL_LIGHTING);

                if (renderEffect && itemstack.hasEffect(l)){
                    RENDER_ITEM.renderEffect(textureManager, left, top);
                }
            }

            GL11.glEnable(GL11.GL_LIGHTING);
        }
        else
        {
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(770, 771, 1, 0);
            // The single-icon branch binds the texture sheet chosen by the stack's func_94608_d
            // value.
            ResourceLocation resourcelocation = textureManager.func_130087_a(itemstack.func_94608_d());
            textureManager.func_110577_a(resourcelocation);

            // When the stack gives no icon, the "missingno" sprite from that sheet is used, so the
            // draw still has an icon.
            if (object == null)
            {
                object = ((TextureMap)Minecraft.func_71410_x().func_110434_K().func_110581_b(resourcelocation)).func_110572_b("missingno");
            }

            int l = itemstack.func_77973_b().func_82790_a(itemstack, 0);
            float f3 = (float)(l >> 16 & 255) / 255.0F;
            float f4 = (float)(l >> 8 & 255) / 255.0F;
            float f = (float)(l & 255) / 255.0F;
            
            if (RENDER_ITEM.field_77024_a){
                GL11.glColor4f(f3, f4, f, 0.2F);
            }
            
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glEnable(GL11.GL_BLEND);
            RENDER_ITEM.func_94149_a(left, top, (IIcon)object, 16, 16);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDisable(GL11.GL_BLEND);

            if (renderEffect && itemstack.hasEffect(0)){
                RENDER_ITEM.renderEffect(textureManager, left, top);
            }
            GL11.glEnable(GL11.GL_LIGHTING);
        }

        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }
	
	/**
	 * Returns the options sub-panel built in the constructor.
	 */
	public GuiHoverboardOptions getGuiHoverboardOptions(){
		return this.guiHoverboardOptions;
	}
}
