/*
 * Builds the docker block model: a two-layer base, two top plates and four connector plates, all
 * from one 128 by 64 texture. renderModel draws the base and top plates, renderConnectors draws
 * all four connectors together, and renderItemModel draws only the two base layers. The connectors
 * repeat the geometry and texture offsets of the charger model's large connectors.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDocker extends ModelBase {

    public ModelRenderer topLeft, topRight, baseTop, baseBottom, connectorLeft, connectorRight, connectorFront,
            connectorBack;

    public ModelDocker() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.topLeft = new ModelRenderer(this, 64, 0);
        // With points at x ±2.5 and 10-wide boxes, topLeft spans x -7.5 to 2.5 and topRight -2.5
        // to 7.5. They overlap over the middle 5 units at y 9–10, and both read texture offset
        // (64, 0).
        this.topLeft.func_78793_a(-2.5F, 9.5F, 0.0F);
        this.topLeft.func_78790_a(-5.0F, -0.5F, -6.5F, 10, 1, 13, 0.0F);

        this.topRight = new ModelRenderer(this, 64, 0);
        this.topRight.func_78793_a(2.5F, 9.5F, 0.0F);
        this.topRight.func_78790_a(-5.0F, -0.5F, -6.5F, 10, 1, 13, 0.0F);

        this.baseTop = new ModelRenderer(this, 54, 34);
        // baseTop is 15 wide and covers y 21–23; baseBottom lies under it at y 23–24 and is the
        // full 16 wide.
        this.baseTop.func_78793_a(0.0F, 22.5F, 0.0F);
        this.baseTop.func_78790_a(-7.5F, -1.5F, -7.5F, 15, 2, 15, 0.0F);

        this.baseBottom = new ModelRenderer(this, 0, 20);
        this.baseBottom.func_78793_a(0.0F, 23.5F, 0.0F);
        this.baseBottom.func_78790_a(-8.0F, -0.5F, -8.0F, 16, 1, 16, 0.0F);

        // The left and right plates fill x -8 to -6 and 6 to 8, and the front and back fill z -8
        // to -6 and 6 to 8. All four are 8×8, centred at y 16 (12–20).
        this.connectorLeft = new ModelRenderer(this, 108, 48);
        this.connectorLeft.func_78793_a(-7.0F, 16.0F, 0.0F);
        this.connectorLeft.func_78790_a(-1.0F, -4.0F, -4.0F, 2, 8, 8, 0.0F);

        this.connectorRight = new ModelRenderer(this, 108, 48);
        this.connectorRight.func_78793_a(7.0F, 16.0F, 0.0F);
        this.connectorRight.func_78790_a(-1.0F, -4.0F, -4.0F, 2, 8, 8, 0.0F);

        this.connectorFront = new ModelRenderer(this, 85, 54);
        this.connectorFront.func_78793_a(0, 16, -7);
        this.connectorFront.func_78790_a(-4.0F, -4.0F, -1.0F, 8, 8, 2, 0.0F);

        this.connectorBack = new ModelRenderer(this, 85, 54);
        this.connectorBack.func_78793_a(0, 16, 7);
        this.connectorBack.func_78790_a(-4.0F, -4.0F, -1.0F, 8, 8, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The entity and motion arguments are ignored; only scale is passed on.
        this.renderModel(scale);
    }

    public void renderModel(float scale)
    {
        this.topLeft.func_78785_a(scale);
        this.topRight.func_78785_a(scale);
        this.baseBottom.func_78785_a(scale);
        this.baseTop.func_78785_a(scale);
    }

    public void renderConnectors(float scale)
    {
        this.connectorRight.func_78785_a(scale);
        this.connectorFront.func_78785_a(scale);
        this.connectorBack.func_78785_a(scale);
        this.connectorLeft.func_78785_a(scale);
    }

    public void renderLights(float scale) {

    }

    /**
     * The item form leaves out the top plates and the connectors.
     */
    public void renderItemModel(float scale) {
        this.baseBottom.func_78785_a(scale);
        this.baseTop.func_78785_a(scale);
    }
}
