/*
 * Builds the shared hoverboard body from nine ModelRenderer parts laid out along z. Each front
 * part has a rear twin at the negated z value, and for the angled pieces the rotation is negated
 * as well. The constructor creates, places and tilts every part once. func_78088_a then draws all
 * nine with the caller's scale and ignores the entity and motion arguments. The three hook methods
 * have empty bodies here, so unless a subclass overrides them, calling them does nothing.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHoverboardBase extends ModelBase
{
    /**
     * The parts are protected, so subclasses can read, adjust or draw them alongside their own
     * parts.
     */
    protected ModelRenderer rearAngle01;
    protected ModelRenderer rearAngle02;
    protected ModelRenderer rearThruster;
    protected ModelRenderer rearConnector;
    protected ModelRenderer middle;
    protected ModelRenderer frontConnector;
    protected ModelRenderer frontThruster;
    protected ModelRenderer frontAngle02;
    protected ModelRenderer frontAngle01;

    public ModelHoverboardBase()
    {
        this.field_78090_t = 124;
        this.field_78089_u = 64;
        // frontAngle01 sits at z 23 with a first-axis rotation of 0.4886922. rearAngle01 sits at z
        // -23 with -0.4886922, so the two outer ends mirror each other.
        this.frontAngle01 = new ModelRenderer(this, 56, 0);
        this.frontAngle01.func_78793_a(0.0F, 21.8F, 23.0F);
        this.frontAngle01.func_78790_a(-5.0F, -1.5F, -2.5F, 10, 1, 5, 0.0F);
        // The rotation is applied after the part is positioned and shaped. It is stored on the
        // part and used on every later draw.
        this.setRotateAngle(frontAngle01, 0.4886922F, 0.0F, 0.0F);
        this.rearThruster = new ModelRenderer(this, 0, 20);
        this.rearThruster.func_78793_a(0.0F, 24.0F, -11.0F);
        this.rearThruster.func_78790_a(-7.0F, -1.5F, -5.0F, 14, 3, 10, 0.0F);
        this.frontConnector = new ModelRenderer(this, 56, 40);
        this.frontConnector.func_78793_a(0.0F, 24.0F, 5.0F);
        this.frontConnector.func_78790_a(-6.0F, -1.0F, -1.0F, 12, 2, 2, 0.0F);
        this.rearAngle01 = new ModelRenderer(this, 0, 0);
        this.rearAngle01.func_78793_a(0.0F, 21.8F, -23.0F);
        this.rearAngle01.func_78790_a(-5.0F, -1.5F, -2.5F, 10, 1, 5, 0.0F);
        this.setRotateAngle(rearAngle01, -0.4886922F, 0.0F, 0.0F);
        this.frontThruster = new ModelRenderer(this, 56, 20);
        this.frontThruster.func_78793_a(0.0F, 24.0F, 11.0F);
        this.frontThruster.func_78790_a(-7.0F, -1.5F, -5.0F, 14, 3, 10, 0.0F);
        this.rearConnector = new ModelRenderer(this, 0, 40);
        this.rearConnector.func_78793_a(0.0F, 24.0F, -5.0F);
        this.rearConnector.func_78790_a(-6.0F, -1.0F, -1.0F, 12, 2, 2, 0.0F);
        this.middle = new ModelRenderer(this, 0, 50);
        this.middle.func_78793_a(0.0F, 24.0F, 0.0F);
        this.middle.func_78790_a(-5.0F, -1.5F, -4.0F, 10, 3, 8, 0.0F);
        // frontAngle02 sits at z 18.3, between frontThruster (z 11) and frontAngle01 (z 23). Its
        // tilt of 0.20943952 is smaller than the outer piece's, and rearAngle02 mirrors it at z
        // -18.3.
        this.frontAngle02 = new ModelRenderer(this, 56, 10);
        this.frontAngle02.func_78793_a(0.0F, 23.5F, 18.3F);
        this.frontAngle02.func_78790_a(-6.0F, -1.5F, -2.5F, 12, 2, 5, 0.0F);
        this.setRotateAngle(frontAngle02, 0.20943952F, 0.0F, 0.0F);
        this.rearAngle02 = new ModelRenderer(this, 0, 10);
        this.rearAngle02.func_78793_a(0.0F, 23.5F, -18.3F);
        this.rearAngle02.func_78790_a(-6.0F, -1.5F, -2.5F, 12, 2, 5, 0.0F);
        this.setRotateAngle(rearAngle02, -0.20943952F, 0.0F, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The draw order differs from the field order, but all nine parts are drawn exactly once
        // per call.
        this.frontAngle01.func_78785_a(scale);
        this.rearThruster.func_78785_a(scale);
        this.frontConnector.func_78785_a(scale);
        this.rearAngle01.func_78785_a(scale);
        this.frontThruster.func_78785_a(scale);
        this.rearConnector.func_78785_a(scale);
        this.middle.func_78785_a(scale);
        this.frontAngle02.func_78785_a(scale);
        this.rearAngle02.func_78785_a(scale);
    }

    /**
     * Writes x, y and z straight into the part's field_78795_f, field_78796_g and field_78808_h,
     * replacing earlier values with no conversion or clamping.
     */
    protected void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Has an empty body, so the partial tick value is ignored unless a subclass overrides this
     * method.
     */
    public void renderParticles(float partialTicks) {

    }

    /**
     * Has an empty body; a plain base model has no animated parts to draw.
     */
    public void renderAnimatedParts(float scale) {

    }

    /**
     * This overload takes the hoverboard entity, a rotation angle and partial ticks, but its body
     * is also empty.
     */
    public void renderAnimatedParts(EntityHoverboard entityHoverboard, float rotationAngle, float partialTicks) {

    }
}
