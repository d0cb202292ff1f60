package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelDiscoCube;
import com.zalvovik.arkif.model.ModelJukebox;
import com.zalvovik.arkif.model.ModelParticleThrower;
import com.zalvovik.arkif.model.ModelSkyBeam;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a block's model as its item. The id picks the model: "0" disco cube, "1" sky beam, "2"
 * active sky beam, "3" particle thrower, "4" jukebox.
 */
@SideOnly(Side.CLIENT)
public class ItemRenderModel implements IItemRenderer
{
	/**
	 * These textures are the same files the tile entity renderers bind, so the item looks like the
	 * placed block.
	 */
	private static final ResourceLocation textureDiscoCube=new ResourceLocation("recordsmod", "textures/models/DiscoCubeTextured.png");
	private static final ResourceLocation textureSkyBeam=new ResourceLocation("recordsmod", "textures/models/SkyBeamLight.png");
	private static final ResourceLocation textureParticleThrower=new ResourceLocation("recordsmod", "textures/models/ParticleThrower.png");
	private static final ResourceLocation textureJukebox=new ResourceLocation("recordsmod", "textures/models/Jukebox.png");

	private final String id;
	private final ModelDiscoCube discoCube=new ModelDiscoCube();
	private final ModelSkyBeam skyBeam=new ModelSkyBeam();
	private final ModelParticleThrower particleThrower=new ModelParticleThrower();
	private final ModelJukebox jukebox=new ModelJukebox();

	public ItemRenderModel(String id)
	{
		this.id=id;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Claims every render type, so this renderer draws the item in inventory, in hand and on
		// the ground alike.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		GL11.glPushMatrix();
		// Held items are drawn from the block's corner, the others from its centre.
		if(type==ItemRenderType.EQUIPPED||type==ItemRenderType.EQUIPPED_FIRST_PERSON)
		{
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		}
		// The models stand upside down in model space, as in the tile entity renderers.
		GL11.glTranslatef(0F, 1.0F, 0F);
		GL11.glRotatef(180F, 0F, 0F, 1F);

		// An id other than "0" to "4" draws nothing, but the matrix is still pushed and popped.
		if(id.equals("0"))
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureDiscoCube);
			// The scale 0.0625 is 1/16, the same the tile entity renderers pass, so the item
			// matches the placed block.
			discoCube.renderModel(0.0625F);
		}
		else if(id.equals("1")||id.equals("2"))
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureSkyBeam);
			skyBeam.renderBase(0.0625F);
			// The inactive lamp is dim grey, as RendererSkyBeam draws it.
			if(id.equals("1"))
			{
				GL11.glColor3f(0.1F, 0.1F, 0.1F);
			}
			skyBeam.renderLight(0.0625F);
			// Resets to white, so the grey does not tint whatever is drawn after this item.
			GL11.glColor3f(1F, 1F, 1F);
		}
		else if(id.equals("3"))
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureParticleThrower);
			particleThrower.renderModel(0.0625F);
		}
		else if(id.equals("4"))
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(textureJukebox);
			jukebox.renderModel(0.0625F);
		}
		// Pops the matrix pushed above, so the translate and flip stay inside this item.
		GL11.glPopMatrix();
	}
}
