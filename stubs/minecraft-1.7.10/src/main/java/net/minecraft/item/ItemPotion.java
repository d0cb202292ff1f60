// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.potion.PotionEffect;

/**
 * Potions. The stand-in reads a potion's damage value plainly: bits 0-3 choose the effect, bit 5 is level II,
 * bit 6 extends it, bit 14 makes it a splash potion.
 */
public class ItemPotion extends Item {
	/** Potion ids by the low four bits (0: no effect): regeneration, speed, fire resistance, poison, healing, night vision, -, weakness, strength, slowness, -, harming, water breathing, invisibility. */
	private static final int[] EFFECTS = {0, 10, 1, 12, 19, 6, 16, 0, 18, 5, 2, 0, 7, 13, 14, 0};

	public ItemPotion() {
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	/** The effects of a potion of this damage value; null when it has none. */
	public List func_77834_f(int damage) {
		int id = EFFECTS[damage & 15];
		if (id == 0) return null;
		boolean instant = id == 6 || id == 7;
		// All lasting effects share these tick counts here; Minecraft's vary by potion.
		int duration = instant ? 1 : (damage & 64) != 0 ? 9600 : (damage & 32) != 0 ? 1800 : 3600;
		List<PotionEffect> effects = new ArrayList<PotionEffect>();
		effects.add(new PotionEffect(id, duration, (damage & 32) != 0 ? 1 : 0));
		return effects;
	}
}
