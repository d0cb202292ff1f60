/*
 * Builds a seven-part block model from ModelRenderer parts and draws them. The constructor sets
 * two 128/64 values on the model, then gives each part a texture offset, two numeric triples, the
 * same 128/64 pair and zero angles. The overridden render and renderModel both call func_78785_a
 * on all seven parts with the same scale, in the same order; only the former first runs the
 * superclass and func_78087_a.
 */
package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelDiscoCube extends ModelBase {
	//fields
	ModelRenderer TopPlatform;
	ModelRenderer Bolt1;
	ModelRenderer Bolt2;
	ModelRenderer Bolt3;
	ModelRenderer Bolt4;
	public ModelRenderer Pole;
	public ModelRenderer DiscoCube;

	public ModelDiscoCube() {

		// These 128 and 64 are passed again to every part's func_78787_b below, so the two places
		// change together.
		field_78090_t = 128;
		field_78089_u = 64;

		TopPlatform = new ModelRenderer(this, 40, 0);
		TopPlatform.func_78789_a(0F, 0F, 0F, 8, 1, 8);
		TopPlatform.func_78793_a(-4F, 8F, -4F);
		TopPlatform.func_78787_b(128, 64);
		TopPlatform.field_78809_i = true;
		setRotation(TopPlatform, 0F, 0F, 0F);
		// All four bolts share texture offset 40,9. Their values -3 and 2 mirror about zero once
		// the bolt's int 1 is added (2 + 1 = 3), and they sit at the y of 9 that TopPlatform's 8
		// plus its 1 reaches.
		Bolt1 = new ModelRenderer(this, 40, 9);
		Bolt1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Bolt1.func_78793_a(-3F, 9F, -3F);
		Bolt1.func_78787_b(128, 64);
		Bolt1.field_78809_i = true;
		setRotation(Bolt1, 0F, 0F, 0F);
		Bolt2 = new ModelRenderer(this, 40, 9);
		Bolt2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Bolt2.func_78793_a(-3F, 9F, 2F);
		Bolt2.func_78787_b(128, 64);
		Bolt2.field_78809_i = true;
		setRotation(Bolt2, 0F, 0F, 0F);
		Bolt3 = new ModelRenderer(this, 40, 9);
		Bolt3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Bolt3.func_78793_a(2F, 9F, -3F);
		Bolt3.func_78787_b(128, 64);
		Bolt3.field_78809_i = true;
		setRotation(Bolt3, 0F, 0F, 0F);
		Bolt4 = new ModelRenderer(this, 40, 9);
		Bolt4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Bolt4.func_78793_a(2F, 9F, 2F);
		Bolt4.func_78787_b(128, 64);
		Bolt4.field_78809_i = true;
		setRotation(Bolt4, 0F, 0F, 0F);
		// Pole starts at that same y of 9, and its 4 carries on to 13, the y DiscoCube is given
		// next.
		Pole = new ModelRenderer(this, 40, 11);
		Pole.func_78789_a(-1F, 0F, -1F, 2, 4, 2);
		Pole.func_78793_a(0F, 9F, 0F);
		Pole.func_78787_b(128, 64);
		Pole.field_78809_i = true;
		setRotation(Pole, 0F, 0F, 0F);
		DiscoCube = new ModelRenderer(this, 0, 0);
		DiscoCube.func_78789_a(-5F, 0F, -5F, 10, 10, 10);
		DiscoCube.func_78793_a(0F, 13F, 0F);
		DiscoCube.func_78787_b(128, 64);
		DiscoCube.field_78809_i = true;
		setRotation(DiscoCube, 0F, 0F, 0F);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		TopPlatform.func_78785_a(f5);
		Bolt1.func_78785_a(f5);
		Bolt2.func_78785_a(f5);
		Bolt3.func_78785_a(f5);
		Bolt4.func_78785_a(f5);
		Pole.func_78785_a(f5);
		DiscoCube.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Draws the same parts in the same order as func_78088_a but skips the superclass call and
	 * func_78087_a, so it needs only the scale value.
	 */
	public void renderModel(float f5) {
		TopPlatform.func_78785_a(f5);
		Bolt1.func_78785_a(f5);
		Bolt2.func_78785_a(f5);
		Bolt3.func_78785_a(f5);
		Bolt4.func_78785_a(f5);
		Pole.func_78785_a(f5);
		DiscoCube.func_78785_a(f5);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{

	}
}
