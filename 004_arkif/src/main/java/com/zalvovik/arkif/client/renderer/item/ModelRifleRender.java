/*
 * Draws the rifle model held in HuntModels.rifle for each place an item can appear: third and
 * first person for either hand, inventory, item frame and ground, with nothing drawn on the head.
 * The hand-side entry points pick MAIN_HAND or OFF_HAND and pass a left flag into a shared third-
 * or first-person routine, which applies a context-specific sequence of GlStateManager calls and
 * then draws the parts. Sniper stacks go through the stack-aware renderSniper overload, which
 * reads reloading, can-shoot and shot-interval values from the stack's tag to hide or shift parts.
 * The bolt offset lives in the static animationPullBack, which is shared by every instance and
 * call, so each stack-aware draw can change it and setAnimationPullBack can overwrite it.
 */
package com.zalvovik.arkif.client.renderer.item;

import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.item.ItemGunBase;
import com.zalvovik.arkif.item.ItemSniper;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.wavefrontapi.Part;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;

import org.lwjgl.opengl.GL11;

public class ModelRifleRender extends ItemRenderer {

	/**
	 * Bolt offset used when the stack cannot shoot; it changes once per stack-aware draw call, not
	 * once per tick, and is shared by both hands when both draw sniper stacks.
	 */
	private static float animationPullBack = 0;

	/**
	 * Plain draw of every part with no per-part changes, used wherever no stack state is
	 * consulted.
	 */
	private void renderSniper() {
		for (Part p : HuntModels.rifle.nameToPartHash.values()) {
			p.draw();
		}
	}

	private void renderSniper(ItemStack sniper) {

		// Each flag keeps its default (false, false, 0) when the stack has no tag or the key is
		// absent.
		NBTTagCompound nbtTagCompound = sniper.func_77978_p();
		boolean isReloading = false;
		boolean canShoot = false;
		int ticksToShoot = 0;
		if (nbtTagCompound != null && nbtTagCompound.func_74764_b("Reloading"))
			isReloading = nbtTagCompound.func_74767_n("Reloading");
		if (nbtTagCompound != null && nbtTagCompound.func_74764_b("CanShoot"))
			canShoot = nbtTagCompound.func_74767_n("CanShoot");
		if (nbtTagCompound != null && nbtTagCompound.func_74764_b("ShootIntervalTick"))
			ticksToShoot = nbtTagCompound.func_74771_c("ShootIntervalTick");

		// Bolt pull-back animation driven by the shot interval
		if (!mc.func_147113_T()) {

			// While the shot interval counts up (ItemSniper's update), the bolt moves back in the
			// first half of the interval and forward again in the second.
			if (ticksToShoot != 0) {

				// With getTicksToShoot() of 20, ticks 1 to 10 run this branch.
				if (ticksToShoot <= ((ItemGunBase) sniper.func_77973_b()).getTicksToShoot() / 2) {
					// The step is 3 divided by Minecraft.func_175610_ah(); with a value of 60 that
					// is 0.05 per draw, so ten draws add 0.5.
					animationPullBack += 3f / Minecraft.func_175610_ah();
				} else {
					// Nothing clamps the value, so it only returns to exactly 0 through the branch
					// below or through setAnimationPullBack.
					animationPullBack -= 3f / Minecraft.func_175610_ah();
				}

			} else {
				// A zero interval value, including one from an absent key, snaps the bolt back at
				// once.
				animationPullBack = 0;
			}

		}

		// The order of checks decides which rule wins for a part: the reloading rules first, then
		// hiding Opening, then the bolt shift, else a plain draw.
		for (Part p : HuntModels.rifle.nameToPartHash.values()) {

			if (isReloading) {

				// While reloading, the Mag part is skipped entirely.
				if (p.equals(HuntModels.rifle.getPart("Mag"))) {
					continue;
				} else if (p.equals(HuntModels.rifle.getPart("Handle_Part_Two")) || p.equals(HuntModels.rifle.getPart("Reload_Big")) || p.equals(HuntModels.rifle.getPart("Reload_Small")) || p.equals(HuntModels.rifle.getPart("Reload_Cylinder"))) {

					// While reloading, the four bolt parts use a fixed -1.5 instead of
					// animationPullBack; the opposite call after the draw restores the state for
					// the next part.
					GlStateManager.func_179109_b(-1.5f, 0, 0);
					p.draw();
					GlStateManager.func_179109_b(1.5f, 0, 0);
					continue;
				}
			}

			// Opening is hidden once the bolt offset passes 0.1, whether or not the stack can
			// shoot.
			if (p.equals(HuntModels.rifle.getPart("Opening")) && animationPullBack > 0.1f) {
				continue;
			}
			// When the stack cannot shoot, the bolt parts are offset by -animationPullBack and
			// restored after drawing; when it can shoot they fall through to a plain draw.
			if (!canShoot && (p.equals(HuntModels.rifle.getPart("Handle_Part_Two")) || p.equals(HuntModels.rifle.getPart("Reload_Big")) || p.equals(HuntModels.rifle.getPart("Reload_Small")) || p.equals(HuntModels.rifle.getPart("Reload_Cylinder")))) {
				GlStateManager.func_179109_b(-animationPullBack, 0f, 0f);
				p.draw();
				GlStateManager.func_179109_b(animationPullBack, 0f, 0f);
				continue;
			}

			p.draw();
		}
	}

