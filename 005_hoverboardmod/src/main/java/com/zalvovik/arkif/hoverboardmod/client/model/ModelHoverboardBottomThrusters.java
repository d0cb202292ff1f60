/*
 * Builds and animates a set of flat box parts grouped around two points, (0, 26, -11) and (0, 26,
 * 11). Each group is three nested centre squares ringed by side strips, middle bars and corner
 * cubes. func_78088_a first adjusts the field_82908_p and field_78796_g values of the six centre
 * squares and then draws all twenty-two parts with the scale f5. For an EntityHoverboard with
 * field_70153_n null those values decay toward zero at rates divided by Minecraft.field_71470_ab.
 * When field_70153_n is set or getHoverMode() is true, they are recomputed from field_70173_aa
 * instead. The values live on this model's ModelRenderer fields, so they carry over from one call
 * to the next.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Bottom thruster tier
 */
public class ModelHoverboardBottomThrusters extends ModelHoverboardBase
{
    //fields
    public ModelRenderer frontThrusterCentreLarge;
    public ModelRenderer frontThrusterCentreMedium;
    public ModelRenderer frontThrusterCentreSmall;
    public ModelRenderer frontThrusterLeft;
    public ModelRenderer frontThrusterRight;
    public ModelRenderer frontThrusterFrontMiddle;
    public ModelRenderer frontThrusterFrontLeft;
    public ModelRenderer frontThrusterFrontRight;
    public ModelRenderer frontThrusterBackMiddle;
    public ModelRenderer frontThrusterBackLeft;
    public ModelRenderer frontThrusterBackRight;
    
    /**
     * Back parts repeat the front shapes around the point (0, 26, 11) instead of (0, 26, -11).
     */
    public ModelRenderer backThrusterCentreLarge;
    public ModelRenderer backThrusterCentreMedium;
    public ModelRenderer backThrusterCentreSmall;
    public ModelRenderer backThrusterLeft;
    public ModelRenderer backThrusterRight;
    public ModelRenderer backThrusterFrontMiddle;
    public ModelRenderer backThrusterFrontLeft;
    public ModelRenderer backThrusterFrontRight;
    public ModelRenderer backThrusterBackMiddle;
    public ModelRenderer backThrusterBackLeft;
    public ModelRenderer backThrusterBackRight;

    /**
     * Each part gets a pair of ints in its constructor, a point from func_78793_a and a box from
     * func_78790_a. Every part sits at 26 on the second axis. The three leading floats of
     * func_78790_a are minus half of the three ints (for example -3, -0.5, -3 for 6, 1, 6), which
     * keeps each box centred on its point when it is resized.
     */
    public ModelHoverboardBottomThrusters()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        // The three centre squares share one point and shrink from 6 to 4 to 2 wide, so they nest.
        // Only these three and their back twins are moved in func_78088_a.
        frontThrusterCentreLarge = new ModelRenderer(this, 0, 0);
        frontThrusterCentreLarge.func_78793_a(0F, 26F, -11F);
        frontThrusterCentreLarge.func_78790_a(-3F, -0.5F, -3F, 6, 1, 6, 0F);
        
        frontThrusterCentreMedium = new ModelRenderer(this, 0, 8);
        frontThrusterCentreMedium.func_78793_a(0F, 26F, -11F);
        frontThrusterCentreMedium.func_78790_a(-2F, -0.5F, -2F, 4, 1, 4, 0F);
        
        frontThrusterCentreSmall = new ModelRenderer(this, 0, 14);
        frontThrusterCentreSmall.func_78793_a(0F, 26F, -11F);
        frontThrusterCentreSmall.func_78790_a(-1F, -0.5F, -1F, 2, 1, 2, 0F);
        
        // Side strips sit 4 either side of the centre, so they meet the large square's edge: 4
        // minus the strip's half-width 1 equals the square's half-width 3.
        frontThrusterLeft = new ModelRenderer(this, 12, 9);
        frontThrusterLeft.func_78793_a(4F, 26F, -11F);
        frontThrusterLeft.func_78790_a(-1F, -0.5F, -3F, 2, 1, 6, 0F);
        
        frontThrusterRight = new ModelRenderer(this, 12, 25);
        frontThrusterRight.func_78793_a(-4F, 26F, -11F);
        frontThrusterRight.func_78790_a(-1F, -0.5F, -3F, 2, 1, 6, 0F);
        
