// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/** A tab of the creative inventory; each new tab takes the next index. */
public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	public static final CreativeTabs field_78039_h = new CreativeTabs(getNextID(), "food") {
		public Item func_78016_d() { return Items.field_151034_e; }
	};
	public static final CreativeTabs field_78026_f = new CreativeTabs(getNextID(), "misc") {
		public Item func_78016_d() { return Items.field_151133_ar; }
	};

	private final String field_78034_o;

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			CreativeTabs[] grown = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
			field_78032_a = grown;
		}
		this.field_78034_o = label;
		field_78032_a[index] = this;
	}

	/**
	 * Starts at 2 here; with Minecraft's tabs it starts at 12.
	 */
	public static int getNextID() {
		return field_78032_a.length;
	}

	public String func_78024_c() { return field_78034_o; }
	public String func_78013_b() { return "itemGroup." + func_78024_c(); }

	public abstract Item func_78016_d();
}
