// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The potion of a bottle is the "Potion" name in its NBT. */
public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		ResourceLocation name = ForgeRegistries.POTION_TYPES.getKey(type);
		if (type == PotionTypes.field_185229_a) {
			if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("Potion");
		} else {
			NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
			nbt.func_74778_a("Potion", name.toString());
			stack.func_77982_d(nbt);
		}
		return stack;
	}
}
