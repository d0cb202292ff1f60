package com.zalvovik.arkif.block;

import com.zalvovik.arkif.common.Main;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Lower half of the iron jukebox. It holds the TileEntityJukebox with the records, puts the
 * jukeboxTop above itself and opens the jukebox screen (GUI 9). RendererModelJukebox draws both
 * halves.
 */
public class BlockJukeboxBottom extends BlockContainer {

	public BlockJukeboxBottom(Material material) {
		super(material);
		// Puts the block on the mod's creative tab.
		this.func_149647_a(Main.yourRecords);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityJukebox();
	}

	public int func_149645_b() {
		// Render type -1 leaves all drawing to the tile entity renderer.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque, so faces next to the model are still drawn.
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * The top goes above, so that space must be free as BlockJukeboxTop asks of the space below it.
	 */
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		Block above = world.func_147439_a(x, y + 1, z);
		// Only liquid or air above lets the top be placed.
		if (!(above instanceof BlockLiquid || above instanceof BlockAir)) {
			return false;
		}
		return super.func_149742_c(world, x, y, z);
	}

	/**
	 * Called when the block is placed using its ItemBlock: puts the jukebox top above.
	 */
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		// Returns the metadata unchanged; only the top is added.
		world.func_147449_b(x, y + 1, z, YRMBlocks.jukeboxTop);
		return meta;
	}

	/**
	 * Goes (to air, without a drop) when the top above is gone, as the top does without its bottom,
	 * so one jukebox always gives back one item.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		if (world.func_147439_a(x, y + 1, z) != YRMBlocks.jukeboxTop) {
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The screen is opened by the server; returning true on both sides uses up the click.
		if (!world.field_72995_K) {
			FMLNetworkHandler.openGui(player, Main.instance, 9, world, x, y, z);
		}
		return true;
	}

	/**
	 * The playing record leaves through the top, which also stops the music; the other slots drop
	 * here.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (!world.field_72995_K) {
			// The playing record goes first, through the top, which also stops the music.
			if (world.func_147439_a(x, y + 1, z) == YRMBlocks.jukeboxTop) {
				((BlockJukeboxTop) YRMBlocks.jukeboxTop).ejectRecord(world, x, y + 1, z);
			}
			TileEntityJukebox tile = (TileEntityJukebox) world.func_147438_o(x, y, z);
			if (tile != null) {
				for (int i = 0; i < tile.func_70302_i_(); ++i) {
					// Each slot's stack is taken out and dropped at the block's centre.
					ItemStack itemStack = tile.func_70304_b(i);
					if (itemStack != null) {
						world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, itemStack));
					}
				}
			}
		}
		// Last, since super removes the tile entity whose slots were just emptied.
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
