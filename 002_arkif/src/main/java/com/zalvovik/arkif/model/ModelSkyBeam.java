/*
 * Builds a fixed block model out of 41 ModelRenderer parts and draws them either all at once or in
 * two groups. The constructor creates every part and gives each one its texture offset and its
 * func_78793_a and func_78790_a values. It also tilts five parts through setRotateAngle.
 * func_78088_a draws all 41 parts in one pass. renderBase and renderLight split the same parts
 * into 36 non-light parts and the five BaseLight parts, so a caller can draw the two groups
 * separately. No method changes a part after construction, so every draw uses the same shape.
 */
package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelSkyBeam extends ModelBase {

	/**
	 * Leg001 and Leg002 share texture offset 30,0 and the sizes 1, 1, 16, while Leg003 is built
	 * like Leg004 to Leg006 with offset 40,20 and sizes 1, 1, 11. The constructor tilts Leg003 to
	 * Leg006.
	 */
	public ModelRenderer Leg001;
	public ModelRenderer Leg002;
	public ModelRenderer Leg003;

	/**
	 * Leg004 and Leg006 use the larger angle 3π/4 and the positions 23.7 and 7.3, while Leg003 and
	 * Leg005 use π/4 at 23.0 and -8.0.
	 */
	public ModelRenderer Leg004;
	public ModelRenderer Leg005;
	public ModelRenderer Leg006;

	/**
	 * Base001 to Base001_11 all start at 10 on the second position value and have a second size of
	 * 8. shape22 is the only part here whose first size is 16, and it is tilted like Leg003.
	 */
	public ModelRenderer Base001;
	public ModelRenderer Base001_1;
	public ModelRenderer Base001_2;
	public ModelRenderer Base001_3;
	public ModelRenderer Base001_4;
	public ModelRenderer Base001_5;
	public ModelRenderer Base001_6;
	public ModelRenderer Base001_7;
	public ModelRenderer Base001_8;
	public ModelRenderer Base001_9;
	public ModelRenderer Base001_10;
	public ModelRenderer Base001_11;
	public ModelRenderer shape22;

	/**
	 * Base001_12 to Base001_28 start at 18 or 19 on the second position value and have a second
	 * size of 1.
	 */
	public ModelRenderer Base001_12;
	public ModelRenderer Base001_13;
	public ModelRenderer Base001_14;
	public ModelRenderer Base001_15;
	public ModelRenderer Base001_16;
	public ModelRenderer Base001_17;
	public ModelRenderer Base001_18;
	public ModelRenderer Base001_19;
	public ModelRenderer Base001_20;
	public ModelRenderer Base001_21;
	public ModelRenderer Base001_22;
	public ModelRenderer Base001_23;
	public ModelRenderer Base001_24;
	public ModelRenderer Base001_25;
	public ModelRenderer Base001_26;
	public ModelRenderer Base001_27;
	public ModelRenderer Base001_28;

	
	
	/**
	 * The BaseLight parts all start at 14 on the second position value. renderBase leaves them
	 * out; only renderLight and func_78088_a draw them.
	 */
	public ModelRenderer BaseLight1;
	public ModelRenderer BaseLight2;
	public ModelRenderer BaseLight3;
	public ModelRenderer BaseLight4;
	public ModelRenderer BaseLight5;

	/**
	 * Each of the 41 fields is assigned exactly once here, so every render method needs a fully
	 * constructed instance. The order of creation here matches the draw order in func_78088_a.
	 */
	public ModelSkyBeam()
	{
		// These two values are set before the first ModelRenderer(this, …) is created, so every
		// part is built with them already in place.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.Leg005 = new ModelRenderer(this, 40, 20);
		this.Leg005.func_78793_a(7.0F, 23.0F, -8.0F);
		this.Leg005.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		// 0.7853981633974483 is π/4, which is 45 degrees expressed in radians. Only x is set; y
		// and z are passed as zero.
		setRotateAngle(Leg005, 0.7853981633974483F, 0.0F, 0.0F);
		this.Base001_18 = new ModelRenderer(this, 31, 4);
		this.Base001_18.func_78793_a(-5.0F, 18.0F, -2.0F);
		this.Base001_18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.Base001_1 = new ModelRenderer(this, 29, 22);
		this.Base001_1.func_78793_a(-5.0F, 10.0F, -4.0F);
		this.Base001_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 2, 0.0F);
		this.Leg001 = new ModelRenderer(this, 30, 0);
		this.Leg001.func_78793_a(-8.0F, 23.0F, -8.0F);
		this.Leg001.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
		this.BaseLight1 = new ModelRenderer(this, 0, 9);
		this.BaseLight1.func_78793_a(-2.0F, 14.0F, -5.0F);
		this.BaseLight1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 10, 0.0F);
		this.BaseLight5 = new ModelRenderer(this, 16, 0);
		this.BaseLight5.func_78793_a(4.0F, 14.0F, -2.0F);
		this.BaseLight5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.Base001 = new ModelRenderer(this, 0, 20);
		this.Base001.func_78793_a(-6.0F, 10.0F, -2.0F);
		this.Base001.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 4, 0.0F);
		this.Base001_22 = new ModelRenderer(this, 34, 7);
		this.Base001_22.func_78793_a(3.0F, 18.0F, 2.0F);
		this.Base001_22.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.Base001_25 = new ModelRenderer(this, 30, 4);
		this.Base001_25.func_78793_a(-4.0F, 19.0F, -2.0F);
		this.Base001_25.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.Base001_7 = new ModelRenderer(this, 22, 23);
		this.Base001_7.func_78793_a(-4.0F, 10.0F, -5.0F);
		this.Base001_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 1, 0.0F);
		this.Base001_11 = new ModelRenderer(this, 22, 23);
		this.Base001_11.func_78793_a(2.0F, 10.0F, 4.0F);
		this.Base001_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 1, 0.0F);
		this.Base001_28 = new ModelRenderer(this, 28, 2);
		this.Base001_28.func_78793_a(2.0F, 19.0F, -3.0F);
		this.Base001_28.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
		this.Base001_16 = new ModelRenderer(this, 32, 7);
		this.Base001_16.func_78793_a(-4.0F, 18.0F, -4.0F);
		this.Base001_16.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		this.BaseLight4 = new ModelRenderer(this, 16, 0);
		this.BaseLight4.func_78793_a(-5.0F, 14.0F, -2.0F);
		this.BaseLight4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.Base001_19 = new ModelRenderer(this, 34, 7);
		this.Base001_19.func_78793_a(-4.0F, 18.0F, 2.0F);
		this.Base001_19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.Base001_23 = new ModelRenderer(this, 34, 7);
		this.Base001_23.func_78793_a(3.0F, 18.0F, -3.0F);
		this.Base001_23.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.Base001_27 = new ModelRenderer(this, 30, 4);
		this.Base001_27.func_78793_a(3.0F, 19.0F, -2.0F);
		this.Base001_27.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.Base001_24 = new ModelRenderer(this, 21, 0);
		this.Base001_24.func_78793_a(-2.0F, 19.0F, -4.0F);
		this.Base001_24.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 8, 0.0F);
		this.Leg006 = new ModelRenderer(this, 40, 20);
		// The extra 0.7 on the second and third values sets this leg apart from Leg005 at 23.0 and
		// -8.0, and this leg is paired with the 135-degree angle below.
		this.Leg006.func_78793_a(7.0F, 23.7F, 7.3F);
		this.Leg006.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		// 2.356194490192345 is 3π/4, which is 135 degrees, three times the π/4 tilt used on Leg003
		// and Leg005.
		setRotateAngle(Leg006, 2.356194490192345F, 0.0F, 0.0F);
		this.Base001_17 = new ModelRenderer(this, 32, 7);
		this.Base001_17.func_78793_a(2.0F, 18.0F, -4.0F);
		this.Base001_17.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		this.Base001_10 = new ModelRenderer(this, 22, 23);
		this.Base001_10.func_78793_a(-4.0F, 10.0F, 4.0F);
		this.Base001_10.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 1, 0.0F);
		this.Base001_21 = new ModelRenderer(this, 31, 4);
		this.Base001_21.func_78793_a(4.0F, 18.0F, -2.0F);
		this.Base001_21.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.Base001_8 = new ModelRenderer(this, 22, 23);
		this.Base001_8.func_78793_a(2.0F, 10.0F, -5.0F);
		this.Base001_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 1, 0.0F);
		this.Leg004 = new ModelRenderer(this, 40, 20);
		// Leg004 mirrors Leg006 on the first value, -8 against 7, with the same offset, sizes and
		// angle. Leg003 and Leg005 form the same kind of pair.
		this.Leg004.func_78793_a(-8.0F, 23.7F, 7.3F);
		this.Leg004.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		setRotateAngle(Leg004, 2.356194490192345F, 0.0F, 0.0F);
		this.Leg002 = new ModelRenderer(this, 30, 0);
		this.Leg002.func_78793_a(7.0F, 23.0F, -8.0F);
		this.Leg002.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
		this.Base001_6 = new ModelRenderer(this, 11, 23);
		this.Base001_6.func_78793_a(-2.0F, 10.0F, -6.0F);
		this.Base001_6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 1, 0.0F);
		this.BaseLight2 = new ModelRenderer(this, 4, 0);
		this.BaseLight2.func_78793_a(-4.0F, 14.0F, -4.0F);
		this.BaseLight2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 8, 0.0F);
		this.Base001_13 = new ModelRenderer(this, 32, 7);
		this.Base001_13.func_78793_a(2.0F, 18.0F, 3.0F);
		this.Base001_13.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		this.Base001_20 = new ModelRenderer(this, 34, 7);
		this.Base001_20.func_78793_a(-4.0F, 18.0F, -3.0F);
		this.Base001_20.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.Base001_4 = new ModelRenderer(this, 29, 22);
		this.Base001_4.func_78793_a(4.0F, 10.0F, 2.0F);
		this.Base001_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 2, 0.0F);
		this.Leg003 = new ModelRenderer(this, 40, 20);
		this.Leg003.func_78793_a(-8.0F, 23.0F, -8.0F);
		this.Leg003.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		setRotateAngle(Leg003, 0.7853981633974483F, 0.0F, 0.0F);
		this.shape22 = new ModelRenderer(this, 30, 18);
		this.shape22.func_78793_a(-8.0F, 15.7F, -0.7F);
		this.shape22.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F);
		// shape22 gets the same π/4 tilt as Leg003 and Leg005, and it is the only non-leg part
		// that is rotated.
		setRotateAngle(shape22, 0.7853981633974483F, 0.0F, 0.0F);
		this.Base001_9 = new ModelRenderer(this, 11, 23);
		this.Base001_9.func_78793_a(-2.0F, 10.0F, 5.0F);
		this.Base001_9.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 1, 0.0F);
		this.Base001_2 = new ModelRenderer(this, 29, 22);
		this.Base001_2.func_78793_a(-5.0F, 10.0F, 2.0F);
		this.Base001_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 2, 0.0F);
		this.Base001_26 = new ModelRenderer(this, 28, 2);
		this.Base001_26.func_78793_a(-3.0F, 19.0F, -3.0F);
		this.Base001_26.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
		this.Base001_15 = new ModelRenderer(this, 28, 7);
		this.Base001_15.func_78793_a(-2.0F, 18.0F, -5.0F);
		this.Base001_15.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		this.Base001_12 = new ModelRenderer(this, 28, 7);
		this.Base001_12.func_78793_a(-2.0F, 18.0F, 4.0F);
		this.Base001_12.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		this.BaseLight3 = new ModelRenderer(this, 0, 0);
		this.BaseLight3.func_78793_a(2.0F, 14.0F, -4.0F);
		this.BaseLight3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 8, 0.0F);
		this.Base001_5 = new ModelRenderer(this, 29, 22);
		this.Base001_5.func_78793_a(4.0F, 10.0F, -4.0F);
		this.Base001_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 2, 0.0F);
		this.Base001_14 = new ModelRenderer(this, 32, 7);
		this.Base001_14.func_78793_a(-4.0F, 18.0F, 3.0F);
		this.Base001_14.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		this.Base001_3 = new ModelRenderer(this, 0, 20);
		this.Base001_3.func_78793_a(5.0F, 10.0F, -2.0F);
		this.Base001_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 4, 0.0F);
	}
	

	/**
	 * Calls super first, then func_78087_a, then func_78785_a on all 41 parts with f5. This is the
	 * same set that renderBase and renderLight cover together. The other five floats only reach
	 * func_78087_a, which changes no part, so f5 alone affects what is drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		this.Leg005.func_78785_a(f5);
		this.Base001_18.func_78785_a(f5);
		this.Base001_1.func_78785_a(f5);
		this.Leg001.func_78785_a(f5);
		this.BaseLight1.func_78785_a(f5);
		this.BaseLight5.func_78785_a(f5);
		this.Base001.func_78785_a(f5);
		this.Base001_22.func_78785_a(f5);
		this.Base001_25.func_78785_a(f5);
		this.Base001_7.func_78785_a(f5);
		this.Base001_11.func_78785_a(f5);
		this.Base001_28.func_78785_a(f5);
		this.Base001_16.func_78785_a(f5);
		this.BaseLight4.func_78785_a(f5);
		this.Base001_19.func_78785_a(f5);
		this.Base001_23.func_78785_a(f5);
		this.Base001_27.func_78785_a(f5);
		this.Base001_24.func_78785_a(f5);
		this.Leg006.func_78785_a(f5);
		this.Base001_17.func_78785_a(f5);
		this.Base001_10.func_78785_a(f5);
		this.Base001_21.func_78785_a(f5);
		this.Base001_8.func_78785_a(f5);
		this.Leg004.func_78785_a(f5);
		this.Leg002.func_78785_a(f5);
		this.Base001_6.func_78785_a(f5);
		this.BaseLight2.func_78785_a(f5);
		this.Base001_13.func_78785_a(f5);
		this.Base001_20.func_78785_a(f5);
		this.Base001_4.func_78785_a(f5);
		this.Leg003.func_78785_a(f5);
		this.shape22.func_78785_a(f5);
		this.Base001_9.func_78785_a(f5);
		this.Base001_2.func_78785_a(f5);
		this.Base001_26.func_78785_a(f5);
		this.Base001_15.func_78785_a(f5);
		this.Base001_12.func_78785_a(f5);
		this.BaseLight3.func_78785_a(f5);
		this.Base001_5.func_78785_a(f5);
		this.Base001_14.func_78785_a(f5);
		this.Base001_3.func_78785_a(f5);
	}
	
	/**
	 * Draws the 36 parts that are not BaseLight parts, skipping both super and func_78087_a. A
	 * caller that also wants the light parts must call renderLight, passing the same f to keep the
	 * two groups matched.
	 */
	public void renderBase(float f)
	{
		this.Leg005.func_78785_a(f);
		this.Base001_18.func_78785_a(f);
		this.Base001_1.func_78785_a(f);
		this.Leg001.func_78785_a(f);
		this.Base001.func_78785_a(f);
		this.Base001_22.func_78785_a(f);
		this.Base001_25.func_78785_a(f);
		this.Base001_7.func_78785_a(f);
		this.Base001_11.func_78785_a(f);
		this.Base001_28.func_78785_a(f);
		this.Base001_16.func_78785_a(f);
		this.Base001_19.func_78785_a(f);
		this.Base001_23.func_78785_a(f);
		this.Base001_27.func_78785_a(f);
		this.Base001_24.func_78785_a(f);
		this.Leg006.func_78785_a(f);
		this.Base001_17.func_78785_a(f);
		this.Base001_10.func_78785_a(f);
		this.Base001_21.func_78785_a(f);
		this.Base001_8.func_78785_a(f);
		this.Leg004.func_78785_a(f);
		this.Leg002.func_78785_a(f);
		this.Base001_6.func_78785_a(f);
		this.Base001_13.func_78785_a(f);
		this.Base001_20.func_78785_a(f);
		this.Base001_4.func_78785_a(f);
		this.Leg003.func_78785_a(f);
		this.shape22.func_78785_a(f);
		this.Base001_9.func_78785_a(f);
		this.Base001_2.func_78785_a(f);
		this.Base001_26.func_78785_a(f);
		this.Base001_15.func_78785_a(f);
		this.Base001_12.func_78785_a(f);
		this.Base001_5.func_78785_a(f);
		this.Base001_14.func_78785_a(f);
		this.Base001_3.func_78785_a(f);
	}
	
	/**
	 * Draws only BaseLight1 to BaseLight5. Together with renderBase it covers every part exactly
	 * once, and the caller chooses the order of the two calls and any state between them.
	 */
	public void renderLight(float f)
	{
		this.BaseLight1.func_78785_a(f);
		this.BaseLight5.func_78785_a(f);
		this.BaseLight4.func_78785_a(f);
		this.BaseLight2.func_78785_a(f);
		this.BaseLight3.func_78785_a(f);
	}

	
	/**
	 * Overwrites all three angle fields, so a zero passed for y or z clears any earlier value on
	 * that axis. The constructor calls it with y and z at zero for Leg003 to Leg006 and shape22.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	   /**
	    * The empty body means no per-entity work happens in this step for this model.
	    */
	   @Override
	    public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTicks) {
		
	    }
	   
    /**
     * Only forwards to super and changes no part, so the angles set in the constructor remain in
     * effect for every frame.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
	}
}
