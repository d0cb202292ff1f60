/*
 * Builds a thruster attachment for the hoverboard out of nine ModelRenderer parts, each created
 * and set up once in the constructor and then drawn in a fixed order by the render override, which
 * ignores every argument except scale. A nested model holds one more centre part, kept apart so it
 * is drawn only when that separate model is rendered. Neither class changes any state after
 * construction, so every draw produces the same geometry.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHoverboardUpgradeThruster extends ModelHoverboardBase {
    public ModelRenderer thrusterTop;
    public ModelRenderer thrusterLeftTop;
    public ModelRenderer thrusterLeft;
    public ModelRenderer thrusterLeftBottom;
    public ModelRenderer thrusterRight;
    public ModelRenderer thrusterRightTop;
    public ModelRenderer thrusterRightBottom;
    public ModelRenderer thrusterConnector;
    public ModelRenderer thrusterBottom;

    public ModelHoverboardUpgradeThruster(){
        // Assigned before any part is constructed with this model as its owner; the nested class
        // sets the same pair, 46 and 16.
        field_78090_t = 46;
        field_78089_u = 16;
        thrusterRightBottom = new ModelRenderer(this, 4, 8);
        thrusterRightBottom.func_78793_a(1.0F, 23.5F, 21.99F);
        thrusterRightBottom.func_78790_a(-0.5F, -0.5F, -3.5F, 1, 1, 7, 0.0F);
        thrusterLeftTop = new ModelRenderer(this, 0, 10);
        thrusterLeftTop.func_78793_a(-1.0F, 21.5F, 24.99F);
        thrusterLeftTop.func_78790_a(-0.5F, -0.5F, -2.5F, 1, 1, 3, 0.0F);
        thrusterLeftBottom = new ModelRenderer(this, 21, 8);
        thrusterLeftBottom.func_78793_a(-1.0F, 23.5F, 21.99F);
        thrusterLeftBottom.func_78790_a(-0.5F, -0.5F, -3.5F, 1, 1, 7, 0.0F);
        thrusterRight = new ModelRenderer(this, 19, 0);
        thrusterRight.func_78793_a(1.5F, 22.5F, 23.0F);
        thrusterRight.func_78790_a(-0.5F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
        thrusterLeft = new ModelRenderer(this, 6, 0);
        thrusterLeft.func_78793_a(-1.5F, 22.5F, 23.0F);
        thrusterLeft.func_78790_a(-0.5F, -1.0F, -2.5F, 1, 2, 5, 0.0F);
        thrusterConnector = new ModelRenderer(this, 32, 7);
        thrusterConnector.func_78793_a(0.0F, 24.5F, 18.3F);
        thrusterConnector.func_78790_a(-1.0F, -0.5F, -2.5F, 2, 1, 5, 0.0F);
        // Only the connector is tilted: Math.PI/15 radians is 12 degrees, passed in the first of
        // the three angle slots.
        setRotateAngle(thrusterConnector, (float) (Math.PI/15), 0.0F, 0.0F);
        thrusterRightTop = new ModelRenderer(this, 0, 10);
        thrusterRightTop.func_78793_a(1.0F, 21.5F, 24.99F);
        thrusterRightTop.func_78790_a(-0.5F, -0.5F, -2.5F, 1, 1, 3, 0.0F);
        thrusterTop = new ModelRenderer(this, 0, 0);
        thrusterTop.func_78793_a(0.0F, 21.0F, 24.0F);
        thrusterTop.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 1, 3, 0.0F);
        thrusterBottom = new ModelRenderer(this, 32, 0);
        thrusterBottom.func_78793_a(0.0F, 24.0F, 22.0F);
        thrusterBottom.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 1, 5, 0.0F);
    }

    /**
     * Draws all nine parts at the given scale; the entity and animation arguments are unused, so
     * the thruster does not react to the board's state. The order here is only draw order, because
     * each part's placement was fixed in the constructor.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        thrusterRightBottom.func_78785_a(scale);
        thrusterLeftTop.func_78785_a(scale);
        thrusterLeftBottom.func_78785_a(scale);
        thrusterRight.func_78785_a(scale);
        thrusterLeft.func_78785_a(scale);
        thrusterConnector.func_78785_a(scale);
        thrusterRightTop.func_78785_a(scale);
        thrusterTop.func_78785_a(scale);
        thrusterBottom.func_78785_a(scale);
    }

    /**
     * Separate model for the single centre part so it can be rendered on its own; the outer
     * model's render never draws it.
     */
    public static class ModelHoverboardUpgradeThrusterCentre extends ModelHoverboardBase {
        public ModelRenderer thrusterCentre;
        public ModelHoverboardUpgradeThrusterCentre(){
            field_78090_t = 46;
            field_78089_u = 16;
            thrusterCentre = new ModelRenderer(this, 18, 10);
            thrusterCentre.func_78793_a(0.0F, 22.5F, 22.0F);
            thrusterCentre.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 2, 1, 0.0F);
        }

        /**
         * Draws only the centre part and, like the outer model, uses scale and nothing else.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            thrusterCentre.func_78785_a(scale);
        }
    }
}
