// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A shaped recipe whose keys may also be ore names (any stack registered under the name fits). Parts: an
 * optional Boolean (mirrored, default true), the pattern rows, then character / (ItemStack | Item | Block |
 * String) pairs.
 */
public class ShapedOreRecipe implements IRecipe {
	protected ItemStack output;
	protected Object[] input;
	protected int width;
	protected int height;
	protected boolean mirrored = true;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		int i = 0;
		if (recipe[i] instanceof Boolean) mirrored = (Boolean)recipe[i++];
		List<String> rows = new ArrayList<String>();
		if (recipe[i] instanceof String[]) {
			for (String row : (String[])recipe[i++]) rows.add(row);
		} else {
			while (i < recipe.length && recipe[i] instanceof String) rows.add((String)recipe[i++]);
		}
		height = rows.size();
		// Rows of different lengths are padded with empty cells here, since the width is the
		// longest row. Forge instead throws a RuntimeException ("Invalid shaped ore recipe") when
		// the rows' lengths differ.
		for (String row : rows) width = Math.max(width, row.length());
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < recipe.length; i += 2) {
			Object in = recipe[i + 1];
			Object key;
			if (in instanceof ItemStack) key = ((ItemStack)in).func_77946_l();
			else if (in instanceof Item) key = new ItemStack((Item)in);
			else if (in instanceof Block) key = new ItemStack((Block)in, 1, OreDictionary.WILDCARD_VALUE);
			else if (in instanceof String) key = OreDictionary.getOres((String)in);
			else throw new RuntimeException("Invalid shaped ore recipe: " + in);
			keys.put((Character)recipe[i], key);
		}
		input = new Object[width * height];
		for (int y = 0; y < height; y++) {
			String row = rows.get(y);
			for (int x = 0; x < row.length(); x++) input[x + y * width] = keys.get(row.charAt(x));
		}
	}

	public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }
	public ItemStack func_77571_b() { return output; }

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int dx = 0; dx <= 3 - width; dx++) {
			for (int dy = 0; dy <= 3 - height; dy++) {
				if (checkMatch(grid, dx, dy, false)) return true;
				if (mirrored && checkMatch(grid, dx, dy, true)) return true;
			}
		}
		return false;
	}

	private boolean checkMatch(InventoryCrafting grid, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - dx, py = y - dy;
				Object want = null;
				if (px >= 0 && py >= 0 && px < width && py < height) want = input[mirror ? width - px - 1 + py * width : px + py * width];
				ItemStack have = grid.func_70463_b(x, y);
				if (want instanceof ItemStack) {
					if (!OreDictionary.itemMatches((ItemStack)want, have, false)) return false;
				} else if (want instanceof List) {
					boolean any = false;
					for (Object o : (List)want) any |= OreDictionary.itemMatches((ItemStack)o, have, false);
					if (!any) return false;
				} else if (have != null) {
					return false;
				}
			}
		}
		return true;
	}
}
