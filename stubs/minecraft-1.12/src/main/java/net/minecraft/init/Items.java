// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the project names, plus an ItemBlock for each vanilla block, registered when this class loads. */
public class Items {
	/**
	 * Only these items exist here, and arrows, pearls and cooked fish are plain Item or ItemFood
	 * where the game has its own subclasses.
	 */
	public static final Item field_190931_a = reg("air", new ItemAir(Blocks.field_150350_a));
	public static final Item field_151034_e = reg("apple", new ItemFood(4, 0.3F, false));
	public static final Item field_151032_g = reg("arrow", new Item());
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	public static final Item field_151016_H = reg("gunpowder", new Item());
	public static final Item field_151015_O = reg("wheat", new Item());
	public static final Item field_151157_am = reg("cooked_porkchop", new ItemFood(8, 0.8F, true));
	public static final Item field_151116_aA = reg("leather", new Item());
	public static final Item field_179566_aV = reg("cooked_fish", new ItemFood(5, 0.6F, false));
	public static final Item field_151106_aX = reg("cookie", new ItemFood(2, 0.1F, false));
	public static final Item field_151079_bi = reg("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151074_bl = reg("gold_nugget", new Item());
	public static final Item field_151068_bn = reg("potion", new ItemPotion());
	public static final Item field_151065_br = reg("blaze_powder", new Item());
	public static final Item field_151166_bC = reg("emerald", new Item());
	public static final Item field_151174_bG = reg("potato", new ItemFood(1, 0.3F, false));
	public static final Item field_185155_bH = reg("splash_potion", new ItemPotion());
	public static final Item field_185156_bI = reg("lingering_potion", new ItemPotion());

	static {
		// Blocks left without an item get a plain ItemBlock. The game uses special item classes
		// for slabs, wool and others.
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b != Blocks.field_150350_a && !Item.field_179220_a.containsKey(b)) reg(b.getRegistryName().func_110623_a(), new ItemBlock(b));
	}

	private static Item reg(String name, Item item) {
		item.setRegistryName("minecraft", name);
		item.func_77655_b(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
