/*
 * Builds a docker-loader model from six ModelRenderer parts, with field_78090_t and field_78089_u
 * set to 128 and 64, and splits them into a body group and a light group. The body is two parts
 * drawn by renderModel, and the lights are four matching parts drawn by renderLights. The entity
 * entry point draws only the body, while renderItemModel draws both groups. Every part is created
 * once in the constructor, so each render call only passes the scale on.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDockerLoader extends ModelDocker {

    public ModelRenderer topCentre;
    public ModelRenderer centreStorageLoader;
    public ModelRenderer lightTop;
    public ModelRenderer lightTopMiddle;
    public ModelRenderer lightBottomMiddle;
    public ModelRenderer lightBottom;

    public ModelDockerLoader() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.topCentre = new ModelRenderer(this, 0, 0);
        this.topCentre.func_78793_a(0.0F, 9.5F, 0.0F);
        this.topCentre.func_78790_a(-7.5F, -1.5F, -7.5F, 15, 3, 15, 0.0F);
        this.centreStorageLoader = new ModelRenderer(this, 0, 43);
        this.centreStorageLoader.func_78793_a(0.0F, 16.0F, 0.0F);
        this.centreStorageLoader.func_78790_a(-6.5F, -4.0F, -6.5F, 13, 8, 13, 0.0F);
        // The four lights share texture offset (72, 16) and identical second-call arguments. They
        // differ only in the first call's y value, 11.5, 14.5, 17.5 and 20.5, an even step of 3.
        this.lightTop = new ModelRenderer(this, 72, 16);
        this.lightTop.func_78793_a(0.0F, 11.5F, 0.0F);
        this.lightTop.func_78790_a(-7.0F, -0.5F, -7.0F, 14, 1, 14, 0.0F);
        this.lightTopMiddle = new ModelRenderer(this, 72, 16);
        this.lightTopMiddle.func_78793_a(0.0F, 14.5F, 0.0F);
        this.lightTopMiddle.func_78790_a(-7.0F, -0.5F, -7.0F, 14, 1, 14, 0.0F);
        this.lightBottomMiddle = new ModelRenderer(this, 72, 16);
        this.lightBottomMiddle.func_78793_a(0.0F, 17.5F, 0.0F);
        this.lightBottomMiddle.func_78790_a(-7.0F, -0.5F, -7.0F, 14, 1, 14, 0.0F);
        this.lightBottom = new ModelRenderer(this, 72, 16);
        this.lightBottom.func_78793_a(0.0F, 20.5F, 0.0F);
        this.lightBottom.func_78790_a(-7.0F, -0.5F, -7.0F, 14, 1, 14, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
        // Ignores the entity and motion arguments and skips the lights entirely, so the lights
        // appear only through renderLights or renderItemModel.
        renderModel(scale);
    }

    @Override
    public void renderModel(float scale) {
        this.centreStorageLoader.func_78785_a(scale);
        this.topCentre.func_78785_a(scale);
    }

    @Override
    public void renderLights(float scale) {
        this.lightTop.func_78785_a(scale);
        this.lightTopMiddle.func_78785_a(scale);
        this.lightBottomMiddle.func_78785_a(scale);
        this.lightBottom.func_78785_a(scale);
    }

    @Override
    public void renderItemModel(float scale) {
        // Draws the body first and then the lights, so one call shows the full model.
        renderModel(scale);
        renderLights(scale);
    }
}
