/*
 * Builds a deer-shaped model from eighteen separate box parts and poses them each frame. The
 * constructor gives every part its shape and resting angles through setRotateAngle. func_78087_a
 * then sets the x angles of the head, six antler pieces, the body and all legs, plus the tail's z
 * angle, from the values passed in. func_78088_a runs that update and then draws every part with
 * the same scale. No part is attached to another, so the head and antlers line up only because
 * they share one pivot and get the same angles.
 */
package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelDeer extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer neck;
	public ModelRenderer head;
	public ModelRenderer tail;
	public ModelRenderer legRightFront;
	public ModelRenderer legLeftFront;
	public ModelRenderer legLeftRearTop;
	public ModelRenderer legRightRearTop;
	public ModelRenderer legLeftBackBottom;
	public ModelRenderer legRightBackBottom;
	public ModelRenderer antlerLeftOne;
	public ModelRenderer antlerLeftTwo;
	public ModelRenderer antlerRightOne;
	public ModelRenderer antlerRightTwo;
	public ModelRenderer antlerLeftThree;
	public ModelRenderer antlerRightThree;
	public ModelRenderer antlerRightFour;
	public ModelRenderer antlerLeftFour;

	public ModelDeer() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		// Antler pieces One, Three and Four use the head's pivot (0, -1, -7) and its 40 degree
		// (0.698 rad) x tilt. They also get 15 degree (0.262 rad) y and z angles, positive on the
		// left and negative on the right, so they sit on the head at rest.
		this.antlerLeftFour = new ModelRenderer(this, 9, 0);
		this.antlerLeftFour.func_78793_a(0.0F, -1.0F, -7.0F);
		this.antlerLeftFour.func_78790_a(-4.5F, -3.0F, -3.0F, 1, 1, 3, 0.0F);
		this.setRotateAngle(antlerLeftFour, 0.6981317007977318F, 0.2617993877991494F, 0.2617993877991494F);
		this.legRightBackBottom = new ModelRenderer(this, 58, 13);
		this.legRightBackBottom.func_78793_a(3.5F, 9.0F, 8.5F);
		this.legRightBackBottom.func_78790_a(-0.5F, 7.0F, 1.5F, 3, 8, 3, 0.0F);
		this.antlerRightFour = new ModelRenderer(this, 9, 0);
		this.antlerRightFour.func_78793_a(0.0F, -1.0F, -7.0F);
		this.antlerRightFour.func_78790_a(3.5F, -3.0F, -3.0F, 1, 1, 3, 0.0F);
		this.setRotateAngle(antlerRightFour, 0.6981317007977318F, -0.2617993877991494F, -0.2617993877991494F);
		this.legLeftFront = new ModelRenderer(this, 46, 12);
		this.legLeftFront.func_78793_a(-3.0F, 12.0F, -5.0F);
		this.legLeftFront.func_78790_a(-3.0F, 0.0F, -3.0F, 3, 12, 3, 0.0F);
		this.legLeftRearTop = new ModelRenderer(this, 70, 13);
		this.legLeftRearTop.func_78793_a(-3.5F, 9.0F, 8.5F);
		this.legLeftRearTop.func_78790_a(-3.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
		// The upper rear legs rest tilted 20 degrees (0.349 rad); func_78087_a keeps about the
		// same tilt by adding 0.35 to their swing.
		this.setRotateAngle(legLeftRearTop, 0.3490658503988659F, 0.0F, 0.0F);
		this.antlerLeftThree = new ModelRenderer(this, 7, 0);
		this.antlerLeftThree.func_78793_a(0.0F, -1.0F, -7.0F);
		this.antlerLeftThree.func_78790_a(-8.0F, -3.0F, -3.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(antlerLeftThree, 0.6981317007977318F, 0.2617993877991494F, 0.2617993877991494F);
		this.antlerRightThree = new ModelRenderer(this, 7, 0);
		this.antlerRightThree.func_78793_a(0.0F, -1.0F, -7.0F);
		this.antlerRightThree.func_78790_a(7.0F, -3.0F, -3.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(antlerRightThree, 0.6981317007977318F, -0.2617993877991494F, -0.2617993877991494F);
		this.tail = new ModelRenderer(this, 30, 5);
		this.tail.func_78793_a(0.0F, 4.0F, 13.0F);
		this.tail.func_78790_a(-1.0F, -2.0F, 0.0F, 2, 2, 1, 0.0F);
		this.legRightRearTop = new ModelRenderer(this, 70, 13);
		this.legRightRearTop.func_78793_a(3.5F, 9.0F, 8.5F);
		this.legRightRearTop.func_78790_a(-1.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
		this.setRotateAngle(legRightRearTop, 0.3490658503988659F, 0.0F, 0.0F);
		this.legRightFront = new ModelRenderer(this, 46, 13);
		this.legRightFront.func_78793_a(4.0F, 12.0F, -5.0F);
		this.legRightFront.func_78790_a(-1.0F, 0.0F, -3.0F, 3, 12, 3, 0.0F);
		this.antlerLeftTwo = new ModelRenderer(this, 44, 10);
		// The Two antler pieces have pivots of their own instead of the head's, with 30 degree y
		// and z turns (the right one 27 degrees, 0.471 rad, on z). func_78087_a never touches
		// them, so they keep these angles while the head tilts.
		this.antlerLeftTwo.func_78793_a(-12.1F, -5.8F, -6.5F);
		this.antlerLeftTwo.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.setRotateAngle(antlerLeftTwo, 0.6981317007977318F, 0.5235987755982988F, 0.5235987755982988F);
		this.antlerRightOne = new ModelRenderer(this, 22, 0);
		this.antlerRightOne.func_78793_a(0.0F, -1.0F, -7.0F);
		this.antlerRightOne.func_78790_a(2.0F, -3.0F, -3.0F, 6, 1, 1, 0.0F);
		this.setRotateAngle(antlerRightOne, 0.6981317007977318F, -0.2617993877991494F, -0.2617993877991494F);
		this.legLeftBackBottom = new ModelRenderer(this, 58, 13);
		this.legLeftBackBottom.func_78793_a(-3.5F, 9.0F, 8.5F);
		this.legLeftBackBottom.func_78790_a(-2.5F, 7.0F, 1.5F, 3, 8, 3, 0.0F);
		this.antlerRightTwo = new ModelRenderer(this, 44, 10);
		this.antlerRightTwo.func_78793_a(8.2F, -3.6F, -9.1F);
		this.antlerRightTwo.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.setRotateAngle(antlerRightTwo, 0.6981317007977318F, -0.5235987755982988F, -0.4712388980384689F);
		this.body = new ModelRenderer(this, 86, 0);
		this.body.func_78793_a(0.0F, 5.0F, 2.0F);
		this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 21, 9, 0.0F);
		// func_78087_a sets this same π/2 on the body again on every call, so the rest angle here
		// and the one there must be changed together.
		this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
		this.neck = new ModelRenderer(this, 36, 0);
		this.neck.func_78793_a(0.0F, 4.0F, -5.0F);
		this.neck.func_78790_a(-2.0F, 0.0F, -7.0F, 4, 4, 7, 0.0F);
		// The neck is tilted -50 degrees and the head starts at +40. func_78087_a replaces the
		// head value on its first call, so 0.698 only lasts until the first pose update.
		this.setRotateAngle(neck, -0.8726646259971648F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 56, 0);
		this.head.func_78793_a(0.0F, -1.0F, -7.0F);
		this.head.func_78790_a(-3.0F, -4.0F, -10.0F, 6, 4, 9, 0.0F);
		this.setRotateAngle(head, 0.6981317007977318F, 0.0F, 0.0F);
		this.antlerLeftOne = new ModelRenderer(this, 22, 0);
		this.antlerLeftOne.func_78793_a(0.0F, -1.0F, -7.0F);
		this.antlerLeftOne.func_78790_a(-8.0F, -3.0F, -3.0F, 6, 1, 1, 0.0F);
		this.setRotateAngle(antlerLeftOne, 0.6981317007977318F, 0.2617993877991494F, 0.2617993877991494F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The base call runs first, and then the pose is recomputed from the same six values, so
		// every part below is drawn with this frame's angles.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Each of the eighteen parts is drawn on its own with scale f5, and every angle is already
		// set before any part is drawn.
		this.legRightBackBottom.func_78785_a(f5);
		this.legLeftBackBottom.func_78785_a(f5);
		this.legLeftRearTop.func_78785_a(f5);
		this.legRightFront.func_78785_a(f5);
		this.antlerLeftOne.func_78785_a(f5);
		this.antlerRightOne.func_78785_a(f5);
		this.antlerRightFour.func_78785_a(f5);
		this.tail.func_78785_a(f5);
		this.antlerRightThree.func_78785_a(f5);
		this.antlerLeftTwo.func_78785_a(f5);
		this.antlerLeftFour.func_78785_a(f5);
		this.legRightRearTop.func_78785_a(f5);
		this.antlerLeftThree.func_78785_a(f5);
		this.neck.func_78785_a(f5);
		this.body.func_78785_a(f5);
		this.legLeftFront.func_78785_a(f5);
		this.antlerRightTwo.func_78785_a(f5);
		this.head.func_78785_a(f5);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
		// f4 is divided by 180/π to turn degrees into radians, then 0.75 is added as the resting
		// tilt: f4 = 30 gives 0.524 + 0.75 = 1.274.
		this.head.field_78795_f = f4 / (180F / (float) Math.PI) + 0.75F;
		// The One, Three and Four antler pieces copy the head's x angle so they tilt with it; the
		// Two pieces stay at their constructor angles.
		this.antlerLeftOne.field_78795_f = this.antlerRightOne.field_78795_f = this.head.field_78795_f;
		this.antlerLeftThree.field_78795_f = this.antlerRightThree.field_78795_f = this.head.field_78795_f;
		this.antlerLeftFour.field_78795_f = this.antlerRightFour.field_78795_f = this.head.field_78795_f;

		body.field_78795_f = (float) Math.PI / 2F;

		// Every swing uses the same term of f * 0.6662 scaled by f1. So f1 = 0 leaves the lower
		// rear and front legs at 0, the upper rear legs at 0.35 and the tail at 0.
		this.legLeftRearTop.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1 + 0.35F;
		this.legLeftBackBottom.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		// The tail turns about z rather than x, with no 1.4 factor, in step with the left rear
		// leg.
		tail.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;

		// Adding π puts the right rear pair in the opposite phase to the left rear pair.
		this.legRightRearTop.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1 + 0.35F;
		this.legRightBackBottom.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;

		// The front legs are crossed: the left front shares the right rear's phase and the right
		// front the left rear's, so diagonal legs move together.
		this.legLeftFront.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		this.legRightFront.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
	}
}
