// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;

/** Someone watching a container (a player): told of its contents and progress bars. */
public interface ICrafting {
	void func_71110_a(Container container, List stacks);

	void func_71111_a(Container container, int slot, ItemStack stack);
}
