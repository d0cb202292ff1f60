/*
 * Builds a 37-part model and draws it. The constructor gives each part a texture offset, a triple
 * through func_78793_a, and a corner plus int triple through func_78790_a. No angle is set in the
 * constructor. Most parts on the negative x side have a mirrored partner on the positive side.
 * func_78088_a runs the superclass and func_78087_a, then calls func_78785_a on every part in the
 * order the parts were built. renderModel repeats that same sequence with only the scale value.
 */
package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelJukebox extends ModelBase
{
	//fields
	public ModelRenderer MainBox;
	public ModelRenderer Pillar1;
	public ModelRenderer Pillar2;
	public ModelRenderer CurveBox1;
	public ModelRenderer CurveBox2;
	public ModelRenderer CurveBox3;
	public ModelRenderer CurveBox4;
	public ModelRenderer Pillar1Angle5;
	public ModelRenderer Strip1;
	public ModelRenderer Pane1;
	public ModelRenderer Pane2;
	public ModelRenderer Clip1;
	public ModelRenderer Clip2;

	//Stripes
	public ModelRenderer Stripe1Pillar1;
	public ModelRenderer Stripe2Pillar1;
	public ModelRenderer Stripe3Pillar1;
	
	public ModelRenderer Stripe1Pillar2;
	public ModelRenderer Stripe2Pillar2;
	public ModelRenderer Stripe3Pillar2;
	
	public ModelRenderer Stripe1MainBoxPillar1;
	public ModelRenderer Stripe2MainBoxPillar1;
	public ModelRenderer Stripe3MainBoxPillar1;
	
	public ModelRenderer Stripe1MainBoxPillar2;
	public ModelRenderer Stripe2MainBoxPillar2;
	public ModelRenderer Stripe3MainBoxPillar2;
	
	public ModelRenderer Pillar1Angle5_1;
	public ModelRenderer Pillar1Angle5_2;
	public ModelRenderer Pillar1Angle5_3;
	public ModelRenderer Pillar1Angle5_4;
	public ModelRenderer Pillar1Angle5_5;
	public ModelRenderer Pillar1Angle5_6;
	public ModelRenderer Pillar1Angle5_7;
	public ModelRenderer Pillar1Angle5_8;
	public ModelRenderer Pillar1Angle5_9;
	public ModelRenderer Pillar1Angle5_10;
	public ModelRenderer Pillar1Angle5_11;
	public ModelRenderer Pillar1Angle5_12;

	public ModelJukebox()
	{
		// Unlike ModelDiscoCube, no part here gets a func_78787_b call or a field_78809_i flag, so
		// these two 128s are the only such pair in the class.
		field_78090_t = 128;
		field_78089_u = 128;

		// Pillar1Angle5_1 to _6 sit on the negative x side and _7 to _12 mirror them. Adding a
		// piece's first int to its x gives the negation of its partner's x. For example, _3 at -8
		// with 2 pairs with _10 at 6 (6 + 2 = 8), and _5 at -6 with 1 pairs with _12 at 5 (5 + 1 =
		// 6).
		Pillar1Angle5_3 = new ModelRenderer(this, 56, 22);
		Pillar1Angle5_3.func_78793_a(-8F, 1F, -6F);
		Pillar1Angle5_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

		// Pillar1Angle5 alone is centred: x -4 with first int 8 ends at 4.
		Pillar1Angle5 = new ModelRenderer(this, 92, 14);
		Pillar1Angle5.func_78793_a(-4F, -2F, -6F);
		Pillar1Angle5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 2, 0.0F);

		Pane2 = new ModelRenderer(this, 28, 32);
		Pane2.func_78793_a(-6.5F, 10F, -5F);
		Pane2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 5, 1, 0.0F);

		// Each stripe set steps y by 2 (10, 12, 14). Pillar2's stripes at x 6 mirror Pillar1's at
		// -9, since -9 + 3 = -6.
		Stripe1Pillar2 = new ModelRenderer(this, 112, 4);
		Stripe1Pillar2.func_78793_a(6F, 10F, -6.5F);
		Stripe1Pillar2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);

		// Each of the four CurveBox parts takes an x equal to minus half its first int (-7 for 14,
		// -5 for 10, -6 for 12, -3 for 6). So they are centred on zero and narrow as y falls from
		// 2 through 1 and 0 to -1.
		CurveBox1 = new ModelRenderer(this, 72, 0);
		CurveBox1.func_78793_a(-7F, 2F, -4F);
		CurveBox1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 12, 0.0F);

		Clip2 = new ModelRenderer(this, 44, 0);
		Clip2.func_78793_a(5F, 9F, -5.5F);
		Clip2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);

		// The MainBoxPillar stripes at 6.7 mirror those at -8.7 (-8.7 + 2 = -6.7). All six take z
		// -4 and a third int of 12, as MainBox does.
		Stripe3MainBoxPillar2 = new ModelRenderer(this, 92, 42);
		Stripe3MainBoxPillar2.func_78793_a(6.7F, 14F, -4F);
		Stripe3MainBoxPillar2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);

		Stripe1MainBoxPillar2 = new ModelRenderer(this, 60, 40);
		Stripe1MainBoxPillar2.func_78793_a(6.7F, 10F, -4F);
		Stripe1MainBoxPillar2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);

		Pillar1Angle5_8 = new ModelRenderer(this, 50, 7);
		Pillar1Angle5_8.func_78793_a(3F, 0F, -6F);
		Pillar1Angle5_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

		// Pillar2 at 6.3 mirrors Pillar1 at -8.3 (-8.3 + 2 = -6.3). Both start at y 4 like MainBox
		// and take the same 20 as MainBox's second int.
		Pillar2 = new ModelRenderer(this, 64, 0);
		Pillar2.func_78793_a(6.3F, 4F, -6F);
		Pillar2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 20, 2, 0.0F);

		Pillar1Angle5_10 = new ModelRenderer(this, 92, 22);
		Pillar1Angle5_10.func_78793_a(6F, 1F, -6F);
		Pillar1Angle5_10.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

		Pillar1Angle5_12 = new ModelRenderer(this, 120, 14);
		Pillar1Angle5_12.func_78793_a(5F, 1F, -6F);
		Pillar1Angle5_12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

		Pillar1Angle5_7 = new ModelRenderer(this, 64, 22);
		Pillar1Angle5_7.func_78793_a(4F, -1F, -6F);
		Pillar1Angle5_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

		Pillar1Angle5_11 = new ModelRenderer(this, 44, 9);
		Pillar1Angle5_11.func_78793_a(6.3F, 3F, -6F);
		Pillar1Angle5_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);

		Pillar1 = new ModelRenderer(this, 56, 0);
		Pillar1.func_78793_a(-8.3F, 4F, -6F);
		Pillar1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 20, 2, 0.0F);

		CurveBox2 = new ModelRenderer(this, 60, 14);
		CurveBox2.func_78793_a(-5F, 0F, -4F);
		CurveBox2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 12, 0.0F);

		Stripe2Pillar1 = new ModelRenderer(this, 112, 0);
		Stripe2Pillar1.func_78793_a(-9F, 12F, -6.5F);
		Stripe2Pillar1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);

		Stripe1MainBoxPillar1 = new ModelRenderer(this, 16, 38);
		Stripe1MainBoxPillar1.func_78793_a(-8.7F, 10F, -4F);
		Stripe1MainBoxPillar1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);

		Pillar1Angle5_9 = new ModelRenderer(this, 121, 8);
		Pillar1Angle5_9.func_78793_a(6F, 0F, -6F);
		Pillar1Angle5_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

		Stripe2MainBoxPillar2 = new ModelRenderer(this, 76, 41);
		Stripe2MainBoxPillar2.func_78793_a(6.7F, 12F, -4F);
		Stripe2MainBoxPillar2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);

		Stripe2Pillar2 = new ModelRenderer(this, 72, 8);
		Stripe2Pillar2.func_78793_a(6F, 12F, -6.5F);
		Stripe2Pillar2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);

		Pillar1Angle5_5 = new ModelRenderer(this, 121, 4);
		Pillar1Angle5_5.func_78793_a(-6F, 1F, -6F);
		Pillar1Angle5_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

		Pillar1Angle5_6 = new ModelRenderer(this, 6, 7);
		Pillar1Angle5_6.func_78793_a(-4F, 0F, -6F);
		Pillar1Angle5_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

		Pillar1Angle5_1 = new ModelRenderer(this, 112, 14);
		Pillar1Angle5_1.func_78793_a(-6F, -1F, -6F);
		Pillar1Angle5_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

		// MainBox spans the full -8 to 8 on x with its 16, and shares texture offset 0,0 with
		// Clip1.
		MainBox = new ModelRenderer(this, 0, 0);
		MainBox.func_78793_a(-8F, 4F, -4F);
		MainBox.func_78790_a(0.0F, 0.0F, 0.0F, 16, 20, 12, 0.0F);

		Pillar1Angle5_2 = new ModelRenderer(this, 121, 0);
		Pillar1Angle5_2.func_78793_a(-7F, 0F, -6F);
		Pillar1Angle5_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);

		Pillar1Angle5_4 = new ModelRenderer(this, 0, 9);
		Pillar1Angle5_4.func_78793_a(-8.3F, 3F, -6F);
		Pillar1Angle5_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);

		// Pane1 starts at y 0, and its 6 reaches the 6 where Strip1 is placed; Pane2 starts at 10.
		Pane1 = new ModelRenderer(this, 0, 32);
		Pane1.func_78793_a(-6.5F, 0F, -5F);
		Pane1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 6, 1, 0.0F);

		Stripe2MainBoxPillar1 = new ModelRenderer(this, 0, 39);
		Stripe2MainBoxPillar1.func_78793_a(-8.7F, 12F, -4F);
		Stripe2MainBoxPillar1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);

		CurveBox4 = new ModelRenderer(this, 80, 28);
		CurveBox4.func_78793_a(-3F, -1F, -4F);
		CurveBox4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 12, 0.0F);

		Stripe3Pillar2 = new ModelRenderer(this, 112, 8);
		Stripe3Pillar2.func_78793_a(6F, 14F, -6.5F);
		Stripe3Pillar2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);

		Strip1 = new ModelRenderer(this, 92, 18);
		Strip1.func_78793_a(-6.5F, 6F, -5.5F);
		Strip1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 2, 0.0F);

		CurveBox3 = new ModelRenderer(this, 44, 27);
		CurveBox3.func_78793_a(-6F, 1F, -4F);
		CurveBox3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 12, 0.0F);

		Stripe3Pillar1 = new ModelRenderer(this, 72, 4);
		Stripe3Pillar1.func_78793_a(-9F, 14F, -6.5F);
		Stripe3Pillar1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);

		// Clip1 at -7 mirrors Clip2 at 5 (5 + 2 = 7), both at y 9.
		Clip1 = new ModelRenderer(this, 0, 0);
		Clip1.func_78793_a(-7F, 9F, -5.5F);
		Clip1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);

		Stripe1Pillar1 = new ModelRenderer(this, 72, 0);
		Stripe1Pillar1.func_78793_a(-9F, 10F, -6.5F);
		Stripe1Pillar1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);

		Stripe3MainBoxPillar1 = new ModelRenderer(this, 32, 40);
		Stripe3MainBoxPillar1.func_78793_a(-8.7F, 14F, -4F);
		Stripe3MainBoxPillar1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 12, 0.0F);
	}

	/**
	 * Runs the superclass render, then func_78087_a, then draws each of the 37 parts once with
	 * scale f5. Adding a part means adding a line here and in renderModel.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Pillar1Angle5_3.func_78785_a(f5);
		Pillar1Angle5.func_78785_a(f5);
		Pane2.func_78785_a(f5);
		Stripe1Pillar2.func_78785_a(f5);
		CurveBox1.func_78785_a(f5);
		Clip2.func_78785_a(f5);
		Stripe3MainBoxPillar2.func_78785_a(f5);
		Stripe1MainBoxPillar2.func_78785_a(f5);
		Pillar1Angle5_8.func_78785_a(f5);
		Pillar2.func_78785_a(f5);
		Pillar1Angle5_10.func_78785_a(f5);
		Pillar1Angle5_12.func_78785_a(f5);
		Pillar1Angle5_7.func_78785_a(f5);
		Pillar1Angle5_11.func_78785_a(f5);
		Pillar1.func_78785_a(f5);
		CurveBox2.func_78785_a(f5);
		Stripe2Pillar1.func_78785_a(f5);	
		Stripe1MainBoxPillar1.func_78785_a(f5);
		Pillar1Angle5_9.func_78785_a(f5);
		Stripe2MainBoxPillar2.func_78785_a(f5);
		Stripe2Pillar2.func_78785_a(f5);
		Pillar1Angle5_5.func_78785_a(f5);
		Pillar1Angle5_6.func_78785_a(f5);
		Pillar1Angle5_1.func_78785_a(f5);
		MainBox.func_78785_a(f5);
		Pillar1Angle5_2.func_78785_a(f5);
		Pillar1Angle5_4.func_78785_a(f5);
		Pane1.func_78785_a(f5);
		Stripe2MainBoxPillar1.func_78785_a(f5);
		CurveBox4.func_78785_a(f5);
		Stripe3Pillar2.func_78785_a(f5);
		Strip1.func_78785_a(f5);
		CurveBox3.func_78785_a(f5);
		Stripe3Pillar1.func_78785_a(f5);
		Clip1.func_78785_a(f5);
		Stripe1Pillar1.func_78785_a(f5);
		Stripe3MainBoxPillar1.func_78785_a(f5);
	}

	/**
	 * Draws the same 37 parts in the same order without the superclass call or func_78087_a, so it
	 * takes only the scale value and no entity.
	 */
	public void renderModel(float f5)
	{
		Pillar1Angle5_3.func_78785_a(f5);
		Pillar1Angle5.func_78785_a(f5);
		Pane2.func_78785_a(f5);
		Stripe1Pillar2.func_78785_a(f5);
		CurveBox1.func_78785_a(f5);
		Clip2.func_78785_a(f5);
		Stripe3MainBoxPillar2.func_78785_a(f5);
		Stripe1MainBoxPillar2.func_78785_a(f5);
		Pillar1Angle5_8.func_78785_a(f5);
		Pillar2.func_78785_a(f5);
		Pillar1Angle5_10.func_78785_a(f5);
		Pillar1Angle5_12.func_78785_a(f5);
		Pillar1Angle5_7.func_78785_a(f5);
		Pillar1Angle5_11.func_78785_a(f5);
		Pillar1.func_78785_a(f5);
		CurveBox2.func_78785_a(f5);
		Stripe2Pillar1.func_78785_a(f5);	
		Stripe1MainBoxPillar1.func_78785_a(f5);
		Pillar1Angle5_9.func_78785_a(f5);
		Stripe2MainBoxPillar2.func_78785_a(f5);
		Stripe2Pillar2.func_78785_a(f5);
		Pillar1Angle5_5.func_78785_a(f5);
		Pillar1Angle5_6.func_78785_a(f5);
		Pillar1Angle5_1.func_78785_a(f5);
		MainBox.func_78785_a(f5);
		Pillar1Angle5_2.func_78785_a(f5);
		Pillar1Angle5_4.func_78785_a(f5);
		Pane1.func_78785_a(f5);
		Stripe2MainBoxPillar1.func_78785_a(f5);
		CurveBox4.func_78785_a(f5);
		Stripe3Pillar2.func_78785_a(f5);
		Strip1.func_78785_a(f5);
		CurveBox3.func_78785_a(f5);
		Stripe3Pillar1.func_78785_a(f5);
		Clip1.func_78785_a(f5);
		Stripe1Pillar1.func_78785_a(f5);
		Stripe3MainBoxPillar1.func_78785_a(f5);
	}
	
	/**
	 * Public counterpart of ModelDiscoCube's private setRotation: it writes x, y and z into the
	 * given part's three fields.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Only forwards to the superclass; func_78088_a calls it before drawing.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
	/**
	 * Left empty, so the arguments passed here change nothing in the parts.
	 */
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		
	}
}
