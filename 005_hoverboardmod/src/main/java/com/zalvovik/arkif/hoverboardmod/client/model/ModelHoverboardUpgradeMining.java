/*
 * Draws four shovel models around a hoverboard and sets their field_78795_f angle from the
 * entity's pickaxeDegrees. func_78088_a updates the angles only when func_147113_T() is false and
 * the board is in mining mode, powered and not overheated; otherwise the last angles stay. It then
 * draws all four shovels inside one pushed OpenGL matrix. resetPickaxeAngle zeroes every angle
 * unless func_147113_T() is true.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHoverboardUpgradeMining extends ModelHoverboardBase
{
	public ModelMining shovelLeftFront;
    public ModelMining shovelLeftBack;
    public ModelMining shovelRightFront;
    public ModelMining shovelRightBack;
    /**
     * Holds the same four objects as the public fields, in the order left-front, left-back,
     * right-front, right-back, so the loops over this array change what those fields draw.
     */
    private ModelMining[] modelMiningShovels = new ModelMining[4];

    public ModelHoverboardUpgradeMining()
    {
        shovelLeftFront = new ModelMining(false);
        shovelLeftBack = new ModelMining(true);
        shovelRightFront = new ModelMining(true);
        shovelRightBack = new ModelMining(false);

        modelMiningShovels[0] = shovelLeftFront;
        modelMiningShovels[1] = shovelLeftBack;
        modelMiningShovels[2] = shovelRightFront;
        modelMiningShovels[3] = shovelRightBack;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        if(entity instanceof EntityHoverboard)
        {
            EntityHoverboard hoverboardEntity = (EntityHoverboard)entity;
            if(!Minecraft.func_71410_x().func_147113_T() && hoverboardEntity.getMiningMode() && hoverboardEntity.hasPower() && !hoverboardEntity.getOverheated())
            {
                for(int i = 0; i < modelMiningShovels.length; i++)
                {
                    // Example: a pickaxeDegrees of 30 gives -0.5236 radians to indices 0 and 2 and
                    // +0.5236 to indices 1 and 3.
                    for(int i2 = 0; i2 < modelMiningShovels[i].modelRenderers.length; i2++)
                    {
                        // Even-indexed shovels swing opposite to odd-indexed ones
                        modelMiningShovels[i].modelRenderers[i2].field_78795_f = (float)Math.toRadians((i % 2 == 0) ? -hoverboardEntity.pickaxeDegrees : hoverboardEntity.pickaxeDegrees);
                    }
                }
            }
            // Each translate and rotate builds on the previous ones, so the first translate of
            // 4.025 runs along the axis flipped by the preceding 180° turn. glPopMatrix then
            // restores the matrix for whatever is drawn afterwards.
            GL11.glPushMatrix();
            GL11.glScaled(0.1875, 0.1875, 0.1875);
            GL11.glTranslatef(2.525F, 6.75F, 7.25F);
            GL11.glRotatef(180F, 0F, 1F, 0F);
            shovelLeftBack.render(0.0625F);
            GL11.glTranslatef(4.025F, 0F, 0F);
            shovelRightBack.render(0.0625F);
            GL11.glRotatef(180F, 0F, 1F, 0F);
            GL11.glTranslatef(-1F, 0F, -14.5F);
            shovelRightFront.render(0.0625F);
            GL11.glTranslatef(4.025F, 0F, 0F);
            shovelLeftFront.render(0.0625F);
            GL11.glPopMatrix();
        }
    }
    
    public void resetPickaxeAngle(EntityHoverboard hoverboardEntity)
    {
        if(!Minecraft.func_71410_x().func_147113_T())
        {
            for(int i = 0; i < modelMiningShovels.length; i++)
            {
                for(int i2 = 0; i2 < modelMiningShovels[i].modelRenderers.length; i2++)
                {
                    modelMiningShovels[i].modelRenderers[i2].field_78795_f = 0.0F;
                }
            }
        }
    }
}
