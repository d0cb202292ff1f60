/*
 * Deer model built from eighteen boxes. The constructor gives each part a rotation point, a box
 * and starting angles, and the render call reposes and draws them every frame. func_78088_a runs
 * func_78087_a before drawing, so the angles drawn come from that call's arguments: head pitch
 * from f4, and leg and tail swing from f and f1. The part fields are public and keep whatever
 * angles were last written, by setRotateAngle or by func_78087_a.
 */
package com.zalvovik.arkif.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

//Deer Model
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
        // Both size fields are assigned before any ModelRenderer is built from this model.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // Mirrored pairs share texture offsets, here (9, 0) for both fourth antler pieces. Antler
        // pieces One, Three and Four use the head's rotation point (0, -1, -7), so they turn about
        // the same point as the head.
        this.antlerLeftFour = new ModelRenderer(this, 9, 0);
        this.antlerLeftFour.func_78793_a(0.0F, -1.0F, -7.0F);
        this.antlerLeftFour.func_78790_a(-4.5F, -3.0F, -3.0F, 1, 1, 3, 0.0F);
        // 0.6981317 radians is 40 degrees, the head's starting tilt; the left antlers add
        // 0.2617994 (15 degrees) on the second and third angles and the right ones the negative,
        // which mirrors them.
        this.setRotateAngle(antlerLeftFour, 0.6981317F, 0.2617994F, 0.2617994F);
        // Top and bottom rear leg parts share rotation point (±3.5, 9, 8.5); the bottom box starts
        // at y 7, lower along the same point.
        this.legRightBackBottom = new ModelRenderer(this, 58, 13);
        this.legRightBackBottom.func_78793_a(3.5F, 9.0F, 8.5F);
        this.legRightBackBottom.func_78790_a(-0.5F, 7.0F, 1.5F, 3, 8, 3, 0.0F);
        this.antlerRightFour = new ModelRenderer(this, 9, 0);
        this.antlerRightFour.func_78793_a(0.0F, -1.0F, -7.0F);
        this.antlerRightFour.func_78790_a(3.5F, -3.0F, -3.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(antlerRightFour, 0.6981317F, -0.2617994F, -0.2617994F);
        this.legLeftFront = new ModelRenderer(this, 46, 12);
        this.legLeftFront.func_78793_a(-3.0F, 12.0F, -5.0F);
        this.legLeftFront.func_78790_a(-3.0F, 0.0F, -3.0F, 3, 12, 3, 0.0F);
        this.legLeftRearTop = new ModelRenderer(this, 70, 13);
        this.legLeftRearTop.func_78793_a(-3.5F, 9.0F, 8.5F);
        this.legLeftRearTop.func_78790_a(-3.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
        // 0.34906584 radians is 20 degrees; func_78087_a keeps about this tilt through its +0.35
        // term.
        this.setRotateAngle(legLeftRearTop, 0.34906584F, 0.0F, 0.0F);
        this.antlerLeftThree = new ModelRenderer(this, 7, 0);
        this.antlerLeftThree.func_78793_a(0.0F, -1.0F, -7.0F);
        this.antlerLeftThree.func_78790_a(-8.0F, -3.0F, -3.0F, 1, 1, 5, 0.0F);
        this.setRotateAngle(antlerLeftThree, 0.6981317F, 0.2617994F, 0.2617994F);
        this.antlerRightThree = new ModelRenderer(this, 7, 0);
        this.antlerRightThree.func_78793_a(0.0F, -1.0F, -7.0F);
        this.antlerRightThree.func_78790_a(7.0F, -3.0F, -3.0F, 1, 1, 5, 0.0F);
        this.setRotateAngle(antlerRightThree, 0.6981317F, -0.2617994F, -0.2617994F);
        this.tail = new ModelRenderer(this, 30, 5);
        this.tail.func_78793_a(0.0F, 4.0F, 13.0F);
        this.tail.func_78790_a(-1.0F, -2.0F, 0.0F, 2, 2, 1, 0.0F);
        this.legRightRearTop = new ModelRenderer(this, 70, 13);
        this.legRightRearTop.func_78793_a(3.5F, 9.0F, 8.5F);
        this.legRightRearTop.func_78790_a(-1.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
        this.setRotateAngle(legRightRearTop, 0.34906584F, 0.0F, 0.0F);
        this.legRightFront = new ModelRenderer(this, 46, 13);
        this.legRightFront.func_78793_a(4.0F, 12.0F, -5.0F);
        this.legRightFront.func_78790_a(-1.0F, 0.0F, -3.0F, 3, 12, 3, 0.0F);
        // The second antler pieces have their own rotation points and angles instead of the
        // head's, and func_78087_a does not copy the head's pitch into them.
        this.antlerLeftTwo = new ModelRenderer(this, 44, 10);
        this.antlerLeftTwo.func_78793_a(-12.1F, -5.8F, -6.5F);
        this.antlerLeftTwo.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.setRotateAngle(antlerLeftTwo, 0.6981317F, 0.5235988F, 0.5235988F);
        this.antlerRightOne = new ModelRenderer(this, 22, 0);
        this.antlerRightOne.func_78793_a(0.0F, -1.0F, -7.0F);
        this.antlerRightOne.func_78790_a(2.0F, -3.0F, -3.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(antlerRightOne, 0.6981317F, -0.2617994F, -0.2617994F);
        this.legLeftBackBottom = new ModelRenderer(this, 58, 13);
        this.legLeftBackBottom.func_78793_a(-3.5F, 9.0F, 8.5F);
        this.legLeftBackBottom.func_78790_a(-2.5F, 7.0F, 1.5F, 3, 8, 3, 0.0F);
        this.antlerRightTwo = new ModelRenderer(this, 44, 10);
        this.antlerRightTwo.func_78793_a(8.2F, -3.6F, -9.1F);
        this.antlerRightTwo.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.setRotateAngle(antlerRightTwo, 0.6981317F, -0.5235988F, -0.4712389F);
        this.body = new ModelRenderer(this, 86, 0);
        this.body.func_78793_a(0.0F, 5.0F, 2.0F);
        this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 21, 9, 0.0F);
        // 1.5707964 radians is 90 degrees; func_78087_a sets the same value each frame.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.neck = new ModelRenderer(this, 36, 0);
        this.neck.func_78793_a(0.0F, 4.0F, -5.0F);
        this.neck.func_78790_a(-2.0F, 0.0F, -7.0F, 4, 4, 7, 0.0F);
        // -0.87266463 radians is -50 degrees, and func_78087_a never changes it, so the neck keeps
        // this pose.
        this.setRotateAngle(neck, -0.87266463F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 56, 0);
        this.head.func_78793_a(0.0F, -1.0F, -7.0F);
        this.head.func_78790_a(-3.0F, -4.0F, -10.0F, 6, 4, 9, 0.0F);
        this.setRotateAngle(head, 0.6981317F, 0.0F, 0.0F);
        this.antlerLeftOne = new ModelRenderer(this, 22, 0);
        this.antlerLeftOne.func_78793_a(0.0F, -1.0F, -7.0F);
        this.antlerLeftOne.func_78790_a(-8.0F, -3.0F, -3.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(antlerLeftOne, 0.6981317F, 0.2617994F, 0.2617994F);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Writes the three angle fields directly with no check; a later assignment in func_78087_a
        // overrides these starting values.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * This is called by the main render function so you can set the angles of your model parts.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
        // 180/π is about 57.29578, so dividing by it treats f4 as degrees and turns it into
        // radians; for f4 = 30 the head gets 30/57.29578 + 0.75 ≈ 1.2736.
        float degreesPerRadian = (float) (180F / Math.PI);
        this.head.field_78795_f = f4 / degreesPerRadian + 0.75F;
        // Antler pieces One, Three and Four copy the head's pitch so they tilt with it, replacing
        // their constructor value of 0.6981317.
        this.antlerLeftOne.field_78795_f = this.antlerRightOne.field_78795_f = this.head.field_78795_f;
        this.antlerLeftThree.field_78795_f = this.antlerRightThree.field_78795_f = this.head.field_78795_f;
        this.antlerLeftFour.field_78795_f = this.antlerRightFour.field_78795_f = this.head.field_78795_f;
        this.body.field_78795_f = (float) (Math.PI / 2);
        // Each leg angle is func_76134_b of f * 0.6662 (plus π for some legs) times 1.4 times f1,
        // so with f1 = 0 every term is 0 and only the top rear legs keep their +0.35, about 20
        // degrees.
        this.legLeftRearTop.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1 + 0.35F;
        this.legLeftBackBottom.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        // The tail swings on its third angle, field_78808_h, with factor 1.0 instead of 1.4.
        this.tail.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
        // Adding π to the argument puts the right rear legs and the left front leg on one phase,
        // while the left rear legs and the right front leg use the other, so diagonal legs move
        // together.
        this.legRightRearTop.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1 + 0.35F;
        this.legRightBackBottom.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
        this.legLeftFront.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
        this.legRightFront.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    }

    /**
     * This is called by the main render function in order to render your model.
     */
    @Override
    public void func_78088_a(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
        // Posing comes before drawing so each part is drawn with this call's angles rather than
        // those left from the previous call.
        super.func_78088_a(e, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, e);
        // Each of the eighteen parts is drawn once with f5 passed on; none is added as a child of
        // another, so each uses only its own rotation point.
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
}