	@Override
	public void renderThirdPersonRight() {

		EnumHand hand;

		// The hand follows the side reported by func_184591_cq(): RIGHT means the main hand,
		// anything else the off hand.
		if (mc.field_71439_g.func_184591_cq() == EnumHandSide.RIGHT)
			hand = EnumHand.MAIN_HAND;
		else
			hand = EnumHand.OFF_HAND;

		renderThirdPerson(hand, false);
	}

	@Override
	public void renderThirdPersonLeft() {

		EnumHand hand;
		if (mc.field_71439_g.func_184591_cq() == EnumHandSide.LEFT)
			hand = EnumHand.MAIN_HAND;
		else
			hand = EnumHand.OFF_HAND;

		renderThirdPerson(hand, true);
	}

	private void renderThirdPerson(EnumHand hand, boolean left) {

		// Dual-gun layout when both of the player's stacks hold ItemGunBase; the left and right
		// paths below apply the same sequence, so only the hand choice differs.
		if (mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemGunBase && mc.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemGunBase) {

			ItemGunBase heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
			ItemStack heldItemStack = mc.field_71439_g.func_184586_b(hand);

			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(0.05f, 0.05f, 0.05f);

			if (!left) {
				// The sprint pose needs both the item's sprinting check for this stack and
				// mc.func_71356_B().
				if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()) {
					GlStateManager.func_179114_b(60, 1, 0, 0);
					GlStateManager.func_179109_b(0, 1.5f, 0);
				}
				GlStateManager.func_179114_b(90, 0, 1, 0);
				GlStateManager.func_179114_b(70, 0, 0, 1);
				GlStateManager.func_179109_b(7.5f, 1.75f, 0);
				// The stack-aware overload also needs mc.func_71356_B(); otherwise all parts are
				// drawn unchanged and the static offset is left as it is.
				if (heldItem instanceof ItemSniper && mc.func_71356_B())
					renderSniper(mc.field_71439_g.func_184586_b(hand));
				else
					renderSniper();
			} else {


				if(heldItem.isPlayerSprinting(heldItemStack) && mc.func_71356_B()) {
					GlStateManager.func_179114_b(60, 1, 0, 0);
					GlStateManager.func_179109_b(0, 1.5f, 0);
				}
				GlStateManager.func_179114_b(90, 0, 1, 0);
				GlStateManager.func_179114_b(70, 0, 0, 1);
				GlStateManager.func_179109_b(7.5f, 1.75f, 0);
				if (heldItem instanceof ItemSniper && mc.func_71356_B())
					renderSniper(mc.field_71439_g.func_184586_b(hand));
				else
					renderSniper();
			}
			GlStateManager.func_179121_F();

		} else {
			// Here the hand's stack may hold any item, so the cast to ItemGunBase waits until the
			// item is known to be HuntItems.hunting_rifle.
			ItemStack heldItemStack = mc.field_71439_g.func_184586_b(hand);

			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(0.05f, 0.05f, 0.05f);

			if(heldItemStack.func_77973_b() == HuntItems.hunting_rifle) {

				ItemGunBase heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
				if (heldItem.isPlayerSprinting(heldItemStack)&& mc.func_71356_B()) {
					// The sprint pose is mirrored by side: the angle and first value flip sign, 80
					// and -0.5 against -80 and 0.5.
					if (!left) {
						GlStateManager.func_179114_b(80, 0, 0, 1);
						GlStateManager.func_179109_b(-0.5f, 0, 0.5f);
					} else {
						GlStateManager.func_179114_b(-80, 0, 0, 1);
						GlStateManager.func_179109_b(0.5f, 0, 0.5f);
					}
					GlStateManager.func_179114_b(30, 1, 0, 0);
				}
			}


			// Same base pose as the dual-gun branch except the second value is 1.5 rather than
			// 1.75.
			GlStateManager.func_179114_b(90, 0, 1, 0);
			GlStateManager.func_179114_b(70, 0, 0, 1);
			GlStateManager.func_179109_b(7.5f, 1.5f, 0);
			if (heldItemStack.func_77973_b() instanceof ItemSniper && mc.func_71356_B())
				renderSniper(heldItemStack);
			else
				renderSniper();

			GlStateManager.func_179121_F();
		}
	}

	@Override
	public void renderFirstPersonRight() {

		EnumHand hand;

		if (mc.field_71439_g.func_184591_cq() == EnumHandSide.RIGHT)
			hand = EnumHand.MAIN_HAND;
		else
			hand = EnumHand.OFF_HAND;

		renderFirstPerson(hand, false);

	}

	@Override
	public void renderFirstPersonLeft() {

		EnumHand hand;

		if (mc.field_71439_g.func_184591_cq() == EnumHandSide.LEFT)
			hand = EnumHand.MAIN_HAND;
		else
			hand = EnumHand.OFF_HAND;

		renderFirstPerson(hand, true);
	}

	private void renderFirstPerson(EnumHand hand, boolean left) {

		// Nothing is drawn in first person while Main.isScoped is set; the GL11 calls wrap the
		// whole pose.
		if (!Main.isScoped) {

			GL11.glPushMatrix();

			if (mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemGunBase && mc.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemGunBase) {
				ItemGunBase heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
				ItemStack heldItemStack = mc.field_71439_g.func_184586_b(hand);

				if (!left) {
					GlStateManager.func_179094_E();

					if (heldItem.isPlayerSprinting(heldItemStack)) {

						GlStateManager.func_179109_b(4f, -12f, 0f);

						GlStateManager.func_179114_b(0, 0, 1, 0);
						GlStateManager.func_179114_b(60, 1, 0, 0);
						GlStateManager.func_179114_b(0, 0, 0, 1);
					} else
						GlStateManager.func_179152_a(1, 1, 0.7f);

					// The left path mirrors this with 88 instead of 92 degrees, -4 instead of 4 on
					// the last value, and -30 for the sprint tilt.
					GlStateManager.func_179114_b(92f, 0f, 1f, 0f);
					GlStateManager.func_179114_b(3f, 0f, 0f, 1f);
					GlStateManager.func_179109_b(18, -4f, 4f);
					if (heldItem.isPlayerSprinting(heldItemStack))
						GlStateManager.func_179114_b(30, 1, 0, 0);
					// Unlike third person, the stack-aware overload here depends only on the item
					// being an ItemSniper.
					if (heldItem instanceof ItemSniper)
						renderSniper(mc.field_71439_g.func_184586_b(hand));
					else
						renderSniper();

					GlStateManager.func_179121_F();
				} else {
					GlStateManager.func_179094_E();

					if (heldItem.isPlayerSprinting(heldItemStack)) {

						GlStateManager.func_179109_b(-4f, -12f, 0f);

						GlStateManager.func_179114_b(0, 0, 1, 0);
						GlStateManager.func_179114_b(60, 1, 0, 0);
						GlStateManager.func_179114_b(0, 0, 0, 1);
					} else
						GlStateManager.func_179152_a(1, 1, 0.7f);


					GlStateManager.func_179114_b(88f, 0f, 1f, 0f);
					GlStateManager.func_179114_b(3f, 0f, 0f, 1f);
					GlStateManager.func_179109_b(18, -4f, -4f);
					if (heldItem.isPlayerSprinting(heldItemStack))
						GlStateManager.func_179114_b(-30, 1, 0, 0);
					if (heldItem instanceof ItemSniper)
						renderSniper(mc.field_71439_g.func_184586_b(hand));
					else
						renderSniper();
					GlStateManager.func_179121_F();
				}

			} else {
				ItemStack heldItemStack = mc.field_71439_g.func_184586_b(hand);
				GlStateManager.func_179094_E();

				// Sprint and right-click poses apply only to HuntItems.hunting_rifle; any other
				// item gets just the base pose below.
				if(heldItemStack.func_77973_b() == HuntItems.hunting_rifle) {

					ItemGunBase heldItem = (ItemGunBase) mc.field_71439_g.func_184586_b(hand).func_77973_b();
					if(heldItem.isPlayerSprinting(heldItemStack)) {

						if(!left) {
							GlStateManager.func_179114_b(60, 0, 1, 0);
						}else {

							GlStateManager.func_179114_b(-60, 0, 1, 0);
						}

						GlStateManager.func_179114_b(8, 1, 0, 0);
						if(!left) {
							GlStateManager.func_179114_b(15, 0, 0, 1);
						}else {

							GlStateManager.func_179114_b(-15, 0, 0, 1);
						}

						GlStateManager.func_179109_b(0, -3, 7);
					}else
						GlStateManager.func_179152_a(1, 1, 0.7f);

					// The model moves by Main.rightClickTicks over fixed divisors, with the first
					// value negated and mirrored by i; at 20 ticks that is about -2.87*i, 1.0 and
					// 4.33.
					if (ItemSniper.isHoldingRightClick()) {
						int i = left ? -1 : 1;
						GlStateManager.func_179109_b(-Main.rightClickTicks / 6.9767437f * i, Main.rightClickTicks / 20f, Main.rightClickTicks / 4.6153846f);
					}

				}

				if(!left) {
					GlStateManager.func_179114_b(92f, 0f, 1f, 0f);
				}else {

					GlStateManager.func_179114_b(88f, 0f, 1f, 0f);
				}

				GlStateManager.func_179114_b(3f, 0f, 0f, 1f);

				if(!left) {
					GlStateManager.func_179109_b(18, -4f, 4f);
				}else {

					GlStateManager.func_179109_b(18, -4f, -4f);
				}

				if (heldItemStack.func_77973_b() instanceof ItemSniper)
					renderSniper(heldItemStack);
				else
					renderSniper();

				GlStateManager.func_179121_F();

			}
			GL11.glPopMatrix();

		}

	}

	@Override
	public void renderInInventory() {

		GlStateManager.func_179094_E();

		// Scales model to inventory standards
		GlStateManager.func_179152_a(0.03f, 0.03f, 1);
		// Offsets model for inventory rendering
		GlStateManager.func_179109_b(0f, 0.5f, 0f);
		// This rotates the item to look like minecraft items
		GlStateManager.func_179114_b(45, 0f, 0f, 1f);

		renderSniper();

		GlStateManager.func_179121_F();
	}

	@Override
	public void renderInFrame() {

		GlStateManager.func_179094_E();

		// Frame, ground and inventory draws never read stack state, so they always use the plain
		// overload.
		GlStateManager.func_179152_a(0.03f, 0.03f, 0.03f);
		GlStateManager.func_179114_b(180, 0f, 1f, 0f);
		GlStateManager.func_179109_b(0, 0, 0);

		renderSniper();

		GlStateManager.func_179121_F();
	}

	/**
	 * Draws nothing, so the rifle does not appear in this context.
	 */
	@Override
	public void renderOnHead() {
	}

	@Override
	public void renderOnGround() {

		GlStateManager.func_179094_E();

		GlStateManager.func_179152_a(0.04f, 0.04f, 0.04f);
		GlStateManager.func_179114_b(-90, 1f, 0f, 0f);

		renderSniper();

		GlStateManager.func_179121_F();
	}

	/**
	 * Accepts an int, so only whole offsets can be set; passing 0 puts the bolt at rest for the
	 * next stack-aware draw.
	 */
	public static void setAnimationPullBack(int animationPullBack) {
		ModelRifleRender.animationPullBack = animationPullBack;
	}
}
