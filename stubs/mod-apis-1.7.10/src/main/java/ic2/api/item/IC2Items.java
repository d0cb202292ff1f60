// Stand-in for IndustrialCraft 2's API (not the real mod): only what this project calls.
package ic2.api.item;

import net.minecraft.item.ItemStack;

/** Looks up IC2's items by name. IC2 is not here, so a name gives null (as when IC2 is absent). */
public final class IC2Items
{
	public static ItemStack getItem(String name)
	{
		return null;
	}
}
