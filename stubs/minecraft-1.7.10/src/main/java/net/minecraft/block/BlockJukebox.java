// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The game's jukebox: holds one record (metadata 1 while it does); using it again gives the record back. */
public class BlockJukebox extends BlockContainer {
	public BlockJukebox() {
		super(Material.field_151575_d);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.func_72805_g(x, y, z) == 0) return false;
		func_149925_e(world, x, y, z);
		return true;
	}

	/** Puts a copy of the record in. */
	public void func_149926_b(World world, int x, int y, int z, ItemStack record) {
		if (world.field_72995_K) return;
		TileEntityJukebox tile = (TileEntityJukebox) world.func_147438_o(x, y, z);
		if (tile == null) return;
		tile.func_145857_a(record.func_77946_l());
		world.func_72921_c(x, y, z, 1, 2);
	}

	/** Stops the music and drops the record above the jukebox. */
	public void func_149925_e(World world, int x, int y, int z) {
		if (world.field_72995_K) return;
		TileEntityJukebox tile = (TileEntityJukebox) world.func_147438_o(x, y, z);
		if (tile == null || tile.func_145856_a() == null) return;
		world.func_72926_e(1005, x, y, z, 0);
		world.func_72934_a(null, x, y, z);
		ItemStack record = tile.func_145856_a().func_77946_l();
		tile.func_145857_a(null);
		world.func_72921_c(x, y, z, 0, 2);
		// The drop point is fixed here, where the game's jukebox offsets it at random.
		EntityItem item = new EntityItem(world, x + 0.5D, y + 1.1D, z + 0.5D, record);
		item.field_145804_b = 10;
		world.func_72838_d(item);
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		func_149925_e(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityJukebox();
	}

	public static class TileEntityJukebox extends TileEntity {
		private ItemStack record;

		public ItemStack func_145856_a() {
			return record;
		}

		public void func_145857_a(ItemStack record) {
			this.record = record;
			func_70296_d();
		}

		public void func_145839_a(NBTTagCompound tag) {
			super.func_145839_a(tag);
			record = tag.func_74764_b("RecordItem") ? ItemStack.func_77949_a(tag.func_74775_l("RecordItem")) : null;
		}

		public void func_145841_b(NBTTagCompound tag) {
			super.func_145841_b(tag);
			// Only RecordItem is stored, where the game also writes the record's item id under
			// Record.
			if (record != null) tag.func_74782_a("RecordItem", record.func_77955_b(new NBTTagCompound()));
		}
	}
}
