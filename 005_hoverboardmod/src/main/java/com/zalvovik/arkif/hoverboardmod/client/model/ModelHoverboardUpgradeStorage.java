/*
 * Draws the storage upgrade as eight small chest models set out in pairs, all inside one OpenGL
 * matrix push and pop. Placement uses chained GL transforms, so each translate acts in the frame
 * left by every earlier rotate and translate. Two chests are built with true and the other six
 * with false.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHoverboardUpgradeStorage extends ModelHoverboardBase{

	public ModelChestCarbon chestLeftFront;
	public ModelChestCarbon chestLeftFrontMiddle;
	public ModelChestCarbon chestLeftBackMiddle;
	public ModelChestCarbon chestLeftBack;
	public ModelChestCarbon chestRightFront;
	public ModelChestCarbon chestRightFrontMiddle;
	public ModelChestCarbon chestRightBackMiddle;
	public ModelChestCarbon chestRightBack;

	public ModelHoverboardUpgradeStorage(){
		chestLeftFront = new ModelChestCarbon(false); 
		chestLeftFrontMiddle = new ModelChestCarbon(false); 
		chestLeftBackMiddle = new ModelChestCarbon(true); 
		chestLeftBack = new ModelChestCarbon(false); 
		chestRightFront = new ModelChestCarbon(false); 
		chestRightFrontMiddle = new ModelChestCarbon(true); 
		chestRightBackMiddle = new ModelChestCarbon(false); 
		chestRightBack = new ModelChestCarbon(false); 	
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		// The 0.125 scale applies to each later translate, so a 7-unit step moves 0.875 in the
		// caller's units; the scale argument passed in is not used.
		GL11.glPushMatrix();
		GL11.glScaled(0.125,0.125,0.125);

		GL11.glTranslatef(4F, 11.5F, 9F);
		GL11.glRotatef(180F, 0F, 1F, 0F);
		chestLeftBack.renderAll();
		GL11.glTranslatef(7F, 0F, 0F);
		chestRightBack.renderAll();
		
		// Rotations accumulate: the two 180-degree turns bring the frame back to its start, and
		// the 270 and 180 that follow orient the side pairs, so moving any call shifts every chest
		// after it.
		GL11.glRotatef(180F, 0F, 1F, 0F);
		GL11.glTranslatef(-1F, 0F, -18F);
		chestRightFront.renderAll();
		GL11.glTranslatef(7F, 0F, 0F);
		chestLeftFront.renderAll();
		
		GL11.glRotatef(270F, 0F, 1F, 0F);
		GL11.glTranslatef(7F, 0F, -0.5F);
		chestLeftFrontMiddle.renderAll();
		GL11.glTranslatef(3F, 0F, 0F);
		chestLeftBackMiddle.renderAll();

		GL11.glRotatef(180F, 0F, 1F, 0F);
		GL11.glTranslatef(2F, 0F, -7F);
		chestRightFrontMiddle.renderAll();
		GL11.glTranslatef(-3F, 0F, 0F);
		chestRightBackMiddle.renderAll();
		
		// Restores the matrix saved by the push, so no transform from here affects later
		// rendering.
		GL11.glPopMatrix();

	}

}
