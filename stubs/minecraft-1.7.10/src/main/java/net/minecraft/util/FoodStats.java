// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/** Food level (0..20), saturation and exhaustion: exhaustion eats saturation then food; a full bar heals, an empty one starves. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5.0F;
	private float exhaustion;
	private int timer;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}

	public void func_75118_a(EntityPlayer player) {
		// The game keeps food on peaceful; difficulty is ignored here.
		if (exhaustion > 4.0F) {
			exhaustion -= 4.0F;
			if (saturation > 0.0F) saturation = Math.max(saturation - 1.0F, 0.0F);
			else foodLevel = Math.max(foodLevel - 1, 0);
		}
		// The game also needs the naturalRegeneration game rule.
		if (foodLevel >= 18 && player.func_110143_aJ() > 0.0F && player.func_110143_aJ() < player.func_110138_aP()) {
			if (++timer >= 80) {
				player.func_70691_i(1.0F);
				func_75113_a(3.0F);
				timer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++timer >= 80) {
				// The game also starves below 10 health: fully on hard, down to 1 on normal.
				if (player.func_110143_aJ() > 10.0F) player.func_70097_a(DamageSource.field_76366_f, 1.0F);
				timer = 0;
			}
		} else {
			timer = 0;
		}
	}

	public void func_75113_a(float amount) {
		exhaustion = Math.min(exhaustion + amount, 40.0F);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	public void func_75112_a(NBTTagCompound tag) {
		if (tag.func_150297_b("foodLevel", 99)) {
			foodLevel = tag.func_74762_e("foodLevel");
			timer = tag.func_74762_e("foodTickTimer");
			saturation = tag.func_74760_g("foodSaturationLevel");
			exhaustion = tag.func_74760_g("foodExhaustionLevel");
		}
	}

	public void func_75117_b(NBTTagCompound tag) {
		tag.func_74768_a("foodLevel", foodLevel);
		tag.func_74768_a("foodTickTimer", timer);
		tag.func_74776_a("foodSaturationLevel", saturation);
		tag.func_74776_a("foodExhaustionLevel", exhaustion);
	}
}
