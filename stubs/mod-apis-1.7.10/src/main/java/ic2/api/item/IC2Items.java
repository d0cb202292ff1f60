// Stand-in for IndustrialCraft 2's API (not the real mod): only what this project calls.
package ic2.api.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Looks up IC2's items by name. IC2 is not here, so a name gives null (as when IC2 is absent)
 * unless a test put a stack under it with {@link #setItem}.
 */
public final class IC2Items
{
	private static final Map<String, ItemStack> ITEMS = new HashMap<String, ItemStack>();

	public static ItemStack getItem(String name)
	{
		ItemStack stack = ITEMS.get(name);
		return stack == null ? null : stack.func_77946_l();
	}

	/** Test-facing: what getItem(name) answers from now on (null removes it). */
	public static void setItem(String name, ItemStack stack)
	{
		if (stack == null)
		{
			ITEMS.remove(name);
		}
		else
		{
			ITEMS.put(name, stack);
		}
	}
}
