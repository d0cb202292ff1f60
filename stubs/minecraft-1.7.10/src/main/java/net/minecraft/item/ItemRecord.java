// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.BlockJukebox;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** A music disc: put into an empty jukebox it plays "records.<name>". */
public class ItemRecord extends Item {
	public final String field_150929_a;

	public ItemRecord(String name) {
		// Unlike Minecraft, the disc is not added to a name-to-record map here.
		this.field_150929_a = name;
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.func_147439_a(x, y, z) != Blocks.field_150421_aI || world.func_72805_g(x, y, z) != 0) return false;
		if (world.field_72995_K) return true;
		((BlockJukebox)Blocks.field_150421_aI).func_149926_b(world, x, y, z, stack);
		world.func_72889_a((EntityPlayer)null, 1005, x, y, z, Item.func_150891_b(this));
		--stack.field_77994_a;
		return true;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
		lines.add(func_150927_i());
	}

	public String func_150927_i() {
		return StatCollector.func_74838_a("item.record." + field_150929_a + ".desc");
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.rare;
	}

	/** The sound played for a record name ("records." + name is asked by the jukebox). */
	public ResourceLocation getRecordResource(String name) {
		return new ResourceLocation(name);
	}
}