        // Middle bars sit 4 ahead of and behind the centre, at -15 and -7. The same edge
        // arithmetic holds along the third axis: bar half-depth 1 plus square half-depth 3 equals
        // 4.
        frontThrusterFrontMiddle = new ModelRenderer(this, 0, 18);
        frontThrusterFrontMiddle.func_78793_a(0F, 26F, -15F);
        frontThrusterFrontMiddle.func_78790_a(-3F, -0.5F, -1F, 6, 1, 2, 0F);
        
        // Corner cubes span 3 to 4 on the first axis and -15 to -14 on the third. They sit beside
        // the end of the front middle bar, which spans -3 to 3, and just ahead of the side strip,
        // which spans -14 to -8.
        frontThrusterFrontLeft = new ModelRenderer(this, 0, 26);
        frontThrusterFrontLeft.func_78793_a(3.5F, 26F, -14.5F);
        frontThrusterFrontLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
        
        frontThrusterFrontRight = new ModelRenderer(this, 6, 26);
        frontThrusterFrontRight.func_78793_a(-3.5F, 26F, -14.5F);
        frontThrusterFrontRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
        
        frontThrusterBackMiddle = new ModelRenderer(this, 0, 22);
        frontThrusterBackMiddle.func_78793_a(0F, 26F, -7F);
        frontThrusterBackMiddle.func_78790_a(-3F, -0.5F, -1F, 6, 1, 2, 0F);
        
        frontThrusterBackLeft = new ModelRenderer(this, 0, 30);
        frontThrusterBackLeft.func_78793_a(3.5F, 26F, -7.5F);
        frontThrusterBackLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
        
        frontThrusterBackRight = new ModelRenderer(this, 6, 30);
        frontThrusterBackRight.func_78793_a(-3.5F, 26F, -7.5F);
        frontThrusterBackRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
        
        // Constructor ints for the back parts are the front ones with 36 added to the first value
        // and the second value unchanged.
        backThrusterCentreLarge = new ModelRenderer(this, 36, 0);
        backThrusterCentreLarge.func_78793_a(0F, 26F, 11F);
        backThrusterCentreLarge.func_78790_a(-3F, -0.5F, -3F, 6, 1, 6, 0F);
        
        backThrusterCentreMedium = new ModelRenderer(this, 36, 8);
        backThrusterCentreMedium.func_78793_a(0F, 26F, 11F);
        backThrusterCentreMedium.func_78790_a(-2F, -0.5F, -2F, 4, 1, 4, 0F);
        
        backThrusterCentreSmall = new ModelRenderer(this, 36, 14);
        backThrusterCentreSmall.func_78793_a(0F, 26F, 11F);
        backThrusterCentreSmall.func_78790_a(-1F, -0.5F, -1F, 2, 1, 2, 0F);
        
        backThrusterLeft = new ModelRenderer(this, 48, 9);
        backThrusterLeft.func_78793_a(4F, 26F, 11F);
        backThrusterLeft.func_78790_a(-1F, -0.5F, -3F, 2, 1, 6, 0F);
        
        backThrusterRight = new ModelRenderer(this, 48, 25);
        backThrusterRight.func_78793_a(-4F, 26F, 11F);
        backThrusterRight.func_78790_a(-1F, -0.5F, -3F, 2, 1, 6, 0F);
        
        backThrusterFrontMiddle = new ModelRenderer(this, 36, 18);
        backThrusterFrontMiddle.func_78793_a(0F, 26F, 7F);
        backThrusterFrontMiddle.func_78790_a(-3F, -0.5F, -1F, 6, 1, 2, 0F);
        
        backThrusterFrontLeft = new ModelRenderer(this, 36, 26);
        backThrusterFrontLeft.func_78793_a(3.5F, 26F, 8.5F);
        backThrusterFrontLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
        
        backThrusterFrontRight = new ModelRenderer(this, 42, 26);
        backThrusterFrontRight.func_78793_a(-3.5F, 26F, 8.5F);
        backThrusterFrontRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
        
        backThrusterBackMiddle = new ModelRenderer(this, 36, 22);
        backThrusterBackMiddle.func_78793_a(0F, 26F, 15F);
        backThrusterBackMiddle.func_78790_a(-3F, -0.5F, -1F, 6, 1, 2, 0F);
        
