// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;

/** The game's own items that this project names. */
public class Items {
	public static final Item field_151015_O = item(new Item(), "wheat", "wheat");
	public static final Item field_151100_aR = item(new Item().func_77627_a(true).func_77656_e(0), "dyePowder", "dye_powder");
	public static final Item field_151007_F = item(new Item(), "string", "string");
	public static final Item field_151016_H = item(new Item(), "sulphur", "gunpowder");
	public static final Item field_151033_d = item(new Item().func_77625_d(1).func_77656_e(64), "flintAndSteel", "flint_and_steel");
	public static final ItemFood field_151034_e = (ItemFood)item(new ItemFood(4, 0.3F, false), "apple", "apple");
	public static final Item field_151042_j = item(new Item(), "ingotIron", "iron_ingot");
	public static final Item field_151043_k = item(new Item(), "ingotGold", "gold_ingot");
	public static final Item field_151045_i = item(new Item(), "diamond", "diamond");
	public static final Item field_151046_w = item(new Item().func_77625_d(1).func_77656_e(1561), "pickaxeDiamond", "diamond_pickaxe");
	public static final Item field_151047_v = item(new Item().func_77625_d(1).func_77656_e(1561), "shovelDiamond", "diamond_shovel");
	public static final Item field_151059_bz = item(new Item(), "fireball", "fire_charge");
	public static final Item field_151061_bv = item(new Item(), "eyeOfEnder", "ender_eye");
	public static final Item field_151065_br = item(new Item(), "blazePowder", "blaze_powder");
	public static final ItemPotion field_151068_bn = (ItemPotion)item(new ItemPotion(), "potion", "potion");
	public static final Item field_151072_bj = item(new Item(), "blazeRod", "blaze_rod");
	public static final Item field_151074_bl = item(new Item(), "goldNugget", "gold_nugget");
	/**
	 * A single food with fixed values here. In the game this is a fish item with subtypes, and
	 * cooked cod and cooked salmon restore different amounts.
	 */
	public static final ItemFood field_151101_aQ = (ItemFood)item(new ItemFood(5, 0.6F, false), "fish", "cooked_fished");
	public static final ItemFood field_151106_aX = (ItemFood)item(new ItemFood(2, 0.1F, false), "cookie", "cookie");
	/**
	 * A plain item here, so using it places nothing, while in the game it places the repeater
	 * block. The comparator below is likewise a plain item.
	 */
	public static final Item field_151107_aW = item(new Item(), "diode", "repeater");
	public static final Item field_151111_aL = item(new Item(), "compass", "compass");
	public static final Item field_151113_aN = item(new Item(), "clock", "clock");
	public static final Item field_151116_aA = item(new Item(), "leather", "leather");
	public static final Item field_151121_aF = item(new Item(), "paper", "paper");
	public static final Item field_151128_bU = item(new Item(), "netherquartz", "quartz");
	public static final Item field_151132_bS = item(new Item(), "comparator", "comparator");
	public static final Item field_151133_ar = item(new Item().func_77625_d(16), "bucket", "bucket");
	public static final ItemEnchantedBook field_151134_bR = (ItemEnchantedBook)item(new ItemEnchantedBook(), "enchantedBook", "enchanted_book");
	public static final Item field_151137_ax = item(new Item(), "redstone", "redstone");
	public static final Item field_151144_bL = item(new Item().func_77627_a(true), "skull", "skull");
	public static final Item field_151156_bN = item(new Item(), "netherStar", "nether_star");
	public static final Item field_151152_bP = item(new Item(), "fireworks", "fireworks");
	public static final ItemFood field_151157_am = (ItemFood)item(new ItemFood(8, 0.8F, true), "porkchopCooked", "cooked_porkchop");
	public static final Item field_151166_bC = item(new Item(), "emerald", "emerald");
	/**
	 * Plain food in this stub, while the game's potato can also be planted on farmland.
	 */
	public static final ItemFood field_151174_bG = (ItemFood)item(new ItemFood(1, 0.3F, false), "potato", "potato");

	static {
		field_151046_w.setHarvestLevel("pickaxe", 3);
		field_151047_v.setHarvestLevel("shovel", 3);
	}

	private static Item item(Item item, String name, String texture) {
		return item.func_77655_b(name).func_111206_d(texture);
	}
}
