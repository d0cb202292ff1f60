package com.zalvovik.arkif.hoverboardmod.client.renderer.item;

import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardBase;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardVentsLeft;
import com.zalvovik.arkif.hoverboardmod.client.model.ModelHoverboardVentsRight;
import com.zalvovik.arkif.hoverboardmod.client.model.TexturedModel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the hoverboard items as a small model of the bare board with its vents.
 */
@SideOnly(Side.CLIENT)
public class RenderItemHoverboard implements IItemRenderer
{
	private ModelHoverboardBase base = new ModelHoverboardBase();
	private ModelHoverboardVentsLeft ventsLeft = new ModelHoverboardVentsLeft();
	private ModelHoverboardVentsRight ventsRight = new ModelHoverboardVentsRight();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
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
		// The board is about three blocks long: scaled down, and turned across the slot in the
		// inventory.
		if (type == ItemRenderType.INVENTORY)
		{
			GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(0.35F, 0.35F, 0.35F);
		}
		else if (type == ItemRenderType.ENTITY)
			GL11.glScalef(0.5F, 0.5F, 0.5F);
		else
		{
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
			GL11.glScalef(0.4F, 0.4F, 0.4F);
		}
		// Models are built upside down with the board's underside at y 24 (1.5 blocks).
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TexturedModel.TEXTURE_HOVERBOARD_BASE);
		this.base.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TexturedModel.TEXTURE_VENTS);
		this.ventsLeft.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		this.ventsRight.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
