package com.zalvovik.arkif.block;

import com.zalvovik.arkif.item.ItemCustomRecords;
import com.zalvovik.arkif.network.PacketDispatcher;
import com.zalvovik.arkif.network.bidirectional.PacketPlayRecord;
import com.zalvovik.arkif.network.server.PacketUpdateButtons;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;
import com.zalvovik.arkif.tileentity.TileEntityJukeboxTop;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Upper half of the jukebox. It keeps its own TileEntityJukeboxTop, but the record inventory lives
 * in the TileEntityJukebox one block below.
 */
public class BlockJukeboxTop extends BlockContainer {
	public BlockJukeboxTop(Material material) {
		super(material);
		this.func_149675_a(true);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.65F, 1.0F);
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing
	 * the block.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityJukeboxTop();
	}

	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Placement is refused unless the block below is a BlockLiquid or BlockAir, because
		// placing fills that space with jukeboxBottom.
		if (!((world.func_147439_a(x, y - 1, z) instanceof BlockLiquid) || (world
				.func_147439_a(x, y - 1, z) instanceof BlockAir))) {
			return false;
		}

		return super.func_149742_c(world, x, y, z);
	}

	/**
	 * Called when a block is placed using its ItemBlock. Args: World, X, Y, Z,
	 * side, hitX, hitY, hitZ, block metadata
	 */
	@Override
	public int func_149660_a(World world, int x, int y, int z,
			int side, float hitX, float hitY, float hitZ, int meta) {
		// Starts the tick loop, with delay func_149738_a (2), that func_149674_a keeps
		// rescheduling.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));

		// If the block below is any of these four or any other liquid, it is overwritten with
		// jukeboxBottom, so a placed top always gets a bottom.
		if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a
				|| world.func_147439_a(x, y - 1, z) instanceof BlockLiquid
				|| world.func_147439_a(x, y - 1, z) == Blocks.field_150480_ab
				|| world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j
				|| world.func_147439_a(x, y - 1, z) == Blocks.field_150353_l) {
			world.func_147449_b(x, y - 1, z,
					YRMBlocks.jukeboxBottom);
		}
		return meta;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z,
			Block neighbor) {
		// A neighbour change only restarts the tick. Removal when the bottom is missing happens in
		// func_149674_a.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world,
			int x, int y, int z) {
		// Picking and dropping both give the jukeboxBottom item, so the top never appears as an
		// item of its own.
		return new ItemStack(YRMBlocks.jukeboxBottom.func_149694_d(world,
				x, y, z), 1);
	}

	/**
	 * Returns the ID of the items to drop on destruction.
	 */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(YRMBlocks.jukeboxBottom);
	}

	/**
	 * Scheduled tick: reschedules itself and removes this block when the
	 * jukebox bottom below is gone.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z,
			Random random) {
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));

		if (world.func_147439_a(x, y - 1, z) != YRMBlocks.jukeboxBottom) {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}

	}

	/**
	 * Tick delay used by every reschedule in this class.
	 */
	public int func_149738_a(World world) {
		return 2;
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y,
			int z, EntityPlayer player, int side,
			float subX, float subY, float subZ) {
		// insertRecord sets this value to 1 and ejectRecord sets it back to 0. A 0 means there is
		// no record, so the click is not consumed.
		if (world.func_72805_g(x, y, z) == 0) {
			return false;
		}

		this.ejectRecord(world, x, y, z);
		return true;
	}

	/**
	 * Inserts a disc into the phonograph.
	 */
	public void insertRecord(World world, int x, int y, int z,
			ItemStack stack, int slot) {
		if (!world.field_72995_K) {
			TileEntityJukeboxTop topTile = (TileEntityJukeboxTop) world
					.func_147438_o(x, y, z);
			TileEntityJukebox bottomTile = (TileEntityJukebox) world
					.func_147438_o(x, y - 1, z);

			// The top tile gets a copy of the stack, and the bottom tile stores it in the given slot.
			// Value 1 marks a record as present.
			if (topTile != null && bottomTile != null) {
				topTile.updateItemInJukebox(stack.func_77946_l());
				world.func_72921_c(x, y, z, 1, 2);
				bottomTile.setItemStack(slot, stack);

			}

			// slot 9 holds the record that is played
			if (slot == 9) {
				// Only an insert into slot 9 sends packets. Other slots just store the stack.
				if (bottomTile.func_70301_a(9) != null) {
					// A custom record sends its resource string, chosen by the stack's damage
					// value, together with its record name.
					if (stack.func_77973_b() instanceof ItemCustomRecords) {
						ItemCustomRecords record = (ItemCustomRecords) stack
								.func_77973_b();
						PacketDispatcher.sendToAllAround(
								new PacketPlayRecord(record
										.getRecordResourceString(stack.func_77960_j()),
										bottomTile.field_145851_c,
										bottomTile.field_145848_d, bottomTile.field_145849_e, record.getRecordName()),
								world.field_73011_w.field_76574_g, bottomTile.field_145851_c,
								bottomTile.field_145848_d, bottomTile.field_145849_e, 64.0D);
						// PacketUpdateButtons goes to every player, not only those in range. It
						// carries byte 0 on insert and byte 1 on eject.
						PacketDispatcher.sendToAll(new PacketUpdateButtons(
								bottomTile.field_145851_c, bottomTile.field_145848_d,
								bottomTile.field_145849_e, (byte) 0));
					} else if (bottomTile
							.func_70301_a(9)
							.func_77973_b() instanceof ItemRecord) {
						// A vanilla ItemRecord is announced only when its item id is below 2268.
						// Otherwise no packet is sent, though the stack stays stored.
						if (Item.func_150891_b(bottomTile.func_70301_a(
								9)
								.func_77973_b()) < 2268) {
							ItemRecord record = (ItemRecord) stack
									.func_77973_b();
							// Vanilla records are sent as "records." + field_150929_a, with a null
							// name. 64.0D is the radius passed to sendToAllAround.
							PacketDispatcher.sendToAllAround(
									new PacketPlayRecord("records."
											+ record.field_150929_a, bottomTile.field_145851_c,
											bottomTile.field_145848_d,
											bottomTile.field_145849_e, (String) null), world.field_73011_w.field_76574_g,
									bottomTile.field_145851_c, bottomTile.field_145848_d,
									bottomTile.field_145849_e, 64.0D);
							PacketDispatcher
									.sendToAll(new PacketUpdateButtons(
											bottomTile.field_145851_c,
											bottomTile.field_145848_d,
											bottomTile.field_145849_e, (byte) 0));
						}
					}
				}
			}
		}
	}

	/**
	 * Sends the eject packets, clears both tiles, then drops the former slot 9 record as an item.
	 * Does nothing when field_72995_K is true or when either tile entity is missing.
	 */
	public void ejectRecord(World world, int x, int y, int z) {
		if (!world.field_72995_K) {
			TileEntityJukeboxTop topTile = (TileEntityJukeboxTop) world
					.func_147438_o(x, y, z);
			TileEntityJukebox bottomTile = (TileEntityJukebox) world
					.func_147438_o(x, y - 1, z);

			if (topTile != null && bottomTile != null) {
				// slot 9 holds the record that is played
				if (bottomTile.func_70301_a(9) != null) {
					// Captured before slot 9 is cleared below, so the dropped item still matches
					// the record.
					ItemStack recordStack = bottomTile.func_70301_a(9);

					if (recordStack != null) {
						// Ejecting sends PacketPlayRecord with a null resource and a null name, in
						// place of the record string that insertRecord sends.
						PacketDispatcher.sendToAllAround(
								new PacketPlayRecord((String) null,
										bottomTile.field_145851_c, bottomTile.field_145848_d,
										bottomTile.field_145849_e, (String) null), world.field_73011_w.field_76574_g,
								bottomTile.field_145851_c, bottomTile.field_145848_d, bottomTile.field_145849_e,
								64.0D);
						PacketDispatcher.sendToAll(new PacketUpdateButtons(
								bottomTile.field_145851_c, bottomTile.field_145848_d,
								bottomTile.field_145849_e, (byte) 1));
						topTile.updateItemInJukebox((ItemStack) null);
						bottomTile.func_70299_a(9, (ItemStack) null);
						world.func_72921_c(x, y, z, 0, 2);
						// With spread 0.7, x and z fall in [0.15, 0.85) and y in [0.66, 1.36)
						// relative to the block origin.
						float spread = 0.7F;
						double offsetX = world.field_73012_v.nextFloat()
								* spread + (1.0F - spread) * 0.5D;
						double offsetY = world.field_73012_v.nextFloat()
								* spread + (1.0F - spread) * 0.2D + 0.6D;
						double offsetZ = world.field_73012_v.nextFloat()
								* spread + (1.0F - spread) * 0.5D;
						ItemStack copiedStack = recordStack.func_77946_l();
						// The dropped stack always has a count of 1 and keeps the stored stack's
						// damage value.
						EntityItem droppedItem = new EntityItem(world, x + offsetX,
								y + offsetY, z + offsetZ, new ItemStack(copiedStack.func_77973_b(),
										1, recordStack.func_77960_j()));
						droppedItem.field_145804_b = 10;
						world.func_72838_d(droppedItem);
					}
				}
			}
		}
	}

	/**
	 * Called before the Block is set to air in the world. Called regardless of
	 * if the player's tool can actually collect this block
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {
		// Ejecting before super drops the stored record whenever the block is broken, whatever the
		// tool.
		this.ejectRecord(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Spawns this Block's drops into the World as EntityItems.
	 */
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta,
			float chance, int fortune) {
		if (!world.field_72995_K) {
			// Drops spawn only when field_72995_K is false, and the caller's fortune is always
			// replaced by 0.
			super.func_149690_a(world, x, y, z, meta, chance, 0);
		}
	}
}
