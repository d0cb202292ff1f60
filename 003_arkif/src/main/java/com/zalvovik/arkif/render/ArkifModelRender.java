package com.zalvovik.arkif.render;

import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Draws a gun or the knife from its OBJ model, thehunt:models/NAME.obj, with the texture
 * thehunt:textures/models/NAME.png. A renderer made with loadModel false has no model and draws
 * nothing.
 */
@SideOnly(Side.CLIENT)
public class ArkifModelRender implements IItemRenderer
{
	private IModelCustom model;
	private ResourceLocation texture;

	public ArkifModelRender(String name, boolean loadModel)
	{
		this.texture = new ResourceLocation("thehunt", "textures/models/" + name + ".png");
		// Without a model, handleRenderType refuses every type, so renderItem, which calls
		// renderAll unchecked, is not used for it.
		if (loadModel)
			this.model = AdvancedModelLoader.loadModel(new ResourceLocation("thehunt", "models/" + name + ".obj"));
	}

	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Map views are left to the normal item renderer.
		return this.model != null && type != ItemRenderType.FIRST_PERSON_MAP;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// A dropped item spins and bobs as usual.
		return type == ItemRenderType.ENTITY;
	}

	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// While scoped the scope overlay takes the place of the gun in first person.
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON && Main.isScoped)
			return;
		// The early return comes before the push, so every push here is matched by the pop below.
		GL11.glPushMatrix();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		// Held models are drawn from the middle of the hand's block.
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		this.model.renderAll();
		GL11.glPopMatrix();
	}
}
