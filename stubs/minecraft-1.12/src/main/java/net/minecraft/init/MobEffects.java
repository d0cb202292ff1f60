// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects, registered with their vanilla ids (1 speed ... 27 bad luck) when this class loads. */
public class MobEffects {
	private static int nextId = 1;
	public static final Potion field_76424_c = reg("speed", false);
	public static final Potion field_76421_d = reg("slowness", true);
	public static final Potion field_76422_e = reg("haste", false);
	public static final Potion field_76419_f = reg("mining_fatigue", true);
	public static final Potion field_76420_g = reg("strength", false);
	public static final Potion field_76432_h = reg("instant_health", false);
	public static final Potion field_76433_i = reg("instant_damage", true);
	public static final Potion field_76430_j = reg("jump_boost", false);
	public static final Potion field_76431_k = reg("nausea", true);
	public static final Potion field_76428_l = reg("regeneration", false);
	public static final Potion field_76429_m = reg("resistance", false);
	public static final Potion field_76426_n = reg("fire_resistance", false);
	public static final Potion field_76427_o = reg("water_breathing", false);
	public static final Potion field_76441_p = reg("invisibility", false);
	public static final Potion field_76440_q = reg("blindness", true);
	public static final Potion field_76439_r = reg("night_vision", false);
	public static final Potion field_76438_s = reg("hunger", true);
	public static final Potion field_76437_t = reg("weakness", true);
	public static final Potion field_76436_u = reg("poison", true);
	public static final Potion field_82731_v = reg("wither", true);
	public static final Potion field_180152_w = reg("health_boost", false);
	public static final Potion field_76444_x = reg("absorption", false);
	public static final Potion field_76443_y = reg("saturation", false);
	public static final Potion field_188423_x = reg("glowing", false);
	public static final Potion field_188424_y = reg("levitation", true);
	public static final Potion field_188425_z = reg("luck", false);
	public static final Potion field_189112_A = reg("unluck", true);

	private static Potion reg(String name, boolean bad) {
		// In the game the unlocalized names differ from the registry path, such as
		// "effect.moveSpeed" for speed. Every effect gets liquid colour 0 here, unlike the game's
		// own colour for each effect, and none gets the game's attribute modifiers.
		Potion p = new VanillaPotion(bad).func_76390_b("effect." + name).setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.registerWithId(p, nextId++);
		return p;
	}

	private static class VanillaPotion extends Potion {
		VanillaPotion(boolean bad) { super(bad, 0); }
	}
}
