/*
 * Builds a fixed six-part model and draws it with no rotation or animation: a 16 by 2 by 16 panel,
 * a 10 by 1 by 13 base and two pairs of small blocks at front and back. The func_78088_a override
 * ignores everything but scale and hands it to render, which can also be called directly without
 * an entity.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSolarPanel extends ModelBase {
    public ModelRenderer base;
    public ModelRenderer frontHydraulicBase;
    public ModelRenderer backHydraulicBase;
    public ModelRenderer frontHydraulicTop;
    public ModelRenderer backHydraulicTop;
    public ModelRenderer panel;

    public ModelSolarPanel() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.base = new ModelRenderer(this, 0, 18);
        // Every part except panel passes (0, 15, 0) to func_78793_a, so only their func_78790_a
        // offsets tell them apart; panel alone uses y 20.
        this.base.func_78793_a(0.0F, 15.0F, 0.0F);
        this.base.func_78790_a(-5.0F, 8.0F, -6.5F, 10, 1, 13, 0.0F);
        this.frontHydraulicTop = new ModelRenderer(this, 0, 5);
        this.frontHydraulicTop.func_78793_a(0.0F, 15.0F, 0.0F);
        this.frontHydraulicTop.func_78790_a(-1.0F, 6.0F, -5.5F, 2, 3, 2, 0.0F);
        this.panel = new ModelRenderer(this, 0, 0);
        this.panel.func_78793_a(0.0F, 20.0F, 0.0F);
        this.panel.func_78790_a(-8.0F, -1.0F, -8.0F, 16, 2, 16, 0.0F);
        this.backHydraulicBase = new ModelRenderer(this, 52, 0);
        this.backHydraulicBase.func_78793_a(0.0F, 15.0F, 0.0F);
        this.backHydraulicBase.func_78790_a(-1.5F, 7.0F, 3.0F, 3, 1, 3, 0.0F);
        this.backHydraulicTop = new ModelRenderer(this, 56, 5);
        this.backHydraulicTop.func_78793_a(0.0F, 15.0F, 0.0F);
        this.backHydraulicTop.func_78790_a(-1.0F, 6.0F, 3.5F, 2, 3, 2, 0.0F);
        // The front blocks mirror the back ones in z: the bases span -6 to -3 against 3 to 6, and
        // the tops span -5.5 to -3.5 against 3.5 to 5.5.
        this.frontHydraulicBase = new ModelRenderer(this, 0, 0);
        this.frontHydraulicBase.func_78793_a(0.0F, 15.0F, 0.0F);
        this.frontHydraulicBase.func_78790_a(-1.5F, 7.0F, -6.0F, 3, 1, 3, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        this.render(scale);
    }
    
    /**
     * Draws each of the six fields once; a part added to the constructor is never drawn unless it
     * is also called here.
     */
    public void render(float scale) {
        this.base.func_78785_a(scale);
        this.frontHydraulicTop.func_78785_a(scale);
        this.panel.func_78785_a(scale);
        this.backHydraulicBase.func_78785_a(scale);
        this.backHydraulicTop.func_78785_a(scale);
        this.frontHydraulicBase.func_78785_a(scale);
    }
}
