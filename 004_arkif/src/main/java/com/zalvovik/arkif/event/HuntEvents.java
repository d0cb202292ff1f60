package com.zalvovik.arkif.event;

import com.zalvovik.arkif.client.crosshair.CrosshairHelper;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.item.ItemRevolver;
import com.zalvovik.arkif.item.ItemShotgun;
import com.zalvovik.arkif.item.ItemSniper;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.sound.HuntSounds;
import com.zalvovik.arkif.utils.Color;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.Timer;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemAir;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class HuntEvents {

	/** Random used for various purposes. */
	private static Random rand = new Random();
	
	/** Inst of minecraft. */
	private Minecraft minecraft;
	
	/** Start sensitivity. */
	public float sensitivityStart;
	
	/** Used for various non-linear activities in events. */
	private float ticks = 0;
	
	/** Used for left-right recoil distribution. */
	public static byte leftOrRight = 3;
	
	private static boolean needsToMoveUp = false;
	private static boolean resetSensitivity = false;

	@SubscribeEvent
	public void onLootTablesLoaded(LootTableLoadEvent event) {
		// Adds the knife to "pool2" of four vanilla chest tables, with weight 33 and quality 25.
		// Tables without that pool are left unchanged.
		if(event.getName().equals(LootTableList.field_186422_d) || event.getName().equals(LootTableList.field_186424_f) || event.getName().equals(LootTableList.field_186420_b) || event.getName().equals(LootTableList.field_186430_l)) {
			LootPool pool2 = event.getTable().getPool("pool2");
			if(pool2 != null) {
				pool2.addEntry(new LootEntryItem(HuntItems.hunting_knife, 33, 25, new LootFunction[0], new LootCondition[0], "thehunt:loot_knife"));
			}
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void renderOverlayPre(RenderGameOverlayEvent event) {

		// Load in from memory.
		if(minecraft == null) {
			minecraft = Minecraft.func_71410_x();
		}

		// Cancel out rendering certain stuff if needed.
		if(event.getType() == RenderGameOverlayEvent.ElementType.CROSSHAIRS) {

			// Cancel out crosshair rendering if scoped.
			if (Main.isScoped) { // Check if scoped.
				// Only the vanilla crosshair is hidden here. The custom sniper marker below is
				// also skipped while scoped.
				event.setCanceled(true);
			}

			// Render custom crosshairs only in first person with the HUD and debug screen hidden as required.
			if(minecraft.field_71474_y.field_74320_O == 0 && minecraft.field_71474_y.field_74319_N == false && minecraft.field_71474_y.field_74330_P == false) {

				// Render custom crosshair for shotgun.
				if((minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemShotgun) || (minecraft.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemShotgun)) {
					Color renderColour = new Color(0.9f, 0.9f, 0.9f, 1.0f);
					int drawX = event.getResolution().func_78326_a() / 2;
					int drawY = event.getResolution().func_78328_b() / 2;
					for(int i = 20; i < 360; i += 90) {
						// Four arcs of 50° each, starting at 20°, 110°, 200° and 290°, leave 40°
						// gaps. Dividing by the GUI scale keeps their size constant in screen
						// pixels.
						CrosshairHelper.drawPartialCircle(drawX, drawY, 64 / event.getResolution().func_78325_e(), i, i + 50, 1, renderColour, true);
					}
					float difference = 1.0F / event.getResolution().func_78325_e();
					CrosshairHelper.drawRectangle(drawX - difference, drawY - difference, drawX + difference, drawY + difference, 2, renderColour, true);
					// Cancelling suppresses the vanilla crosshair after the custom one is drawn.
					event.setCanceled(true);
				}

				// Render custom crosshair for sniper.
				if(((minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemSniper) || (minecraft.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemSniper)) && Main.isScoped == false) {
					Color renderColour = new Color(0.9f, 0.9f, 0.9f, 1.0f);
					int drawX = event.getResolution().func_78326_a() / 2;
					int drawY = event.getResolution().func_78328_b() / 2;
					float difference = 1.5F / event.getResolution().func_78325_e();
					CrosshairHelper.drawRectangle(drawX - difference, drawY - difference, drawX + difference, drawY + difference, 4, renderColour, true);
					event.setCanceled(true);
				}
				
				// Render custom crosshair for pistol.
				if((minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemRevolver) || (minecraft.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemRevolver)) {
					Color renderColour = new Color(0.9f, 0.9f, 0.9f, 1.0f);
					int drawX = event.getResolution().func_78326_a() / 2;
					int drawY = event.getResolution().func_78328_b() / 2;
					float renderGap = 2F / event.getResolution().func_78325_e();
					float thickness = 2F / event.getResolution().func_78325_e();
					// The side brackets are drawn 32/scale to each side of the centre, so the
					// offset of 64 below reaches the mirrored position.
					drawX -= (32F / event.getResolution().func_78325_e()); // Move from halfway.
					drawY -= (8F / event.getResolution().func_78325_e()); // Move from halfway.
					Color lightGrey = new Color(0.7f, 0.7f, 0.7f, 1.0f);
					
					// Grey left.
					CrosshairHelper.drawFilledRectangle(drawX - thickness * 6, drawY - renderGap - thickness, drawX + thickness * 2, drawY - renderGap, lightGrey, true);

					// Standing left.
					CrosshairHelper.drawFilledRectangle(drawX + renderGap, drawY - thickness * 2, drawX + renderGap + thickness, drawY + thickness * 4, lightGrey, true);
					
					drawX += (64F / event.getResolution().func_78325_e()); // Move from orig drawing pos.
					// Grey right.
					CrosshairHelper.drawFilledRectangle(drawX - thickness * 2, drawY - renderGap - thickness, drawX + thickness * 6, drawY - renderGap, lightGrey, true);
					
					// Standing right.
					CrosshairHelper.drawFilledRectangle(drawX - renderGap - thickness, drawY - thickness * 2, drawX - renderGap, drawY + thickness * 4, lightGrey, true);
					
					drawX = event.getResolution().func_78326_a() / 2;
					drawY = event.getResolution().func_78328_b() / 2;
					
					// Center top.
					CrosshairHelper.drawFilledRectangle(drawX - thickness * 4, drawY - renderGap - thickness, drawX + thickness * 4, drawY - renderGap, renderColour, true);

					// The centre side ticks sit 6/scale further out than the top bar.
					renderGap += 6F / event.getResolution().func_78325_e();
					
					// Center right.
					CrosshairHelper.drawFilledRectangle(drawX + renderGap, drawY - thickness * 2, drawX + renderGap + thickness, drawY + thickness * 1, renderColour, true);

					// Center left.
					CrosshairHelper.drawFilledRectangle(drawX - renderGap - thickness, drawY - thickness * 2, drawX - renderGap, drawY + thickness * 1, renderColour, true);
					
					event.setCanceled(true);
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {

		// Load in from memory.
		if(minecraft == null) {
			minecraft = Minecraft.func_71410_x();
		}

		// Check if sniper and holding down right click for a while.
		if(minecraft.field_71439_g != null && minecraft.field_71439_g.field_71071_by.func_70448_g() != null && minecraft.field_71439_g.field_71071_by.func_70448_g().func_77973_b() instanceof ItemSniper) {
			if (ItemSniper.isHoldingRightClick()) {
				// Adds 60/fps per frame, so the count advances by about 60 per second whatever the
				// frame rate. The scope engages at 30, after roughly half a second of holding.
				Main.rightClickTicks += 60.0F / Minecraft.func_175610_ah();
			} else {
				if (Main.rightClickTicks != 0) {
					Main.rightClickTicks = 0;
				}
			}
		} else {
			if (Main.rightClickTicks != 0) {
				Main.rightClickTicks = 0;
				// Losing the sniper while charging requests an FOV reset through updateFOV.
				needsToMoveUp = true;
			}
		}

		// This is a time counter in seconds, used as the sine and cosine phase for sway. It wraps
		// at 200000 so that float precision does not grow coarse.
		ticks += 1.0F / Minecraft.func_175610_ah();
		if(ticks >= 200000) {
			ticks = 0;
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onClientTick(TickEvent.ClientTickEvent event) {

		// Load in from memory.
		if(minecraft == null) {
			minecraft = Minecraft.func_71410_x();
		}
		// This is read every tick before any change, so sensitivityStart holds the already-scaled
		// value while scoped. The *10 restore depends on that.
		sensitivityStart = minecraft.field_71474_y.field_74341_c;

		// Run recoil animation.
		if(Main.performRecoil) { // Check if currently running.
			// The kick runs for half of recoilTicksMax ticks. Each tick divides by
			// recoilTicksMax/4, which is integer division if those fields are ints. For example,
			// with max = 8 the kick runs 4 ticks of pitch/2 each, a total of 2×pitch. The recovery
			// then runs 8 ticks of pitch/4, also 2×pitch, so the view returns to where it started.
			if(Main.recoilTicks < Main.recoilTicksMax / 2) {
				
				// A value of 3 means no side has been picked yet. One random side (1 or 2) is
				// chosen per shot and kept until the anti-recoil ends. That keeps the yaw kick and
				// its reversal opposite to each other.
				if(leftOrRight == 3) {
					leftOrRight = (byte)(rand.nextInt(2) == 1 ? 1 : 2);
				}
				
				minecraft.field_71439_g.field_70125_A -= (Main.recoilAmountPitch)/(Main.recoilTicksMax/4);
				minecraft.field_71439_g.field_70177_z += ((Main.recoilAmountPitch) * 0.25f)/(Main.recoilTicksMax/4) * (leftOrRight == 1 ? 1 : -1);
				Main.recoilTicks++;
			}
			else {
				Main.performRecoil = false;
				Main.recoilTicks = 0;
				Main.performAntiRecoil = true;
			}
		}

		// Run anti-recoil animation.
		if(Main.performAntiRecoil) { // Check if currently running.
			if(Main.antiRecoilTicks < Main.recoilTicksMax) {
				minecraft.field_71439_g.field_70125_A += ((Main.recoilAmountPitch) / (Main.recoilTicksMax/2));
				minecraft.field_71439_g.field_70177_z -= ((Main.recoilAmountPitch) * 0.25f)/(Main.recoilTicksMax/2) * (leftOrRight == 1 ? 1 : -1);
				Main.antiRecoilTicks++;	
			}
			else {
				Main.performAntiRecoil = false;
				Main.antiRecoilTicks = 0;
				// Resetting to 3 lets the next shot pick a new side.
				leftOrRight = 3;
			}
		}

		if(minecraft.field_71439_g != null) {
			// Check for scoped.
			if(minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemSniper) {

				// Check if scoped.
				if(Main.rightClickTicks >= 30) { // Check if player stays on right click.
					Main.isScoped = true;
				}

				// Apply sway and sensitivity changes while the game is not paused.
				if(minecraft.func_147113_T() == false) {
					if((!Main.holdBreath) && (!Main.isScoped)) { // Check if breath is not held (Constant hip fire).
						minecraft.field_71439_g.field_70125_A += MathHelper.func_76126_a(ticks) * 0.01F;
						minecraft.field_71439_g.field_70177_z += MathHelper.func_76134_b(ticks) * 0.01F;
					}
					if(Main.isScoped) { // Check if scoped.			

						if(!resetSensitivity) {
							// Scales the sensitivity option to a tenth while scoped, and only
							// once, guarded by resetSensitivity. Each unscope multiplies it by 10.
							// For example, 0.5 becomes 0.05 and then returns to 0.5. Skipping
							// either half of the pair would compound the scale on every tick.
							minecraft.field_71474_y.field_74341_c = sensitivityStart * 0.1F;
							resetSensitivity = true;
						}

						if(!Main.holdBreath) { // Check if breath is not held (Constant scope bobbing).
							minecraft.field_71439_g.field_70125_A += MathHelper.func_76126_a(ticks) * 0.0055F;
							minecraft.field_71439_g.field_70177_z += MathHelper.func_76134_b(ticks) * 0.0055F;
						}

						if(Main.releaseBreath) { // Check if breath is being released (Extra big scope bobbing).
							minecraft.field_71439_g.field_70125_A += MathHelper.func_76126_a(ticks) * 0.015F;
							minecraft.field_71439_g.field_70177_z += MathHelper.func_76134_b(ticks) * 0.015F;
						}
					}
					else {
						if(resetSensitivity) {
							minecraft.field_71474_y.field_74341_c = sensitivityStart * 10F;
							resetSensitivity = false;
						}
					}
				}
			}
			else {
				if(resetSensitivity) {
					minecraft.field_71474_y.field_74341_c = sensitivityStart * 10F;
					resetSensitivity = false;
				}
				
				ItemSniper.setHoldingRightClick(false);
			}
			
			// Check if scoped item in hand, if not remove scoped view.
			if(((minecraft.field_71439_g.field_71071_by.func_70448_g().func_77973_b() instanceof ItemAir) || (!(minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemSniper))) && Main.isScoped) {
				Main.isScoped = false;
				needsToMoveUp = true;
			}
			
			// Check if right click revolver item.
			if(!((minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemRevolver) || (minecraft.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemRevolver))) {
				ItemRevolver.setHoldingRightClick(false);
			}
			else {
				// Holding right click is cleared when the use key is up, or when the item's damage
				// has reached its maximum.
				if((minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemRevolver) && ((!minecraft.field_71474_y.field_74313_G.func_151470_d() || (minecraft.field_71439_g.func_184614_ca().func_77952_i() >= minecraft.field_71439_g.func_184614_ca().func_77958_k())))) {
					ItemRevolver.setHoldingRightClick(false);
				}
				
				if((minecraft.field_71439_g.func_184592_cb().func_77973_b() instanceof ItemRevolver) && ((!minecraft.field_71474_y.field_74313_G.func_151470_d() || (minecraft.field_71439_g.func_184592_cb().func_77952_i() >= minecraft.field_71439_g.func_184592_cb().func_77958_k())))) {
					ItemRevolver.setHoldingRightClick(false);
				}
			}
		}
		
		if(minecraft.field_71439_g != null) {
			// Check if breathing underwater.
			if(minecraft.field_71439_g.field_70170_p.func_180495_p(minecraft.field_71439_g.func_180425_c().func_177982_a(0, 1, 0)).func_177230_c() == Blocks.field_150355_j) {
				// Underwater, the breath bar mirrors the vanilla air supply, scaled so that the
				// full air of 300 maps to 496.
				Main.breathCount = minecraft.field_71439_g.func_70086_ai() * 1.6533333F;
			} 
			else {
				
				if(minecraft.field_71439_g.field_71071_by.func_70448_g() != null && (minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemSniper)) { // Check if sniper item in Hand.
					// A breath hold is allowed only once the bar is full at 496. Releasing sneak
					// with a partial bar withdraws permission.
					if(Main.breathCount >= 496) { // If breath is more then allow breathhold.
						Main.isAllowedToBreath = true; // Breath can now be held.
						Main.hasBreathedIn = false;
					}
					
					if((minecraft.field_71439_g.func_70093_af()) && (Main.isAllowedToBreath) && (Main.isScoped)) { // Check if player is sneaking.
						Main.holdBreath = true;
						Main.breathWait = true;
						Main.shouldBreathIn = true;
						Main.breathTicks = 0;
					}
					else { // Let breath be released if held.
						Main.holdBreath = false;
						Main.hasBreathedIn = false;
						Main.shouldBreathIn = false;
						Main.hasHeartbeatDone = true;
					}
				}
				if((!minecraft.field_71439_g.func_70093_af()) && (Main.breathCount != 496)) { // If player is not sneaking while breath is not full then disallow breathhold.
					Main.isAllowedToBreath = false; // Disallow breathhold.
				}
				
				if(Main.holdBreath && Main.breathCount >= 0) { // Check if player is using breathhold.
					// A hold drains 2 per tick. From a full 496 that lasts about 247 ticks before
					// the forced exhale at 2 or less.
					Main.breathCount -= 2; // Remove remaining breath.
					
					Main.shouldHeartbeat = true;
					if(Main.breathCount <= 2) { // Check if no breath left.
						Main.isAllowedToBreath = false; // Disallow breathhold.
						Main.holdBreath = false;
						minecraft.field_71439_g.field_70170_p.func_184133_a(minecraft.field_71439_g, minecraft.field_71439_g.func_180425_c(), HuntSounds.scope_breath_out, SoundCategory.PLAYERS, 1.0F, 1.0F);
						Main.releaseBreath = true;
						
						Main.shouldBreathOut = true;
						
						Main.shouldHeartbeat = false;
						Main.hasHeartbeatDone = true;
					}
				}
				if(Main.releaseBreath && Main.breathCount != 496 && Main.breathCount < 496) { // Check if breathing is being released.
					// After a forced exhale the bar refills at 4 per tick, taking about 124 ticks
					// from empty. It is clamped to 496, and the heavier sway lasts until then.
					Main.breathCount += 4;
					if(Main.breathCount >= 496) { // Check if no breath needs to be refilled.
						Main.breathCount = 496; // Refill breath.
						Main.releaseBreath = false;
					}
				}
				if(Main.breathWait && !Main.releaseBreath) { // Check if breath is being stopped (Breath wait).
					// A pause of 25 ticks (100 / 4) follows a hold before normal refilling
					// resumes.
					Main.breathTicks += 4; // Add breath tick.
					if(Main.breathTicks >= 100) { // Check if wait is over.
						Main.breathWait = false;
					}
				}
				else {
					if(!Main.breathWait && !Main.releaseBreath) { // Check if breath is not being stopped.
						// Normal refill is clamped at 496 and then sets breathWait, so the wait
						// counter cycles while the bar is idle at full.
						Main.breathCount += 4; // Add breath count.
						if(Main.breathCount >= 496) { // Check if breath count has reached max.
							Main.breathCount = 496; // Set breath count back to max.
							Main.breathWait = true;
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void updateFOV(FOVUpdateEvent event) {
		if(Main.isScoped) {
			// A factor of 0.01 narrows the view to the scope zoom while scoped. It is applied on
			// every FOV update, so it takes effect for as long as isScoped stays true.
			event.setNewfov(0.01F);
		}
		else {
			// needsToMoveUp is set by the render and client ticks when scoping ends. This branch
			// consumes it once, restoring a factor of 1.0 and clearing the flag.
			if(needsToMoveUp) {
				event.setNewfov(1.0F);
				needsToMoveUp = false;
				// Runs once on a Swing timer thread 100 ms later and nudges pitch by a tiny
				// amount. This is not the client thread, so it touches the entity without any
				// synchronisation. It captures the event, so the entity must still be valid when
				// the timer fires.
				Timer timer = new Timer(100, new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent arg0) {
						event.getEntity().field_70125_A += 0.0001F;
					}
				});
				timer.setRepeats(false);
				timer.start();
			}
		}
	}
}
