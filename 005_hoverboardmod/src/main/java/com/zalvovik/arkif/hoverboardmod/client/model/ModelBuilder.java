/*
 * Builds a block model as boxes stacked on one vertical axis, plus two flat plates that stick out
 * to the left and right, all cut from one 128 by 64 texture. The full render draws all seven
 * parts. The item render leaves out the side plates, so the item stays within the 16-unit
 * footprint while the placed model reaches past it.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBuilder extends ModelBase {

    public ModelRenderer top, topLeft, topRight, topMiddle, bottomMiddle, bottom, bottomBase;

    public ModelBuilder() {
        // The texture size is set before any part is created, because each part is built against
        // this model.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        // Adding each part's point to its box offsets gives the vertical stack: top y 8–11,
        // topMiddle 11–16, bottomMiddle 16–18, bottom 18–23, bottomBase 23–24.
        this.topMiddle = new ModelRenderer(this, 0, 21);
        this.topMiddle.func_78793_a(0, 16, 0);
        this.topMiddle.func_78790_a(-7.0F, -5.0F, -7.0F, 14, 5, 14, 0.0F);

        this.bottomMiddle = new ModelRenderer(this, 0, 42);
        this.bottomMiddle.func_78793_a(0, 16, 0);
        this.bottomMiddle.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 2, 16, 0.0F);

        this.topRight = new ModelRenderer(this, 64, 0);
        // Centred at x 12.5 with a 10-wide box, this plate spans x 7.5 to 17.5, outside the body's
        // -8 to 8. topLeft mirrors it, and both read texture offset (64, 0).
        this.topRight.func_78793_a(12.5F, 9.5F, 0.0F);
        this.topRight.func_78790_a(-5.0F, -0.5F, -7.0F, 10, 1, 14, 0.0F);

        this.top = new ModelRenderer(this, 0, 0);
        this.top.func_78793_a(0.0F, 16F, 0.0F);
        this.top.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 3, 16, 0.0F);

        this.topLeft = new ModelRenderer(this, 64, 0);
        this.topLeft.func_78793_a(-12.5F, 9.5F, 0.0F);
        this.topLeft.func_78790_a(-5.0F, -0.5F, -7.0F, 10, 1, 14, 0.0F);

        this.bottomBase = new ModelRenderer(this, 53, 16);
        this.bottomBase.func_78793_a(0.0F, 23.5F, 0.0F);
        this.bottomBase.func_78790_a(-8.0F, -0.5F, -8.0F, 16, 1, 16, 0.0F);

        // This part uses the same texture offset and the same 14×5×14 size as topMiddle, so both
        // show the same texture region.
        this.bottom = new ModelRenderer(this, 0, 21);
        this.bottom.func_78793_a(0, 16, 0);
        this.bottom.func_78790_a(-7.0F, 2.0F, -7.0F, 14, 5, 14, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The entity and motion arguments are ignored; only scale is passed on.
        this.renderModel(scale);
    }

    public void renderModel(float scale)
    {
        this.bottomBase.func_78785_a(scale);
        this.topMiddle.func_78785_a(scale);
        this.top.func_78785_a(scale);
        this.bottom.func_78785_a(scale);
        this.bottomMiddle.func_78785_a(scale);
        this.topLeft.func_78785_a(scale);
        this.topRight.func_78785_a(scale);
    }

    public void renderItemModel(float scale) {
        this.bottomBase.func_78785_a(scale);
        this.topMiddle.func_78785_a(scale);
        this.top.func_78785_a(scale);
        this.bottom.func_78785_a(scale);
        this.bottomMiddle.func_78785_a(scale);
    }
}
