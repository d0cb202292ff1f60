/*
 * Models the left-side vents as eight ModelRenderer parts in two groups of four, one at positive z
 * and one at negative z. Each group is a middle piece, two angled end pieces and a connector. The
 * constructor fixes this layout once. The render override shifts the whole set along x by an
 * amount the hoverboard entity reports, draws the parts, then shifts back.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHoverboardVentsLeft extends ModelHoverboardBase {
    public ModelRenderer frontLeftFront;
    public ModelRenderer frontLeftMiddle;
    public ModelRenderer frontLeftBack;
    public ModelRenderer frontLeftConnector;
    public ModelRenderer backLeftFront;
    public ModelRenderer backLeftMiddle;
    public ModelRenderer backLeftBack;
    public ModelRenderer backLeftConnector;

    public ModelHoverboardVentsLeft(){
        field_78090_t = 64;
        field_78089_u = 32;
        frontLeftFront = new ModelRenderer(this, 0, 15);
        frontLeftFront.func_78793_a(-6.87F, 24.0F, 14.7F);
        frontLeftFront.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        // The two end pieces of a group get opposite angles: here the one at z 14.7 gets
        // +Math.PI/8 (22.5 degrees) and the one at z 7.3 gets -Math.PI/8.
        setRotateAngle(frontLeftFront, 0.0F, (float) (Math.PI/8), 0.0F);
        frontLeftMiddle = new ModelRenderer(this, 1, 15);
        frontLeftMiddle.func_78793_a(-7.2F, 24.0F, 11.0F);
        frontLeftMiddle.func_78790_a(-0.5F, -1.0F, -3.0F, 1, 2, 6, 0.0F);
        frontLeftBack = new ModelRenderer(this, 10, 15);
        frontLeftBack.func_78793_a(-6.87F, 24.0F, 7.3F);
        frontLeftBack.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(frontLeftBack, 0.0F, (float) (-Math.PI/8), 0.0F);
        frontLeftConnector = new ModelRenderer(this, 11, 10);
        frontLeftConnector.func_78793_a(-5.2F, 24.0F, 11.0F);
        frontLeftConnector.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 2, 0.0F);
        // The back group uses the same offsets moved to negative z (pieces at -7.3, -11.0, -14.7).
        // In both groups the end piece with the larger z gets +Math.PI/8 and the one with the
        // smaller z gets -Math.PI/8.
        backLeftFront = new ModelRenderer(this, 0, 0);
        backLeftFront.func_78793_a(-6.87F, 24.0F, -7.3F);
        backLeftFront.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(backLeftFront, 0.0F, (float) (Math.PI/8), 0.0F);
        backLeftMiddle = new ModelRenderer(this, 1, 0);
        backLeftMiddle.func_78793_a(-7.2F, 24.0F, -11.0F);
        backLeftMiddle.func_78790_a(-0.5F, -1.0F, -3.0F, 1, 2, 6, 0.0F);
        backLeftBack = new ModelRenderer(this, 10, 0);
        backLeftBack.func_78793_a(-6.87F, 24.0F, -14.7F);
        backLeftBack.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(backLeftBack, 0.0F, (float) (-Math.PI/8), 0.0F);
        backLeftConnector = new ModelRenderer(this, 0, 10);
        backLeftConnector.func_78793_a(-5.2F, 24.0F, -11.0F);
        backLeftConnector.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A non-hoverboard entity, or null, because instanceof is false for null, gets no shift,
        // so the vents draw at their constructor positions. For a hoverboard, a
        // getLeftVentMovement value of 0.1 moves every part 0.1 units along x in the current GL
        // space.
        if(entity instanceof EntityHoverboard)
            GL11.glTranslatef(((EntityHoverboard) entity).getLeftVentMovement(), 0, 0);
        frontLeftFront.func_78785_a(scale);
        frontLeftMiddle.func_78785_a(scale);
        frontLeftBack.func_78785_a(scale);
        frontLeftConnector.func_78785_a(scale);
        backLeftFront.func_78785_a(scale);
        backLeftMiddle.func_78785_a(scale);
        backLeftBack.func_78785_a(scale);
        backLeftConnector.func_78785_a(scale);
        // Undoes the shift with the negated value so that models drawn afterwards under the same
        // GL matrix are not moved. This balances only if getLeftVentMovement returns the same
        // value as on the first call.
        if(entity instanceof EntityHoverboard)
            GL11.glTranslatef(-((EntityHoverboard) entity).getLeftVentMovement(), 0, 0);
    }
}
