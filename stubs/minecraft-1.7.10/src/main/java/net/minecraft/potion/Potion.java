// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

/** A potion kind by id; regeneration, poison, wither and hunger act each few ticks, instant health and harm at once. */
public class Potion {
	/**
	 * Only the ids made below are filled, so ids 3, 4, 11, 15 and 21 to 23 stay null in this
	 * table; the game also defines haste, mining fatigue, resistance, blindness, health boost,
	 * absorption and saturation there.
	 */
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, false, "potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, true, "potion.moveSlowdown");
	public static final Potion field_76420_g = new Potion(5, false, "potion.damageBoost");
	public static final Potion field_76432_h = new Potion(6, false, "potion.heal");
	public static final Potion field_76433_i = new Potion(7, true, "potion.harm");
	public static final Potion field_76430_j = new Potion(8, false, "potion.jump");
	public static final Potion field_76431_k = new Potion(9, true, "potion.confusion");
	public static final Potion field_76428_l = new Potion(10, false, "potion.regeneration");
	public static final Potion field_76426_n = new Potion(12, false, "potion.fireResistance");
	public static final Potion field_76427_o = new Potion(13, false, "potion.waterBreathing");
	public static final Potion field_76441_p = new Potion(14, false, "potion.invisibility");
	public static final Potion field_76439_r = new Potion(16, false, "potion.nightVision");
	public static final Potion field_76438_s = new Potion(17, true, "potion.hunger");
	public static final Potion field_76437_t = new Potion(18, true, "potion.weakness");
	public static final Potion field_76436_u = new Potion(19, true, "potion.poison");
	public static final Potion field_82731_v = new Potion(20, true, "potion.wither");

	public final int field_76415_H;
	private final String name;

	protected Potion(int id, boolean bad, String name) {
		field_76415_H = id;
		this.name = name;
		field_76425_a[id] = this;
	}

	public String func_76393_a() {
		return name;
	}

	public boolean func_76403_b() {
		return this == field_76432_h || this == field_76433_i;
	}

	/** Whether the effect acts on this tick of its remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		int every;
		if (this == field_76428_l) every = 50 >> amplifier;
		else if (this == field_76436_u) every = 25 >> amplifier;
		else if (this == field_82731_v) every = 40 >> amplifier;
		else return this == field_76438_s;
		return every <= 0 || duration % every == 0;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
		} else if (this == field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == field_82731_v) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (this == field_76438_s && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71020_j(0.025F * (amplifier + 1));
		} else if (this == field_76432_h) {
			// Undead entities get no reversal in this stub; in the game, instant health harms them
			// and instant damage heals them.
			entity.func_70691_i(Math.max(4 << amplifier, 0));
		} else if (this == field_76433_i) {
			entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
		}
	}
}
