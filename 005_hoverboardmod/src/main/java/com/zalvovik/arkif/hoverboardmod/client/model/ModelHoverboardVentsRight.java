/*
 * Models the right-side vents with the same eight-part layout as the left side but with every x
 * position negated (6.87, 7.2, 5.2 instead of -6.87, -7.2, -5.2), every end-piece angle sign
 * flipped, and different texture origins. The render override shifts the set along x by the
 * hoverboard's right-vent amount, draws all eight parts, and then shifts back by the same amount.
 * Nothing changes after construction except the transient GL translation during render.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHoverboardVentsRight extends ModelHoverboardBase {
    public ModelRenderer frontRightFront;
    public ModelRenderer frontRightMiddle;
    public ModelRenderer frontRightBack;
    public ModelRenderer frontRightConnector;
    public ModelRenderer backRightFront;
    public ModelRenderer backRightMiddle;
    public ModelRenderer backRightBack;
    public ModelRenderer backRightConnector;


    public ModelHoverboardVentsRight(){
        field_78090_t = 64;
        field_78089_u = 32;
        frontRightFront = new ModelRenderer(this, 23, 15);
        frontRightFront.func_78793_a(6.87F, 24.0F, 14.7F);
        frontRightFront.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        // This is the reverse of the left side: the end piece at z 14.7 gets -Math.PI/8 (-22.5
        // degrees) and the one at z 7.3 gets +Math.PI/8, matching the negated x positions.
        setRotateAngle(frontRightFront, 0.0F, (float) (-Math.PI/8), 0.0F);
        frontRightMiddle = new ModelRenderer(this, 24, 15);
        frontRightMiddle.func_78793_a(7.2F, 24.0F, 11.0F);
        frontRightMiddle.func_78790_a(-0.5F, -1.0F, -3.0F, 1, 2, 6, 0.0F);
        frontRightBack = new ModelRenderer(this, 33, 15);
        frontRightBack.func_78793_a(6.87F, 24.0F, 7.3F);
        frontRightBack.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(frontRightBack, 0.0F, (float) (Math.PI/8), 0.0F);
        frontRightConnector = new ModelRenderer(this, 34, 10);
        frontRightConnector.func_78793_a(5.2F, 24.0F, 11.0F);
        frontRightConnector.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 2, 0.0F);
        // The back group repeats the front offsets at negative z (-7.3, -11.0, -14.7). The
        // larger-z end gets -Math.PI/8 and the smaller-z end gets +Math.PI/8.
        backRightFront = new ModelRenderer(this, 23, 0);
        backRightFront.func_78793_a(6.87F, 24.0F, -7.3F);
        backRightFront.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(backRightFront, 0.0F, (float) (-Math.PI/8), 0.0F);
        backRightMiddle = new ModelRenderer(this, 24, 0);
        backRightMiddle.func_78793_a(7.2F, 24.0F, -11.0F);
        backRightMiddle.func_78790_a(-0.5F, -1.0F, -3.0F, 1, 2, 6, 0.0F);
        backRightBack = new ModelRenderer(this, 33, 0);
        backRightBack.func_78793_a(6.87F, 24.0F, -14.7F);
        backRightBack.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(backRightBack, 0.0F, (float) (Math.PI/8), 0.0F);
        backRightConnector = new ModelRenderer(this, 23, 10);
        backRightConnector.func_78793_a(5.2F, 24.0F, -11.0F);
        backRightConnector.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // For a non-hoverboard or null entity nothing is shifted. Otherwise every part moves along
        // x by getRightVentMovement, independently of the left vents' amount.
        if(entity instanceof EntityHoverboard)
            GL11.glTranslatef(((EntityHoverboard) entity).getRightVentMovement(), 0, 0);
        frontRightFront.func_78785_a(scale);
        frontRightMiddle.func_78785_a(scale);
        frontRightBack.func_78785_a(scale);
        frontRightConnector.func_78785_a(scale);
        backRightFront.func_78785_a(scale);
        backRightMiddle.func_78785_a(scale);
        backRightBack.func_78785_a(scale);
        backRightConnector.func_78785_a(scale);
        // Restores the GL matrix by translating by the negated value, which balances only if
        // getRightVentMovement returns the same value twice within this call.
        if(entity instanceof EntityHoverboard)
            GL11.glTranslatef(-((EntityHoverboard) entity).getRightVentMovement(), 0, 0);
    }
}
