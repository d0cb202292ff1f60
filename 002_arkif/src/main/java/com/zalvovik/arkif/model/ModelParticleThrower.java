/*
 * Builds and draws a fixed block model of one large box with four small pieces set against its
 * negative-x face. The constructor fixes each part's size, position, 64 by 64 texture sheet and
 * zero rotation once. The entity render path and renderModel then draw the same five parts at the
 * given scale.
 */
package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelParticleThrower extends ModelBase
{
	
	ModelRenderer Box;
	ModelRenderer Opening1;
	ModelRenderer Opening2;
	ModelRenderer Opening3;
	ModelRenderer Opening4;
	
	/** This is a model of a particle thrower. */
	public ModelParticleThrower()
	{
		field_78090_t = 64;
		field_78089_u = 64;
		
		Box = new ModelRenderer(this, 0, 0);
		// The box spans 13 by 6 by 14 units from its origin (-6, 18, -7), so it fills x -6 to 7, y
		// 18 to 24 and z -7 to 7.
		Box.func_78789_a(0F, 0F, 0F, 13, 6, 14);
		Box.func_78793_a(-6F, 18F, -7F);
		Box.func_78787_b(64, 64);
		Box.field_78809_i = true;
		setRotation(Box, 0F, 0F, 0F);
		
		Opening1 = new ModelRenderer(this, 8, 0);
		// Each opening piece is one unit thick at x -7 to -6, flush with the box. Opening1 and
		// Opening2 cover y 20 to 22 at z 1 to 2 and z -2 to -1. Opening3 and Opening4 span z -1 to
		// 1 at y 19 to 20 and y 22 to 23. Together they frame a 2 by 2 gap at y 20 to 22, z -1 to
		// 1.
		Opening1.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Opening1.func_78793_a(-7F, 20F, 1F);
		Opening1.func_78787_b(64, 64);
		Opening1.field_78809_i = true;
		setRotation(Opening1, 0F, 0F, 0F);
		
		Opening2 = new ModelRenderer(this, 8, 0);
		Opening2.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Opening2.func_78793_a(-7F, 20F, -2F);
		Opening2.func_78787_b(64, 64);
		Opening2.field_78809_i = true;
		setRotation(Opening2, 0F, 0F, 0F);
		
		Opening3 = new ModelRenderer(this, 0, 0);
		Opening3.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		Opening3.func_78793_a(-7F, 19F, -1F);
		Opening3.func_78787_b(64, 64);
		Opening3.field_78809_i = true;
		setRotation(Opening3, 0F, 0F, 0F);
		
		Opening4 = new ModelRenderer(this, 0, 0);
		Opening4.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		Opening4.func_78793_a(-7F, 22F, -1F);
		Opening4.func_78787_b(64, 64);
		Opening4.field_78809_i = true;
		setRotation(Opening4, 0F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		// The angles are refreshed before drawing, but the override only forwards to the base
		// class, so the parts keep the zero rotation set in the constructor.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
		Box.func_78785_a(scale);
		Opening1.func_78785_a(scale);
		Opening2.func_78785_a(scale);
		Opening3.func_78785_a(scale);
		Opening4.func_78785_a(scale);
	}
	
	/**
	 * Draws the same parts without an entity or an angle update, for callers that only have a
	 * scale.
	 */
	public void renderModel(float scale)
	{
		Box.func_78785_a(scale);
		Opening1.func_78785_a(scale);
		Opening2.func_78785_a(scale);
		Opening3.func_78785_a(scale);
		Opening4.func_78785_a(scale);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
	}
	
}
