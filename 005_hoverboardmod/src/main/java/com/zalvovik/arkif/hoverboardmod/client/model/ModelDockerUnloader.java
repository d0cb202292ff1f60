/*
 * Builds a docker-unloader model from ten ModelRenderer parts, with field_78090_t and
 * field_78089_u set to 128 and 64, grouped the same way as the loader. renderModel draws the two
 * body parts, renderLights draws eight light parts, and renderItemModel draws both. The entity
 * entry point draws the body only. Unlike the loader's stacked lights, these lights form two
 * crossing sets of four, one spread along x and one along z. All parts are built once in the
 * constructor, and the render methods only forward the scale.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDockerUnloader extends ModelDocker {

    public ModelRenderer topCentre;
    public ModelRenderer centreStorageUnloader;
    public ModelRenderer lightLeft;
    public ModelRenderer lightLeftMiddle;
    public ModelRenderer lightRightMiddle;
    public ModelRenderer lightRight;
    public ModelRenderer lightFront;
    public ModelRenderer lightFrontMiddle;
    public ModelRenderer lightBackMiddle;
    public ModelRenderer lightBack;

    public ModelDockerUnloader() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.topCentre = new ModelRenderer(this, 0, 0);
        this.topCentre.func_78793_a(0.0F, 9.5F, 0.0F);
        this.topCentre.func_78790_a(-7.5F, -1.5F, -7.5F, 15, 3, 15, 0.0F);
        // Compared with the loader's storage part, this one takes texture offset (0, 41) instead
        // of (0, 43). It also takes sizes 13, 10, 13 with a -5.0 start instead of 13, 8, 13 with
        // -4.0.
        this.centreStorageUnloader = new ModelRenderer(this, 0, 41);
        this.centreStorageUnloader.func_78793_a(0.0F, 16.0F, 0.0F);
        this.centreStorageUnloader.func_78790_a(-6.5F, -5.0F, -6.5F, 13, 10, 13, 0.0F);
        // The four side-to-side lights share texture offset (98, 3) and identical second-call
        // arguments. Only the first call's x value changes: -5, -1.75, 1.75 and 5, placed
        // symmetrically about 0.
        this.lightLeft = new ModelRenderer(this, 98, 3);
        this.lightLeft.func_78793_a(-5.0F, 16.0F, 0.0F);
        this.lightLeft.func_78790_a(-0.5F, -5.0F, -7.0F, 1, 10, 14, 0.0F);
        this.lightLeftMiddle = new ModelRenderer(this, 98, 3);
        this.lightLeftMiddle.func_78793_a(-1.75F, 16.0F, 0.0F);
        this.lightLeftMiddle.func_78790_a(-0.5F, -5.0F, -7.0F, 1, 10, 14, 0.0F);
        this.lightRightMiddle = new ModelRenderer(this, 98, 3);
        this.lightRightMiddle.func_78793_a(1.75F, 16.0F, 0.0F);
        this.lightRightMiddle.func_78790_a(-0.5F, -5.0F, -7.0F, 1, 10, 14, 0.0F);
        this.lightRight = new ModelRenderer(this, 98, 3);
        this.lightRight.func_78793_a(5.0F, 16.0F, 0.0F);
        this.lightRight.func_78790_a(-0.5F, -5.0F, -7.0F, 1, 10, 14, 0.0F);
        // The front-to-back set repeats that layout on z at -5, -1.75, 1.75 and 5, with texture
        // offset (98, 28). Its first and third sizes are swapped, giving 14, 10, 1 instead of 1,
        // 10, 14, so the two sets cross.
        this.lightFront = new ModelRenderer(this, 98, 28);
        this.lightFront.func_78793_a(0.0F, 16.0F, -5.0F);
        this.lightFront.func_78790_a(-7.0F, -5.0F, -0.5F, 14, 10, 1, 0.0F);
        this.lightFrontMiddle = new ModelRenderer(this, 98, 28);
        this.lightFrontMiddle.func_78793_a(0.0F, 16.0F, -1.75F);
        this.lightFrontMiddle.func_78790_a(-7.0F, -5.0F, -0.5F, 14, 10, 1, 0.0F);
        this.lightBackMiddle = new ModelRenderer(this, 98, 28);
        this.lightBackMiddle.func_78793_a(0.0F, 16.0F, 1.75F);
        this.lightBackMiddle.func_78790_a(-7.0F, -5.0F, -0.5F, 14, 10, 1, 0.0F);
        this.lightBack = new ModelRenderer(this, 98, 28);
        this.lightBack.func_78793_a(0.0F, 16.0F, 5.0F);
        this.lightBack.func_78790_a(-7.0F, -5.0F, -0.5F, 14, 10, 1, 0.0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
        // The entity and motion arguments are unused, and none of the eight lights is drawn here.
        renderModel(scale);
    }

    @Override
    public void renderModel(float scale) {
        this.topCentre.func_78785_a(scale);
        this.centreStorageUnloader.func_78785_a(scale);
    }

    @Override
    public void renderLights(float scale) {
        // Both light sets are always drawn together; there is no call that draws one set alone.
        this.lightLeft.func_78785_a(scale);
        this.lightLeftMiddle.func_78785_a(scale);
        this.lightRightMiddle.func_78785_a(scale);
        this.lightRight.func_78785_a(scale);
        this.lightFront.func_78785_a(scale);
        this.lightFrontMiddle.func_78785_a(scale);
        this.lightBackMiddle.func_78785_a(scale);
        this.lightBack.func_78785_a(scale);
    }

    @Override
    public void renderItemModel(float scale) {
        // Body first, then both light sets.
        renderModel(scale);
        renderLights(scale);
    }
}
