// Stand-in for NotEnoughItems's API (not the real mod): only what this project calls.
package codechicken.nei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A stack shown at x,y of a recipe: one stack, or several (a list or array of stacks, as an ore
 * name gives) of which {@link #item} is the one shown (the first).
 */
public class PositionedStack
{
	public int relx;
	public ItemStack[] items;
	public ItemStack item;

	public PositionedStack(Object object, int x, int y)
	{
		this.relx = x;
		// Unlike NEI, wildcard damage is not expanded into sub-items.
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		if (object instanceof ItemStack)
		{
			stacks.add((ItemStack)object);
		}
		else if (object instanceof ItemStack[])
		{
			stacks.addAll(Arrays.asList((ItemStack[])object));
		}
		else if (object instanceof List)
		{
			for (Object o : (List<?>)object)
			{
				stacks.add((ItemStack)o);
			}
		}
		else
		{
			throw new ClassCastException("not a stack or list of stacks: " + object);
		}
		this.items = new ItemStack[stacks.size()];
		for (int i = 0; i < this.items.length; i++)
		{
			this.items[i] = stacks.get(i).func_77946_l();
		}
		this.item = this.items.length > 0 ? this.items[0] : null;
	}
}
