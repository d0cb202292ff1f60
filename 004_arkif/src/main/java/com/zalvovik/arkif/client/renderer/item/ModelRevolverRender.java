/*
 * Draws a revolver model made of named parts as a custom item renderer for first person, third
 * person, inventory, ground and item-frame views. The first- and third-person hooks map the
 * player's primary side to a hand, then place the model with rotations, translations and scales.
 * When the held stack is a revolver (third person also needs singleplayer), the model is posed
 * from the stack's NBT: trigger angle, chamber rotation and which bullets are visible. Otherwise
 * it is drawn at rest. The static chamber-spin accumulator carries the spin animation across
 * frames, and the settled angle is sent to the server in a packet. Each transform applied around a
 * part is undone afterwards, so the next part starts from the same matrix.
 */
package com.zalvovik.arkif.client.renderer.item;

import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.item.ItemGunBase;
import com.zalvovik.arkif.item.ItemRevolver;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.network.PacketNBTAnimation;
import com.zalvovik.arkif.wavefrontapi.Part;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelRevolverRender extends ItemRenderer {
	/**
	 * Extra chamber rotation in degrees, built up frame by frame during a spin. It is static, so
	 * one value is shared by every instance and both hands. It is folded into the stored angle and
	 * zeroed once the shot interval reaches 6.
	 */
	public static float animationChamberSpin = 0.0F;

	/**
	 * Rest-pose draw with no NBT input. Parts that turn are shifted to their pivot and back with
	 * no rotation in between, so the net offset is zero.
	 */
	private void renderRevolver() {
		for (Part part : HuntModels.revolver.nameToPartHash.values()) {
			// Matches the chamber, the six bullets and the trigger by looking up each name against
			// every part, on every frame.
			if(part.equals(HuntModels.revolver.getPart("Chamber"))
					|| part.equals(HuntModels.revolver.getPart("Bullet1"))
					|| part.equals(HuntModels.revolver.getPart("Bullet2"))
					|| part.equals(HuntModels.revolver.getPart("Bullet3"))
					|| part.equals(HuntModels.revolver.getPart("Bullet4"))
					|| part.equals(HuntModels.revolver.getPart("Bullet5"))
					|| part.equals(HuntModels.revolver.getPart("Bullet6"))) {
				// Moves the part to the chamber pivot and reverses the move straight after
				// drawing, so parts drawn later are not shifted.
				GlStateManager.func_179137_b(-0.790284, 1.30938, 0.001666); // Just easier to position turn part
				part.draw();
				GlStateManager.func_179137_b(0.790284, -1.30938, -0.001666);
			}

			else if(part.equals(HuntModels.revolver.getPart("Back_Trigger"))) {
				// Same pivot pattern as the chamber, with the trigger pivot offset.
				GlStateManager.func_179137_b(-1.93722, 1.6472, 0.000003);
				part.draw();
				GlStateManager.func_179137_b(1.93722, -1.6472, -0.000003);
			}
			else
				part.draw();
		}
	}

	/**
	 * Poses the model from the stack's NBT, advances the spin animation, and may send the settled
	 * angle to the server. otherHand changes only the trigger pose, and side picks the hand flag
	 * in the packet.
	 */
	private void renderRevolver(ItemStack revolver, Item otherHand, EnumHand side) {
		// Without a tag, every value below keeps its default: not reloading, able to shoot,
		// interval 0, spin 0.
		NBTTagCompound nbtTagCompound = revolver.func_77978_p();

		/*
		 * Contains the booleans to be checked when determining what position the gun is in
		 * */
		boolean isReloading = false;
		// Defaults to true, so an untagged stack draws the trigger at the -30 degree pose, not the
		// -40 one.
		boolean canShoot = true;

		// 0 keeps both animation branches idle.
		int ticksToShoot = 0;

		/*
		 * Contains the value for the chamber to rotate
		 * */
		float chamberSpin = 0F;

		if(nbtTagCompound != null) {
			if(nbtTagCompound.func_74764_b("Reloading")) {
				isReloading = nbtTagCompound.func_74767_n("Reloading");
			}
		}

		if(nbtTagCompound != null) {
			if(nbtTagCompound.func_74764_b("CanShoot")) {
				canShoot = nbtTagCompound.func_74767_n("CanShoot");
			}
		}

		if(nbtTagCompound != null) {
			if(nbtTagCompound.func_74764_b("ShootIntervalTick")) {
				// Read as a byte, so only small tick counts fit.
				ticksToShoot = nbtTagCompound.func_74771_c("ShootIntervalTick");
			}
		}

		if(nbtTagCompound != null) {
			if(nbtTagCompound.func_74764_b("ChamberSpin")) {
				chamberSpin = nbtTagCompound.func_74760_g("ChamberSpin");
			}
		}

		// Animation for chamber spin average of 240 deg/s ALLOW ONLY IF TICK > 0  && <= 5
		if(ticksToShoot > 0 && ticksToShoot <= 5 && !mc.func_147113_T() && animationChamberSpin < 60F) {
			animationChamberSpin += 240.0F / Minecraft.func_175610_ah();
			chamberSpin += animationChamberSpin;
		}
		else if(ticksToShoot >= 6 && animationChamberSpin != 0F) {
			// Snaps to the nearest multiple of 60 so the chamber stops on a cylinder slot. For
			// example, 62.4/60 = 1.04 rounds to 1, giving 60. The snapped total is sent to the
			// server with a flag for whether this is the main hand, then applied locally.
			animationChamberSpin = 60 * Math.round(animationChamberSpin / 60);
			HuntPackets.DISPATCHER.sendToServer(new PacketNBTAnimation(chamberSpin + animationChamberSpin, side == EnumHand.MAIN_HAND) );
			chamberSpin += animationChamberSpin;
			// Clearing the accumulator keeps this branch from firing again on the next frame.
			animationChamberSpin = 0F;
		}

		// Reset chamber spin
		if(chamberSpin == 360.0F)
		{
			// Once six 60-degree steps add up to exactly 360, the stored angle is sent back to 0.
			// Any other value passes through unchanged.
			HuntPackets.DISPATCHER.sendToServer(new PacketNBTAnimation(0F, side == EnumHand.MAIN_HAND) );
			chamberSpin = 0F;
		}

		// Every part outside the chamber group is drawn normally, except the trigger. Chamber
		// group parts are drawn turned in place, or, while reloading, swung out with the holder.
		for (Part part : HuntModels.revolver.nameToPartHash.values()) {
			if(!part.equals(HuntModels.revolver.getPart("Chamber"))
					&& !part.equals(HuntModels.revolver.getPart("Bullet1"))
					&& !part.equals(HuntModels.revolver.getPart("Bullet2"))
					&& !part.equals(HuntModels.revolver.getPart("Bullet3"))
					&& !part.equals(HuntModels.revolver.getPart("Bullet4"))
					&& !part.equals(HuntModels.revolver.getPart("Bullet5"))
					&& !part.equals(HuntModels.revolver.getPart("Bullet6"))
					&& !part.equals(HuntModels.revolver.getPart("Chamber_Holder"))) {
				if(part.equals(HuntModels.revolver.getPart("Back_Trigger"))) {
					// Translating and rotating trigger
					GlStateManager.func_179137_b(-1.93722, 1.6472, 0.000003);
					// While right click is held and the other hand is not the hunting revolver,
					// the trigger is drawn unrotated. Otherwise it is tilted -40 degrees when the
					// gun cannot shoot and is not reloading, or -30 degrees in every other case.
					// Each tilt is reversed after drawing.
					if(ItemRevolver.isHoldingRightClick() && otherHand != HuntItems.hunting_revolver) {
						part.draw();
					}
					else if(!canShoot && !isReloading){
						GlStateManager.func_179114_b(-40.0F, 0F, 0F, 1.0F);
						part.draw();
						GlStateManager.func_179114_b(40.0F, 0F, 0F, 1.0F);
					}
					else {
						GlStateManager.func_179114_b(-30.0F, 0F, 0F, 1.0F);
						part.draw();
						GlStateManager.func_179114_b(30.0F, 0F, 0F, 1.0F);
					}
					GlStateManager.func_179137_b(1.93722, -1.6472, -0.000003);
				}
				else
					part.draw();
			}
			else if(!isReloading){
				// The holder stays fixed. The chamber and bullets turn about the X axis by the
				// stored angle plus any frame-local spin, around the chamber pivot.
				if(!part.equals(HuntModels.revolver.getPart("Chamber_Holder"))) {
					GlStateManager.func_179137_b(-0.790284, 1.30938, 0.001666); // Just easier to position turn part
					GlStateManager.func_179114_b(chamberSpin, 1.0F, 0.0F, 0.0F);
					part.draw();
					GlStateManager.func_179114_b(-chamberSpin, 1.0F, 0.0F, 0.0F);
					GlStateManager.func_179137_b(0.790284, -1.30938, -0.001666);
				}
				else
					part.draw();
			}

			else {
				// If reloading.
				GlStateManager.func_179114_b(-60.0F, 1.0F, 0F, 0F);
				if(part.equals(HuntModels.revolver.getPart("Chamber_Holder"))) {
					part.draw();
				}

				GlStateManager.func_179137_b(-0.790284, 1.30938, 0.001666); // Just easier to position turn part
				GlStateManager.func_179114_b(chamberSpin, 1.0F, 0.0F, 0.0F);
				// The number of bullets drawn is |damage - 6|. Damage 2 shows Bullet1 to Bullet4,
				// and damage 6 shows none.
				for (int i = 0; i < Math.abs(-6 + revolver.func_77952_i()); i++)
				{
					if(part.equals(HuntModels.revolver.getPart("Bullet" + (i+1))))
					{
						part.draw();
					}
				}
				if(part.equals(HuntModels.revolver.getPart("Chamber"))) {
					part.draw();
				}
				GlStateManager.func_179114_b(-chamberSpin, 1.0F, 0.0F, 0.0F);
				GlStateManager.func_179137_b(0.790284, -1.30938, -0.001666);

				// Restores the swing, so the matrix after this part matches the one before it.
				GlStateManager.func_179114_b(60.0F, 1.0F, 0F, 0F);

			}
		}
	}

	/**
	 * Third-person pose for one hand. left mirrors only the dual-wield tilt. The full NBT-driven
	 * draw runs only in singleplayer; in other cases the rest pose is drawn.
	 */
	private void renderThirdPerson(EnumHand hand, boolean left) {
		ItemGunBase heldItem;
		ItemGunBase heldItemOther;
		ItemStack heldItemStack;
		Item heldItemOriginal;

		// Both hands hold guns
		if(mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemGunBase && mc.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemGunBase) {
			heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
			heldItemOther = (ItemGunBase) mc.field_71439_g.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND).func_77973_b();
			heldItemStack = mc.field_71439_g.func_184586_b(hand);
			GlStateManager.func_179094_E();
			// Scales the model down to 0.06 of its size inside a matrix push that is popped after
			// drawing.
			GlStateManager.func_179152_a(0.06F, 0.06F, 0.06F);
			if(!left) {
				if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()) {
					GlStateManager.func_179114_b(50.0F, 1.0F, 0.0F, 0.0F);
					GlStateManager.func_179109_b(0.0F, 1.0F, -0.5F);
				}
				GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0F);
				GlStateManager.func_179114_b(70.0F, 0.0F, 0F, 1.0F);
				GlStateManager.func_179109_b(2.0F, 1.5F, 0.0F);
				if(heldItemOther == HuntItems.hunting_revolver) {
					if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B())
						GlStateManager.func_179114_b(20.0F, 1.0F, 0.0F, 0.0F);
					else
						GlStateManager.func_179114_b(10.0F, 1.0F, 0.0F, 0.0F);
				}

				if(heldItem instanceof ItemRevolver && mc.func_71356_B()) {
					renderRevolver(mc.field_71439_g.func_184586_b(hand), heldItemOther, hand);
				}
				else {
					renderRevolver();
				}
			} else {
				if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()) {
					GlStateManager.func_179114_b(50.0F, 1.0F, 0.0F, 0.0F);
					GlStateManager.func_179109_b(0.0F, 1.0F, -0.5F);
				}
				GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0F);
				GlStateManager.func_179114_b(70.0F, 0.0F, 0F, 1.0F);
				GlStateManager.func_179109_b(2.0F, 1.5F, 0.0F);
				if(heldItemOther == HuntItems.hunting_revolver) {
					if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B())
						GlStateManager.func_179114_b(-20.0F, 1.0F, 0.0F, 0.0F);
					else
						GlStateManager.func_179114_b(-10.0F, 1.0F, 0.0F, 0.0F);
				}

				if(heldItem instanceof ItemRevolver && mc.func_71356_B()) {
					renderRevolver(mc.field_71439_g.func_184586_b(hand), heldItemOther, hand);
				}
				else {
					renderRevolver();
				}
			}
			GlStateManager.func_179121_F();
		}
		else {
			heldItemStack = mc.field_71439_g.func_184586_b(hand);
			heldItemOriginal = mc.field_71439_g.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND).func_77973_b();
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(0.06F, 0.06F, 0.06F);
			if(heldItemStack.func_77973_b() == HuntItems.hunting_revolver) {
				heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
				if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()) {
					if(!left) {
						GlStateManager.func_179114_b(50.0F, 1.0F, 0.0F, 0.0F);
						GlStateManager.func_179109_b(0.0F, 1.0F, -0.5F);
					}
					else {
						GlStateManager.func_179114_b(50.0F, 1.0F, 0.0F, 0.0F);
						GlStateManager.func_179109_b(0.0F, 1.0F, -0.5F);
					}
				}
				else if(ItemRevolver.isHoldingRightClick() && mc.func_71356_B() && heldItemOriginal == Items.field_190931_a) {
					GlStateManager.func_179114_b(-70.0F, 1.0F, 0.0F, 0.0F);
					GlStateManager.func_179109_b(0.0F, -0.5F, -2.5F);
				}
			}

			GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0F);
			GlStateManager.func_179114_b(70.0F, 0.0F, 0F, 1.0F);
			GlStateManager.func_179109_b(2.0F, 1.5F, 0.0F);

			if(heldItemStack.func_77973_b() instanceof ItemRevolver && mc.func_71356_B()) {
				// Air is passed as the other hand, so the trigger's right-click pose is never
				// suppressed in single-gun mode.
				renderRevolver(heldItemStack, Items.field_190931_a, hand);
			}
			else {
				renderRevolver();
			}
			GlStateManager.func_179121_F();
		}
	}

	@Override
	public void renderThirdPersonRight() {
		EnumHand hand;
		// Uses the main hand when the primary side is right and the off hand otherwise, so the
		// renderer follows the player's handedness.
		if(this.mc.field_71439_g.func_184591_cq() == EnumHandSide.RIGHT)
			hand = EnumHand.MAIN_HAND;
		else
			hand = EnumHand.OFF_HAND;

		renderThirdPerson(hand, false);
	}

	@Override
	public void renderThirdPersonLeft() {
		EnumHand hand;
		if(this.mc.field_71439_g.func_184591_cq() == EnumHandSide.LEFT)
			hand = EnumHand.MAIN_HAND;
		else
			hand = EnumHand.OFF_HAND;

		renderThirdPerson(hand, true);
	}

	/**
	 * First-person pose for one hand. Everything is enclosed in a GL11 push and pop, so the recoil
	 * translation, which sits outside the inner push, does not leak out.
	 */
	private void renderFirstPerson(EnumHand hand, boolean left)
	{
		ItemGunBase heldItem;
		ItemGunBase heldItemOther;
		ItemStack heldItemStack;
		Item heldItemOriginal;
		boolean shield;
		int sideSign;
		float useRemaining;
		float pull;

		GL11.glPushMatrix();
		// The dual path needs both hands to hold revolvers specifically. It mirrors the Y rotation
		// (92 against 88 degrees) and the Z offset (3 against -3) between sides.
		if(mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemRevolver  && mc.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemRevolver)
		{
			heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
			heldItemOther = (ItemGunBase) mc.field_71439_g.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND).func_77973_b();
			heldItemStack = mc.field_71439_g.func_184586_b(hand);
			if(!left) {
				GlStateManager.func_179094_E();
				if(heldItem.isPlayerSprinting(heldItemStack)) {
					GlStateManager.func_179114_b(60.0F, 1.0F, 0.0F, 0.0F);
					GlStateManager.func_179114_b(8.0F, 1.0F, 0F, 0F);
					GlStateManager.func_179109_b(2.0F, -5.0F, 5.5F);
				}
				GlStateManager.func_179114_b(92.0F, 0.0F, 1.0F, 0F);
				GlStateManager.func_179114_b(3.0F, 0.0F, 0F, 1.0F);

				GlStateManager.func_179109_b(6.5F, -4.0F, 3.0F);
				if(heldItemOther == HuntItems.hunting_revolver) {
					if(heldItem.isPlayerSprinting(heldItemStack))
						GlStateManager.func_179114_b(20.0F, 1.0F, 0.0F, 0.0F);
					else
						GlStateManager.func_179114_b(10.0F, 1.0F, 0.0F, 0.0F);
				}

				if(heldItem instanceof ItemRevolver) {
					renderRevolver(mc.field_71439_g.func_184586_b(hand), heldItemOther, hand);
				}
				else
					renderRevolver();
				GlStateManager.func_179121_F();
			} else {
				GlStateManager.func_179094_E();
				if(heldItem.isPlayerSprinting(heldItemStack)) {
					GlStateManager.func_179114_b(60.0F, 1.0F, 0.0F, 0.0F);
					GlStateManager.func_179114_b(8.0F, 1.0F, 0F, 0F);
					GlStateManager.func_179109_b(-2.0F, -5.0F, 5.5F);
				}
				GlStateManager.func_179114_b(88.0F, 0.0F, 1.0F, 0F);
				GlStateManager.func_179114_b(3.0F, 0.0F, 0F, 1.0F);
				GlStateManager.func_179109_b(6.5F, -4.0F, -3.0F);
				if(heldItemOther == HuntItems.hunting_revolver) {
					if(heldItem.isPlayerSprinting(heldItemStack))
						GlStateManager.func_179114_b(-20.0F, 1.0F, 0.0F, 0.0F);
					else
						GlStateManager.func_179114_b(-10.0F, 1.0F, 0.0F, 0.0F);
				}

				if(heldItem instanceof ItemRevolver) {
					renderRevolver(mc.field_71439_g.func_184586_b(hand), heldItemOther, hand);
				}
				else {
					renderRevolver();
				}
				GlStateManager.func_179121_F();
			}
		}
		else {
			heldItemStack = mc.field_71439_g.func_184586_b(hand);
			heldItemOriginal  = mc.field_71439_g.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND).func_77973_b();
			// Looks for a shield in the opposite hand. sideSign flips the aim rotations and
			// offsets for the left side.
			shield = (!left) ? mc.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemShield : mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemShield;
			sideSign = (left) ? -1 : 1;

			// Recoil for gun
			useRemaining = heldItemStack.func_77988_m() - (mc.field_71439_g.func_184605_cv() - mc.func_184121_ak() + 1.0F);
			pull = useRemaining / 20.0F;
			pull = (pull * pull + pull * 2.0F) / 3.0F;
			if(pull > 1.0F) {
				pull = 1.0F;
			}
			// Above 0.1, a sine wave in the remaining time bobs the gun slightly in Y, scaled by
			// pull - 0.1.
			if(pull > 0.1F) {
				float wave = MathHelper.func_76126_a((useRemaining - 0.1F) * 1.3F);
				float pullOffset = pull - 0.1F;
				float offset = wave * pullOffset;
				offset = -offset;
				GlStateManager.func_179109_b(offset * 0.0F, offset * 0.004F, offset * 0.0F);
			}

			// Negated so that 1 + pull * 0.2 shrinks Z when pull is applied below. A pull of 0.417
			// gives a Z scale of about 0.917.
			pull = -pull;
			GlStateManager.func_179094_E();
			if(heldItemStack.func_77973_b() == HuntItems.hunting_revolver) {
				heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
				// Sprinting takes precedence over aiming. Aiming applies only while right click is
				// held.
				if(heldItem.isPlayerSprinting(heldItemStack)) {
					GlStateManager.func_179114_b(60.0F, 1.0F, 0.0F, 0.0F);
					GlStateManager.func_179114_b(8.0F, 1.0F, 0F, 0F);
					GlStateManager.func_179109_b(0.0F, -3.0F, 5.5F);
				} else if(ItemRevolver.isHoldingRightClick()) {
					if(mc.func_71356_B()) {
						// Singleplayer aim pose for the right hand with neither a shield nor
						// anything else in the other hand. The left hand gets the same pose when
						// it is not holding a shield and the other hand is empty.
						if(!shield && heldItemOriginal == Items.field_190931_a) {
							// Rotating gun back for sp
							GlStateManager.func_179114_b(45.0F * sideSign, 0.0F, 1.0F, 0.0F);
							GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F + pull * 0.2F);
							GlStateManager.func_179109_b(pull * 0.0F, pull * 0.0F, pull * 0.04F);
							GlStateManager.func_179114_b(-9.785F * sideSign, 0.0F, 0F, -1.0F);
							GlStateManager.func_179114_b(35.3F * sideSign, 0.0F, -1.0F, 0F);
							GlStateManager.func_179114_b(13.935F, 1.0F, 0F, 0F);
							GlStateManager.func_179109_b(0.2785682F * sideSign, 0.18344387F, 0.15731531F);
							GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
							GlStateManager.func_179109_b(left ? 0.5F : -0.5F, -0.2F, 0.1F);
							GlStateManager.func_179109_b(left ? 3.59F : -3.59F, 1.35F, 2.0F);
							GlStateManager.func_179114_b(left ? 1.0F : -1.0F, 0F, 1.0F, 0F);
						}

						// The left hand keeps an aim pose even with a shield in the right hand,
						// using slightly different final offsets.
						if(left && shield){
							// Rotating gun back for sp
							GlStateManager.func_179114_b(45.0F * sideSign, 0.0F, 1.0F, 0.0F);
							GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F + pull * 0.2F);
							GlStateManager.func_179109_b(pull * 0.0F, pull * 0.0F, pull * 0.04F);
							GlStateManager.func_179114_b(-9.785F * sideSign, 0.0F, 0F, -1.0F);
							GlStateManager.func_179114_b(35.3F * sideSign, 0.0F, -1.0F, 0F);
							GlStateManager.func_179114_b(13.935F, 1.0F, 0F, 0F);
							GlStateManager.func_179109_b(0.2785682F * sideSign, 0.18344387F, 0.15731531F);
							GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
							GlStateManager.func_179109_b(left ? 0.5F : -0.5F, -0.2F, 0.1F);
							GlStateManager.func_179109_b(left ? 3.60F : -3.576F, 1.35F, 2.0F);
							GlStateManager.func_179114_b(left ? 0.9F : -1.0F, 0F, 1.0F, 0F);
						}
					}
				else {
					// Multiplayer aim pose: a simpler half-scale shift, used only when the other
					// hand is empty.
					if(heldItemOriginal == Items.field_190931_a) {
						// Rotating gun back for mp
						GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
						GlStateManager.func_179109_b(left ? 0.5F : -0.5F , 0.675F, 0.1F);
						GlStateManager.func_179109_b(left ? 3.62F : -3.62F , 1.3F, 3.0F);
						GlStateManager.func_179114_b(left ? 2.0F : -2.0F, 0F, 1.0F, 0F);
						}
					}
				}
			}

			// Base placement is shared by every single-gun case and mirrored for the left side.
			if(!left)
				GlStateManager.func_179114_b(92.0F, 0.0F, 1.0F, 0F);
			else
				GlStateManager.func_179114_b(88.0F, 0.0F, 1.0F, 0F);
			GlStateManager.func_179114_b(3.0F, 0.0F, 0F, 1.0F);
			if(!left)
				GlStateManager.func_179109_b(6.5F, -4.0F, 3.0F);
			else
				GlStateManager.func_179109_b(6.5F, -4.0F, -3.0F);

			if(heldItemStack.func_77973_b() instanceof ItemRevolver) {
				renderRevolver(heldItemStack, Items.field_190931_a, hand);
			}
			else {
				renderRevolver();
			}
			GlStateManager.func_179121_F();
		}

		GL11.glPopMatrix();
	}

	@Override
	public void renderFirstPersonRight() {
		EnumHand hand;

		if(mc.field_71439_g.func_184591_cq() == EnumHandSide.RIGHT)
			hand = EnumHand.MAIN_HAND;
		else
			hand = EnumHand.OFF_HAND;

		renderFirstPerson(hand, false);
	}

	@Override
	public void renderFirstPersonLeft() {
		EnumHand hand;

		if(mc.field_71439_g.func_184591_cq() == EnumHandSide.LEFT)
			hand = EnumHand.MAIN_HAND;
		else
			hand = EnumHand.OFF_HAND;

		renderFirstPerson(hand, true);
	}

	/**
	 * Inventory icon: X and Y are scaled to 0.09 while Z stays at 1, and the model is turned 45
	 * degrees about Z.
	 */
	@Override
	public void renderInInventory() {
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(0.09F, 0.09F, 1.0F);
		GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
		GlStateManager.func_179114_b(45.0F, 0.0F, 0.00F, 1.0F);
		renderRevolver();
		GlStateManager.func_179121_F();
	}

	@Override
	public void renderOnGround() {
		// Ground item: scaled to 0.04 and turned -90 degrees about X.
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(0.04F, 0.04F, 0.04F);
		GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
		renderRevolver();
		GlStateManager.func_179121_F();
	}

	@Override
	public void renderInFrame() {
		// Item frame: scaled to 0.06 and turned 180 degrees about Y. The shade model is set before
		// drawing.
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(0.06F, 0.06F, 0.06F);
		GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
		GlStateManager.func_179103_j(7425);
		renderRevolver();
		GlStateManager.func_179121_F();
	}
	/**
	 * Draws nothing when the item is rendered on the head.
	 */
	@Override
	public void renderOnHead() {

	}
}
