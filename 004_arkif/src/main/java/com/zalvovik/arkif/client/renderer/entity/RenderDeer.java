/*
 * Draws a living deer on the client with a ModelDeer and one fixed texture, leaving all posing and
 * drawing to the base living renderer.
 */
package com.zalvovik.arkif.client.renderer.entity;

import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.model.ModelDeer;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDeer extends RenderLiving<EntityDeer> {
	private static final ResourceLocation texture = new ResourceLocation("thehunt:textures/models/textureDeer.png");
	/**
	 * Field initializers run after the super constructor returns, so this cast sees the ModelDeer
	 * passed to super below.
	 */
	protected ModelDeer model = (ModelDeer) this.field_77045_g;
	
	public RenderDeer(RenderManager render) {
		// 0.7F is the shadow size handed to the base renderer.
		super(render, new ModelDeer(), 0.7F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityDeer entity) {
		return texture;
	}
}
