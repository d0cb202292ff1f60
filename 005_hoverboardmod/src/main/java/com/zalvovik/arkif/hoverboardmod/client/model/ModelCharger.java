/*
 * Builds the charger block model and splits its drawing into groups that a renderer can combine:
 * the solid frame and base, a translucent core, and connector pieces on four sides. renderModel
 * draws the frame and base, and renderLights draws the core with blending. Connectors are drawn
 * either all at once or side by side from the boolean flags of a TileEntityHoverboardCharger.
 * renderItemModel joins the body and the core without connectors. Several parts reuse the same
 * offsets in the shared 128 by 64 texture.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelCharger extends ModelBase {

    public ModelRenderer baseTop, connectorBackSmall, connectorLeftSmall, connectorFrontSmall, connectorRightSmall,
            connectorLeft, connectorRight, connectorFront, connectorBack, baseBottom, centre, topCentre,
            centreFrontLeft, centreFrontRight, centreBackRight, centreBackLeft, centreTop, centreBottom, centreCentre;

    public ModelCharger() {
        // The texture size is set before any part is created, because each part is built against
        // this model.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        // The four corner pillars are 1×10×1 posts at x, z = ±3 to ±4, spanning y 11 to 21.
        // centreTop (y 11–12) and centreBottom (y 20–21) are 8×8 plates that cap them.
        this.centreBackLeft = new ModelRenderer(this, 0, 38);
        this.centreBackLeft.func_78793_a(0.0F, 13.0F, 0.0F);
        this.centreBackLeft.func_78790_a(-4.0F, -2.0F, 3.0F, 1, 10, 1, 0.0F);

        // Small connector pieces fill x 3 to 6 (and mirrored, and likewise on z); the larger
        // plates further down fill 6 to 8, so each side's pair reaches the block edge.
        this.connectorRightSmall = new ModelRenderer(this, 48, 19);
        this.connectorRightSmall.func_78793_a(5, 16, 0);
        this.connectorRightSmall.func_78790_a(-2.0F, -3.0F, -3.0F, 3, 6, 6, 0.0F);

        this.centreFrontLeft = new ModelRenderer(this, 0, 0);
        this.centreFrontLeft.func_78793_a(0.0F, 13.0F, 0.0F);
        this.centreFrontLeft.func_78790_a(-4.0F, -2.0F, -4.0F, 1, 10, 1, 0.0F);

        this.centre = new ModelRenderer(this, 0, 19);
        this.centre.func_78793_a(0.0F, 13.0F, 0.0F);
        // The 7×7 core (x and z ±3.5, y 11–21) sits inside the pillars and is drawn only by
        // renderLights.
        this.centre.func_78790_a(-3.5F, -2.0F, -3.5F, 7, 10, 7, 0.0F);

        this.connectorLeftSmall = new ModelRenderer(this, 48, 1);
        this.connectorLeftSmall.func_78793_a(-5, 16, 0);
        this.connectorLeftSmall.func_78790_a(-1.0F, -3.0F, -3.0F, 3, 6, 6, 0.0F);

        // baseTop spans y 21–23 and baseBottom y 23–24, which stacks the base under the frame.
        this.baseTop = new ModelRenderer(this, 0, 39);
        this.baseTop.func_78793_a(0.0F, 22.5F, 0.0F);
        this.baseTop.func_78790_a(-6.0F, -1.5F, -6.0F, 12, 2, 12, 0.0F);

        this.centreBottom = new ModelRenderer(this, 41, 34);
        this.centreBottom.func_78793_a(0.0F, 22.0F, 0.0F);
        this.centreBottom.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 1, 8, 0.0F);

        this.topCentre = new ModelRenderer(this, 0, 0);
        this.topCentre.func_78793_a(0.0F, 9.5F, 0.0F);
        // The 15×3×15 cap covers y 8–11, directly above the pillars.
        this.topCentre.func_78790_a(-7.5F, -1.5F, -7.5F, 15, 3, 15, 0.0F);

        this.connectorBackSmall = new ModelRenderer(this, 29, 19);
        this.connectorBackSmall.func_78793_a(0, 16, 5);
        this.connectorBackSmall.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 3, 0.0F);

        this.centreBackRight = new ModelRenderer(this, 6, 38);
        this.centreBackRight.func_78793_a(0.0F, 13.0F, 0.0F);
        this.centreBackRight.func_78790_a(3.0F, -2.0F, 3.0F, 1, 10, 1, 0.0F);

        this.centreTop = new ModelRenderer(this, 42, 47);
        this.centreTop.func_78793_a(0.0F, 13.0F, 0.0F);
        this.centreTop.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 1, 8, 0.0F);

        this.centreFrontRight = new ModelRenderer(this, 6, 0);
        this.centreFrontRight.func_78793_a(0.0F, 13.0F, 0.0F);
        this.centreFrontRight.func_78790_a(3.0F, -2.0F, -4.0F, 1, 10, 1, 0.0F);

        this.connectorFrontSmall = new ModelRenderer(this, 29, 29);
        this.connectorFrontSmall.func_78793_a(0, 16, -5);
        this.connectorFrontSmall.func_78790_a(-3.0F, -3.0F, -1.0F, 6, 6, 3, 0.0F);

        this.centreCentre = new ModelRenderer(this, 6, 22);
        this.centreCentre.func_78793_a(0.0F, 20.0F, 0.0F);
        this.centreCentre.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        // Turned 180 degrees about X, this 8-tall box that starts at y 20 extends upward to y 12
        // instead of downward. The 45-degree turn about Y sets it diagonally inside the square
        // core.
        this.centreCentre.field_78795_f = (float) Math.toRadians(180.0);
        this.centreCentre.field_78796_g = (float) Math.toRadians(45.0);

        this.baseBottom = new ModelRenderer(this, 64, 0);
        this.baseBottom.func_78793_a(0.0F, 23.5F, 0.0F);
        this.baseBottom.func_78790_a(-8.0F, -0.5F, -8.0F, 16, 1, 16, 0.0F);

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

    /**
     * Draws the frame and base only; the core parts are left to renderLights so they can be drawn
     * blended.
     */
    public void renderModel(float scale)
    {
        this.centreBackLeft.func_78785_a(scale);
        this.centreFrontLeft.func_78785_a(scale);
        this.baseTop.func_78785_a(scale);
        this.centreBottom.func_78785_a(scale);
        this.topCentre.func_78785_a(scale);
        this.centreBackRight.func_78785_a(scale);
        this.centreTop.func_78785_a(scale);
        this.centreFrontRight.func_78785_a(scale);
        this.baseBottom.func_78785_a(scale);
    }

    public void renderConnectors(float scale) {
        this.connectorRightSmall.func_78785_a(scale);
        this.connectorBackSmall.func_78785_a(scale);
        this.connectorLeftSmall.func_78785_a(scale);
        this.connectorFrontSmall.func_78785_a(scale);
        this.connectorRight.func_78785_a(scale);
        this.connectorFront.func_78785_a(scale);
        this.connectorBack.func_78785_a(scale);
        this.connectorLeft.func_78785_a(scale);
    }

    public void renderLights(float scale) {
        // Source-alpha blending makes the alpha values below see-through: the diagonal inner piece
        // is tinted red at 0.25 alpha and the core box white at 0.5. Only blending is switched off
        // at the end, so the last color set is still active for whatever is drawn next.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0f, 0.0f, 0.0f, 0.25f);
        this.centreCentre.func_78785_a(scale);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.5f);
        this.centre.func_78785_a(scale);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public void renderItemModel(float scale) {
        // Draws the opaque body first, then the blended core; connectors are not part of this item
        // form.
        this.renderModel(scale);
        this.renderLights(scale);
    }

    /**
     * Each true flag draws that side's large plate and small piece at the fixed scale 0.0625
     * (1/16). If all four flags are false, nothing is drawn.
     */
    public void renderConnectors(TileEntityHoverboardCharger charger) {
        if (charger.connectorLeft) {
            this.connectorLeft.func_78785_a(0.0625F);
            this.connectorLeftSmall.func_78785_a(0.0625F);
        }

        if (charger.connectorRight) {
            this.connectorRight.func_78785_a(0.0625F);
            this.connectorRightSmall.func_78785_a(0.0625F);
        }

        if (charger.connectorFront) {
            this.connectorFront.func_78785_a(0.0625F);
            this.connectorFrontSmall.func_78785_a(0.0625F);
        }

        if (charger.connectorBack) {
            this.connectorBack.func_78785_a(0.0625F);
            this.connectorBackSmall.func_78785_a(0.0625F);
        }
    }
}
