// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.enchantment;

/** An enchantment kind by id. */
public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77340_h = new Enchantment(5, "oxygen", 3);
	public static final Enchantment field_77349_p = new Enchantment(32, "digging", 5);

	public final int field_77352_x;

	protected Enchantment(int id, String name, int maxLevel) {
		field_77352_x = id;
		// A taken id is overwritten here; Minecraft throws on a duplicate.
		field_77331_b[id] = this;
	}
}
