package com.zalvovik.arkif.hoverboardmod.client.renderer.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a machine's item form with its tile entity renderer. The tile entity given has no world,
 * which makes the renderer draw its item model.
 */
@SideOnly(Side.CLIENT)
public class RenderItemBlock implements IItemRenderer
{
	private TileEntitySpecialRenderer renderer;
	private TileEntity tileEntity;

	public RenderItemBlock(TileEntitySpecialRenderer renderer, TileEntity tileEntity)
	{
		this.renderer = renderer;
		this.tileEntity = tileEntity;
	}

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
		// This renderer is not the one bound to the tile entity class, so it gets the dispatcher
		// (which binds its textures) here.
		this.renderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
		GL11.glPushMatrix();
		// Dropped and inventory items are drawn around their centre, held ones from their corner.
		if (type == ItemRenderType.ENTITY || type == ItemRenderType.INVENTORY)
			GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		this.renderer.func_147500_a(this.tileEntity, 0.0D, 0.0D, 0.0D, 0.0F);
		GL11.glPopMatrix();
	}
}