        backThrusterBackRight = new ModelRenderer(this, 42, 30);
        backThrusterBackRight.func_78793_a(-3.5F, 26F, 15.5F);
        backThrusterBackRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);

        backThrusterBackLeft = new ModelRenderer(this, 36, 30);
        backThrusterBackLeft.func_78793_a(3.5F, 26F, 15.5F);
        backThrusterBackLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
    }

    /**
     * Only entity and f5 shape the result here. The entity selects which of the two animation
     * blocks run, and f5 is handed to every part's func_78785_a.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // This decay block runs before the other block. When field_70153_n is null and
        // getHoverMode() is true, both blocks run, and the second overwrites everything computed
        // here in the same call.
        if (entity != null && entity instanceof EntityHoverboard && entity.field_70153_n == null)
        {
            // The != 0 test leaves a settled part untouched. Example with Minecraft.field_71470_ab
            // at 60: each call removes 0.025 / 60 ≈ 0.000417, so a starting value of 0.1 reaches 0
            // after 240 calls.
            if(frontThrusterCentreLarge.field_82908_p != 0.0F)
            {
                frontThrusterCentreLarge.field_82908_p = frontThrusterCentreLarge.field_82908_p - (0.025F / Minecraft.field_71470_ab);
                // An overshoot below zero is clamped, and the rotation is zeroed at the same
                // moment, so the part snaps flat even if the rotation decay further down has not
                // finished. If Minecraft.field_71470_ab is 0, the float step is infinite, the
                // value becomes negative infinity and this clamp returns it to 0.
                if(frontThrusterCentreLarge.field_82908_p < 0.0F)
                {
                    frontThrusterCentreLarge.field_82908_p = 0.0F;
                    frontThrusterCentreLarge.field_78796_g = 0.0F;
                }
            }

            if(frontThrusterCentreMedium.field_82908_p != 0.0F)
            {
                // The steps 0.05 here and 0.075 below are twice and three times the large square's
                // step, matching the base values 0.1, 0.2 and 0.3 set in the second block. From
                // those bases all three squares reach 0 on the same call: 240 calls at a divisor
                // of 60.
                frontThrusterCentreMedium.field_82908_p = frontThrusterCentreMedium.field_82908_p - (0.05F / Minecraft.field_71470_ab);
                if(frontThrusterCentreMedium.field_82908_p < 0.0F)
                {
                    frontThrusterCentreMedium.field_82908_p = 0.0F;
                    frontThrusterCentreMedium.field_78796_g = 0.0F;
                }
            }

            if(frontThrusterCentreSmall.field_82908_p != 0.0F)
            {
                frontThrusterCentreSmall.field_82908_p = frontThrusterCentreSmall.field_82908_p - (0.075F / Minecraft.field_71470_ab);
                if(frontThrusterCentreSmall.field_82908_p < 0.0F)
                {
                    frontThrusterCentreSmall.field_82908_p = 0.0F;
                    frontThrusterCentreSmall.field_78796_g = 0.0F;
                }
            }
            
            // Back squares use exactly the same steps as the front ones, so both groups settle
            // together.
            if(backThrusterCentreLarge.field_82908_p != 0.0F)
            {
                backThrusterCentreLarge.field_82908_p = backThrusterCentreLarge.field_82908_p - (0.025F / Minecraft.field_71470_ab);
                if(backThrusterCentreLarge.field_82908_p < 0.0F)
                {
                    backThrusterCentreLarge.field_82908_p = 0.0F;
                    backThrusterCentreLarge.field_78796_g = 0.0F;
                }
            }

            if(backThrusterCentreMedium.field_82908_p != 0.0F)
            {
                backThrusterCentreMedium.field_82908_p = backThrusterCentreMedium.field_82908_p - (0.05F / Minecraft.field_71470_ab);
                if(backThrusterCentreMedium.field_82908_p < 0.0F)
                {
                    backThrusterCentreMedium.field_82908_p = 0.0F;
                    backThrusterCentreMedium.field_78796_g = 0.0F;
                }
            }

            if(backThrusterCentreSmall.field_82908_p != 0.0F)
            {
                backThrusterCentreSmall.field_82908_p = backThrusterCentreSmall.field_82908_p - (0.075F / Minecraft.field_71470_ab);
                if(backThrusterCentreSmall.field_82908_p < 0.0F)
                {
                    backThrusterCentreSmall.field_82908_p = 0.0F;
                    backThrusterCentreSmall.field_78796_g = 0.0F;
                }
            }
            
            // A rotation within 0.1 of zero snaps to 0; otherwise it moves toward zero by 5 /
            // Minecraft.field_71470_ab per call. Example at 60: the step is about 0.0833, so 25
            // takes about 300 calls to settle, unless the offset clamp above zeroes it first.
            if(frontThrusterCentreLarge.field_78796_g != 0.0F)
            {
                if(frontThrusterCentreLarge.field_78796_g < 0.1F && frontThrusterCentreLarge.field_78796_g > -0.1F)
                {
                    frontThrusterCentreLarge.field_78796_g = 0.0F;
                }
                if(frontThrusterCentreLarge.field_78796_g > 0.0F)
                {
                    frontThrusterCentreLarge.field_78796_g = frontThrusterCentreLarge.field_78796_g - (5.0F / Minecraft.field_71470_ab);
                }
                if(frontThrusterCentreLarge.field_78796_g < 0.0F)
                {
                    frontThrusterCentreLarge.field_78796_g = frontThrusterCentreLarge.field_78796_g + (5.0F / Minecraft.field_71470_ab);
                }
            }

            // The medium and small squares use steps of 10 and 20, in line with the much larger
            // values the second block gives them.
            if(frontThrusterCentreMedium.field_78796_g != 0.0F)
            {
                if(frontThrusterCentreMedium.field_78796_g < 0.1F && frontThrusterCentreMedium.field_78796_g > -0.1F)
                {
                    frontThrusterCentreMedium.field_78796_g = 0.0F;
                }
                if(frontThrusterCentreMedium.field_78796_g > 0.0F)
                {
                    frontThrusterCentreMedium.field_78796_g = frontThrusterCentreMedium.field_78796_g - (10.0F / Minecraft.field_71470_ab);
                }
                if(frontThrusterCentreMedium.field_78796_g < 0.0F)
                {
                    frontThrusterCentreMedium.field_78796_g = frontThrusterCentreMedium.field_78796_g + (10.0F / Minecraft.field_71470_ab);
                }
            }

            if(frontThrusterCentreSmall.field_78796_g != 0.0F)
            {
                if(frontThrusterCentreSmall.field_78796_g < 0.1F && frontThrusterCentreSmall.field_78796_g > -0.1F)
                {
                    frontThrusterCentreSmall.field_78796_g = 0.0F;
                }
                if(frontThrusterCentreSmall.field_78796_g > 0.0F)
                {
                    frontThrusterCentreSmall.field_78796_g = frontThrusterCentreSmall.field_78796_g - (20.0F / Minecraft.field_71470_ab);
                }
                if(frontThrusterCentreSmall.field_78796_g < 0.0F)
                {
                    frontThrusterCentreSmall.field_78796_g = frontThrusterCentreSmall.field_78796_g + (20.0F / Minecraft.field_71470_ab);
                }
            }
            
            // Back rotations decay exactly like their front counterparts.
            if(backThrusterCentreLarge.field_78796_g != 0.0F)
            {
                if(backThrusterCentreLarge.field_78796_g < 0.1F && backThrusterCentreLarge.field_78796_g > -0.1F)
                {
                    backThrusterCentreLarge.field_78796_g = 0.0F;
                }
                if(backThrusterCentreLarge.field_78796_g > 0.0F)
                {
                    backThrusterCentreLarge.field_78796_g = backThrusterCentreLarge.field_78796_g - (5.0F / Minecraft.field_71470_ab);
                }
                if(backThrusterCentreLarge.field_78796_g < 0.0F)
                {
                    backThrusterCentreLarge.field_78796_g = backThrusterCentreLarge.field_78796_g + (5.0F / Minecraft.field_71470_ab);
                }
            }

            if(backThrusterCentreMedium.field_78796_g != 0.0F)
            {
                if(backThrusterCentreMedium.field_78796_g < 0.1F && backThrusterCentreMedium.field_78796_g > -0.1F)
                {
                    backThrusterCentreMedium.field_78796_g = 0.0F;
                }
                if(backThrusterCentreMedium.field_78796_g > 0.0F)
                {
                    backThrusterCentreMedium.field_78796_g = backThrusterCentreMedium.field_78796_g - (10.0F / Minecraft.field_71470_ab);
                }
                if(backThrusterCentreMedium.field_78796_g < 0.0F)
                {
                    backThrusterCentreMedium.field_78796_g = backThrusterCentreMedium.field_78796_g + (10.0F / Minecraft.field_71470_ab);
                }
            }

            if(backThrusterCentreSmall.field_78796_g != 0.0F)
            {
                if(backThrusterCentreSmall.field_78796_g < 0.1F && backThrusterCentreSmall.field_78796_g > -0.1F)
                {
                    backThrusterCentreSmall.field_78796_g = 0.0F;
                }
                if(backThrusterCentreSmall.field_78796_g > 0.0F)
                {
                    backThrusterCentreSmall.field_78796_g = backThrusterCentreSmall.field_78796_g - (20.0F / Minecraft.field_71470_ab);
                }
                if(backThrusterCentreSmall.field_78796_g < 0.0F)
                {
                    backThrusterCentreSmall.field_78796_g = backThrusterCentreSmall.field_78796_g + (20.0F / Minecraft.field_71470_ab);
                }
            }
        }
        // This block runs for an EntityHoverboard that has field_70153_n set or reports
        // getHoverMode(). It rewrites all twelve values on every call straight from
        // field_70173_aa, so nothing accumulates between calls.
        if(entity != null && entity instanceof EntityHoverboard && (entity.field_70153_n != null || ((EntityHoverboard)entity).getHoverMode()))
        {
            // The offsets use bases 0.1, 0.2 and 0.3, each plus 0.025 times a MathHelper function
            // of field_70173_aa * 0.1. The medium square uses func_76126_a, while the large and
            // small squares use func_76134_b.
            frontThrusterCentreLarge.field_82908_p = 0.1F + MathHelper.func_76134_b(entity.field_70173_aa * 0.1F) * 0.025F;
            frontThrusterCentreMedium.field_82908_p = 0.2F + MathHelper.func_76126_a(entity.field_70173_aa * 0.1F) * 0.025F;
            frontThrusterCentreSmall.field_82908_p = 0.3F + MathHelper.func_76134_b(entity.field_70173_aa * 0.1F) * 0.025F;
            
            // The three rotations multiply field_70173_aa by 0.01, 0.001·π and 0.0001, scale the
            // result by 25, 500 and 10000, and add 0, 33 and 66. Each square therefore follows its
            // own curve.
            frontThrusterCentreLarge.field_78796_g = MathHelper.func_76134_b(entity.field_70173_aa * 0.01F) * 25.0F;
            frontThrusterCentreMedium.field_78796_g = (MathHelper.func_76134_b(entity.field_70173_aa * 0.001F * 3.1415927F) * 500.0F) + 33.0F;
            frontThrusterCentreSmall.field_78796_g = (MathHelper.func_76134_b(entity.field_70173_aa * 0.0001F) * 10000.0F) + 66.0F;
            
            // Back squares get the same formulas and inputs as the front ones, so both groups
            // match exactly.
            backThrusterCentreLarge.field_82908_p = 0.1F + MathHelper.func_76134_b(entity.field_70173_aa * 0.1F) * 0.025F;
            backThrusterCentreMedium.field_82908_p = 0.2F + MathHelper.func_76126_a(entity.field_70173_aa * 0.1F) * 0.025F;
            backThrusterCentreSmall.field_82908_p = 0.3F + MathHelper.func_76134_b(entity.field_70173_aa * 0.1F) * 0.025F;
            
            backThrusterCentreLarge.field_78796_g = MathHelper.func_76134_b(entity.field_70173_aa * 0.01F) * 25.0F;
            backThrusterCentreMedium.field_78796_g = (MathHelper.func_76134_b(entity.field_70173_aa * 0.001F * 3.1415927F) * 500.0F) + 33.0F;
            backThrusterCentreSmall.field_78796_g = (MathHelper.func_76134_b(entity.field_70173_aa * 0.0001F) * 10000.0F) + 66.0F;
        }
        // Every part is drawn on every call, whichever block ran. If the entity is not an
        // EntityHoverboard, the centre squares keep whatever values the last call left on them.
        frontThrusterBackRight.func_78785_a(f5);
        frontThrusterBackMiddle.func_78785_a(f5);
        frontThrusterFrontRight.func_78785_a(f5);
        frontThrusterRight.func_78785_a(f5);
        frontThrusterFrontLeft.func_78785_a(f5);
        frontThrusterCentreMedium.func_78785_a(f5);
        frontThrusterBackLeft.func_78785_a(f5);
        frontThrusterLeft.func_78785_a(f5);
        frontThrusterFrontMiddle.func_78785_a(f5);
        frontThrusterCentreSmall.func_78785_a(f5);
        frontThrusterCentreLarge.func_78785_a(f5);
        backThrusterBackRight.func_78785_a(f5);
        backThrusterBackMiddle.func_78785_a(f5);
        backThrusterFrontRight.func_78785_a(f5);
        backThrusterRight.func_78785_a(f5);
        backThrusterFrontLeft.func_78785_a(f5);
        backThrusterCentreMedium.func_78785_a(f5);
        backThrusterBackLeft.func_78785_a(f5);
        backThrusterLeft.func_78785_a(f5);
        backThrusterFrontMiddle.func_78785_a(f5);
        backThrusterCentreSmall.func_78785_a(f5);
        backThrusterCentreLarge.func_78785_a(f5);
    }
}
