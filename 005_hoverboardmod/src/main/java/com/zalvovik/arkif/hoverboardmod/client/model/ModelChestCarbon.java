/*
 * Builds a chest-like model from a 14×14 body, a lid and two thin connector pieces. One connector
 * sits on the back and the other on a side chosen at construction. renderAll draws all four parts
 * at a fixed scale of 0.0625, so the scale passed in the entity render call is not used.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChestCarbon extends ModelBase {
    public ModelRenderer top;
    public ModelRenderer bottom;
    public ModelRenderer connectorSide;
    public ModelRenderer connectorBack;

    public ModelChestCarbon(boolean right) {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.bottom = new ModelRenderer(this, 0, 20);
        this.bottom.func_78793_a(1.0F, 6.0F, 1.0F);
        this.bottom.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        this.connectorSide = new ModelRenderer(this, 0, 45);
        // When right is true, the side piece sits at x 15–16 on the body's x-max face; otherwise
        // it sits at x 0–1 on the opposite face.
        this.connectorSide.func_78793_a(right ? 15 : 0, 5, 3);
        this.connectorSide.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 10, 0.0F);
        this.top = new ModelRenderer(this, 0, 0);
        // The lid's point is on its back edge (z 15), and the box runs forward to z 1, so the lid
        // covers z 1–15 at y 2–7 and overlaps the body's top by one unit. Any angle set on it, for
        // example through setRotateAngle, turns it about that edge.
        this.top.func_78793_a(1.0F, 7.0F, 15.0F);
        this.top.func_78790_a(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
        this.connectorBack = new ModelRenderer(this, 24, 45);
        // This piece covers x 3–13 and y 5–13 in the single layer z 15–16, behind the body.
        this.connectorBack.func_78793_a(3.0F, 5.0F, 15.0F);
        this.connectorBack.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 1, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.renderAll();
    }

    public void renderAll()
    {
        float scale = 0.0625F;

        this.bottom.func_78785_a(scale);
        this.connectorSide.func_78785_a(scale);
        this.top.func_78785_a(scale);
        this.connectorBack.func_78785_a(scale);
    }


    /**
     * Sets the rotation angles of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
