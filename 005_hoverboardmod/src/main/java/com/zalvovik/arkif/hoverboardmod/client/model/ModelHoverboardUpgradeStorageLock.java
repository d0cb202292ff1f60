/*
 * Draws the locked storage upgrade as eight chests built with no arguments, set out in the same
 * pairs and with the same transform chain as the plain storage model. Everything runs between one
 * matrix push and pop. Each transform acts in the frame produced by those before it, so the order
 * of calls fixes every chest's place.
 */
package com.zalvovik.arkif.hoverboardmod.client.model;

import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHoverboardUpgradeStorageLock extends ModelHoverboardBase{

	public ModelChestCarbonLock chestLeftFront;
	public ModelChestCarbonLock chestLeftFrontMiddle;
	public ModelChestCarbonLock chestLeftBackMiddle;
	public ModelChestCarbonLock chestLeftBack;
	public ModelChestCarbonLock chestRightFront;
	public ModelChestCarbonLock chestRightFrontMiddle;
	public ModelChestCarbonLock chestRightBackMiddle;
	public ModelChestCarbonLock chestRightBack;

	public ModelHoverboardUpgradeStorageLock(){
		chestLeftFront = new ModelChestCarbonLock(); 
		chestLeftFrontMiddle = new ModelChestCarbonLock(); 
		chestLeftBackMiddle = new ModelChestCarbonLock(); 
		chestLeftBack = new ModelChestCarbonLock(); 
		chestRightFront = new ModelChestCarbonLock(); 
		chestRightFrontMiddle = new ModelChestCarbonLock(); 
		chestRightBackMiddle = new ModelChestCarbonLock(); 
		chestRightBack = new ModelChestCarbonLock(); 	
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		GL11.glPushMatrix();
		// Scale 1/8 shrinks every later step: the first translate (4, 11.5, 9) becomes (0.5,
		// 1.4375, 1.125) in the caller's units, and the scale argument plays no part.
		GL11.glScaled(0.125,0.125,0.125);

		GL11.glTranslatef(4F, 11.5F, 9F);
		GL11.glRotatef(180F, 0F, 1F, 0F);
		chestLeftBack.renderAll();
		GL11.glTranslatef(7F, 0F, 0F);
		chestRightBack.renderAll();
		
		// This turn cancels the first one, so the -18 z step carries the front pair from the back
		// pair's spot to the board's front; the later 270 and 180 turns orient the two side pairs.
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
		
		// Restores the matrix saved at the start, so nothing set here leaks into later rendering.
		GL11.glPopMatrix();

	}

}
