// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final String tabLabel;

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		this.tabLabel = label;
		field_78032_a[index] = this;
	}

	public static int getNextID() { return field_78032_a.length; }

	public String func_78024_c() { return tabLabel; }
	public abstract ItemStack func_78016_d();
}
