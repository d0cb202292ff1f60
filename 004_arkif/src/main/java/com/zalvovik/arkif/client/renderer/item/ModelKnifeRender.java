/*
 * Draws the HuntModels.knife model for each view by applying GlStateManager calls with
 * view-specific numbers, then drawing every Part in nameToPartHash. Each side hook picks a hand
 * from the side that the player's func_184591_cq reports, then calls the one helper for its view.
 * Of the two helpers, only the first-person one uses the left flag, to flip the x offset. Head
 * views draw nothing.
 */
package com.zalvovik.arkif.client.renderer.item;

import com.zalvovik.arkif.wavefrontapi.Part;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;

public class ModelKnifeRender extends ItemRenderer {

	private void renderThirdPerson(EnumHand hand, boolean left) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(0.11f, 0.11f, 0.11f);
		GlStateManager.func_179114_b(90F, 0F, 1F, 0F);
		GlStateManager.func_179114_b(70F, 0F, 0F, 1F);
		GlStateManager.func_179109_b(1.5f, 0.5f, 0f);
		// HuntModels.loadModels must have run first; otherwise knife is null and this loop throws
		// a NullPointerException.
		for (Part p : HuntModels.knife.nameToPartHash.values()) {
			p.draw();
		}
		GlStateManager.func_179121_F();
	}
	
	@Override
	public void renderThirdPersonRight() {
		EnumHand hand;
		// MAIN_HAND when the reported side matches, else OFF_HAND. For example, a player whose
		// side is LEFT gets OFF_HAND here.
		if(Minecraft.func_71410_x().field_71439_g.func_184591_cq() == EnumHandSide.RIGHT) {
			hand = EnumHand.MAIN_HAND;
		}else {
			hand = EnumHand.OFF_HAND;
		}
		renderThirdPerson(hand, false);
	}
	
	@Override
	public void renderThirdPersonLeft() {
		EnumHand hand;
		if(Minecraft.func_71410_x().field_71439_g.func_184591_cq() == EnumHandSide.LEFT) {
			hand = EnumHand.MAIN_HAND;
		}else {
			hand = EnumHand.OFF_HAND;
		}
		renderThirdPerson(hand, true);
	}

	private void renderFirstPerson(EnumHand hand, boolean left) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(0.11f, 0.11f, 0.11f);
		// Mirrored x offset: -0.5 for the left hand, 0.5 for the right, with the same y of 2.3 and
		// z of 0.7.
		GlStateManager.func_179109_b(left ? -0.5f : 0.5f, 2.3f, 0.7f);
		GlStateManager.func_179114_b(90F, 0F, 1F, 0F);
		GlStateManager.func_179114_b(115F, 0F, 0F, 1F);
		for (Part p : HuntModels.knife.nameToPartHash.values()) {
			p.draw();
		}
		GlStateManager.func_179121_F();
	}
	
	@Override
	public void renderFirstPersonRight() {
		EnumHand hand;
		if(Minecraft.func_71410_x().field_71439_g.func_184591_cq() == EnumHandSide.RIGHT) {
			hand = EnumHand.MAIN_HAND;
		}else {
			hand = EnumHand.OFF_HAND;
		}
		renderFirstPerson(hand, false);
	}
	
	@Override
	public void renderFirstPersonLeft() {
		EnumHand hand;
		if(Minecraft.func_71410_x().field_71439_g.func_184591_cq() == EnumHandSide.LEFT) {
			hand = EnumHand.MAIN_HAND;
		}else {
			hand = EnumHand.OFF_HAND;
		}
		renderFirstPerson(hand, true);
	}
	
	@Override
	public void renderInInventory() {
		GlStateManager.func_179094_E();
		// The third factor is 1 rather than 0.18, unlike the equal factors used in the other
		// views.
		GlStateManager.func_179152_a(0.18f, 0.18f, 1F);
		GlStateManager.func_179109_b(0.25f, 0.25f, 0f);
		GlStateManager.func_179114_b(45F, 0F, 0F, 1F);
		for (Part p : HuntModels.knife.nameToPartHash.values()) {
			p.draw();
		}
		GlStateManager.func_179121_F();
	}

	/**
	 * Left empty, so HEAD shows nothing from this renderer.
	 */
	@Override
	public void renderOnHead() {
		
	}
	
	@Override
	public void renderOnGround() {
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(0.06f, 0.06f, 0.06f);
		GlStateManager.func_179114_b(-90F, 1F, 0F, 0F);
		for (Part p : HuntModels.knife.nameToPartHash.values()) {
			p.draw();
		}
		GlStateManager.func_179121_F();
	}

	@Override
	public void renderInFrame() {
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(0.1f, 0.1f, 0.1f);
		GlStateManager.func_179114_b(180F, 0F, 1F, 0F);
		GlStateManager.func_179109_b(0.25f, 0f, 0f);
		for (Part p : HuntModels.knife.nameToPartHash.values()) {
			p.draw();
		}
		GlStateManager.func_179121_F();
	}
}
