// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Ore names shared between mods: each name holds the stacks registered under it. Starts with the game's
 * entries for the names this project uses.
 */
public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, ArrayList<ItemStack>> ORES = new LinkedHashMap<String, ArrayList<ItemStack>>();

	static {
		reset();
	}

	/** Host: back to the game's own entries. */
	public static void reset() {
		ORES.clear();
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("gemEmerald", Items.field_151166_bC);
		registerOre("gemQuartz", Items.field_151128_bU);
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("nuggetGold", Items.field_151074_bl);
		registerOre("blockIron", Blocks.field_150339_S);
		registerOre("blockRedstone", Blocks.field_150451_bX);
		registerOre("paneGlass", Blocks.field_150410_aZ);
		String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
		for (int i = 0; i < dyes.length; i++) registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
	}

	public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item)); }
	public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block)); }

	/**
	 * Unlike Forge, registering here posts no OreRegisterEvent.
	 */
	public static void registerOre(String name, ItemStack stack) {
		ArrayList<ItemStack> list = ORES.get(name);
		if (list == null) ORES.put(name, list = new ArrayList<ItemStack>());
		list.add(stack.func_77946_l());
	}

	/** The stacks under the name (a new empty list kept for the name when it has none). */
	public static ArrayList<ItemStack> getOres(String name) {
		ArrayList<ItemStack> list = ORES.get(name);
		if (list == null) ORES.put(name, list = new ArrayList<ItemStack>());
		return list;
	}

	public static boolean doesOreNameExist(String name) {
		return ORES.containsKey(name) && !ORES.get(name).isEmpty();
	}

	/** Same item and damage; a target damage of WILDCARD_VALUE takes any damage unless strict. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (input == null || target == null) return input == target;
		return target.func_77973_b() == input.func_77973_b()
			&& ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
	}
}
