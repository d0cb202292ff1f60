/*
 * Builds a small fixed shape of nine parts: one long central piece and eight short pieces tilted
 * by 25 degrees, four at each end. The signs of the angles are chosen so that the four pieces at
 * one end splay out in four different directions. The constructor creates every part and tilts it
 * through setRotateAngle. The func_78088_a override then draws all nine at the caller's scale and
 * ignores the entity and motion arguments.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRocket extends ModelBase {
    public ModelRenderer Base;
    public ModelRenderer ExtensionTopLeft;
    public ModelRenderer ExtensionBottomLeft;
    public ModelRenderer ExtensionTopRight;
    public ModelRenderer ExtensionBottomRight;
    public ModelRenderer FrontExtensionBottomLeft;
    public ModelRenderer FrontExtensionBottomRight;
    public ModelRenderer FrontExtensionTopLeft;
    public ModelRenderer FrontExtensionTopRight;

    public ModelRocket() {
        this.field_78090_t = 16;
        this.field_78089_u = 16;
        // The four front pieces all pass func_78793_a z -3.5, which equals Base's z -0.5 plus its
        // func_78790_a start -3; they differ only in the signs of their first two angles: (-a,-a),
        // (-a,+a), (+a,-a) and (+a,+a).
        this.FrontExtensionTopRight = new ModelRenderer(this, 0, 0);
        this.FrontExtensionTopRight.func_78793_a(0.0F, 0.0F, -3.5F);
        this.FrontExtensionTopRight.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        // 0.43633232 is 25 degrees in radians: 25 × π / 180 ≈ 0.4363.
        this.setRotateAngle(FrontExtensionTopRight, -0.43633232F, -0.43633232F, 0.0F);
        this.FrontExtensionTopLeft = new ModelRenderer(this, 0, 0);
        this.FrontExtensionTopLeft.func_78793_a(0.0F, 0.0F, -3.5F);
        this.FrontExtensionTopLeft.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(FrontExtensionTopLeft, -0.43633232F, 0.43633232F, 0.0F);
        // The four rear pieces sit at z 2.5 with x and y of ±0.5, one per corner. The first angle
        // takes the opposite sign of the y position and the second takes the sign of the x
        // position, so ExtensionTopRight at (0.5, -0.5) gets (+a, +a).
        this.ExtensionTopRight = new ModelRenderer(this, 0, 8);
        this.ExtensionTopRight.func_78793_a(0.5F, -0.5F, 2.5F);
        this.ExtensionTopRight.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(ExtensionTopRight, 0.43633232F, 0.43633232F, 0.0F);
        this.Base = new ModelRenderer(this, 0, 0);
        this.Base.func_78793_a(0.0F, 0.0F, -0.5F);
        this.Base.func_78790_a(-0.5F, -0.5F, -3.0F, 1, 1, 7, 0.0F);
        this.FrontExtensionBottomRight = new ModelRenderer(this, 0, 3);
        this.FrontExtensionBottomRight.func_78793_a(0.0F, 0.0F, -3.5F);
        this.FrontExtensionBottomRight.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(FrontExtensionBottomRight, 0.43633232F, -0.43633232F, 0.0F);
        this.ExtensionTopLeft = new ModelRenderer(this, 8, 8);
        this.ExtensionTopLeft.func_78793_a(-0.5F, -0.5F, 2.5F);
        this.ExtensionTopLeft.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(ExtensionTopLeft, 0.43633232F, -0.43633232F, 0.0F);
        this.FrontExtensionBottomLeft = new ModelRenderer(this, 0, 3);
        this.FrontExtensionBottomLeft.func_78793_a(0.0F, 0.0F, -3.5F);
        this.FrontExtensionBottomLeft.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(FrontExtensionBottomLeft, 0.43633232F, 0.43633232F, 0.0F);
        this.ExtensionBottomRight = new ModelRenderer(this, 8, 8);
        this.ExtensionBottomRight.func_78793_a(0.5F, 0.5F, 2.5F);
        this.ExtensionBottomRight.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(ExtensionBottomRight, -0.43633232F, 0.43633232F, 0.0F);
        this.ExtensionBottomLeft = new ModelRenderer(this, 0, 8);
        this.ExtensionBottomLeft.func_78793_a(-0.5F, 0.5F, 2.5F);
        this.ExtensionBottomLeft.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(ExtensionBottomLeft, -0.43633232F, -0.43633232F, 0.0F);
    }

	/**
	 * The entity and motion arguments are not read, and nothing in this class changes the angles
	 * after construction, so each frame draws the same shape.
	 */
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        this.FrontExtensionTopRight.func_78785_a(scale);
        this.FrontExtensionTopLeft.func_78785_a(scale);
        this.ExtensionTopRight.func_78785_a(scale);
        this.Base.func_78785_a(scale);
        this.FrontExtensionBottomRight.func_78785_a(scale);
        this.ExtensionTopLeft.func_78785_a(scale);
        this.FrontExtensionBottomLeft.func_78785_a(scale);
        this.ExtensionBottomRight.func_78785_a(scale);
        this.ExtensionBottomLeft.func_78785_a(scale);
    }
    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Every call writes all three values, so z is reset to whatever is passed; the constructor
        // always passes 0 for z.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
