/*
 * Runs a 27-slot item buffer that trades items with an EntityHoverboard in the block space
 * directly above, loading the board from the buffer or, when unload is true, emptying the board
 * into the buffer. On each update it first rescans the four side neighbours for item pipes, ducts
 * or item transmitters to set the connector flags, once a neighbour change has been pending for
 * three ticks. It then finds boards above, applies the private-dock owner check, and on every
 * tenth counted tick on the server moves one slot's items. The buffer and counters go through the
 * tag read and write methods, sides other than 1 expose every slot, and all energy answers are
 * zero.
 */
package com.zalvovik.arkif.hoverboardmod.tileentity;

import buildcraft.api.transport.IPipeTile;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;

import java.util.List;

import mekanism.api.transmitters.IGridTransmitter;
import mekanism.api.transmitters.ITransmitterTile;
import mekanism.api.transmitters.TransmissionType;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityHoverboardDocker extends TileEntityOwner {
	/**
	 * Every buffer index from 0 to 26, handed out by func_94128_d for any side except 1.
	 */
	private static final int[] SLOTS = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 };

	/**
	 * Amount passed to the hoverboard transfer calls on each cycle.
	 */
	private static final int TRANSFER_STACK_AMOUNT = 16;
	private static final byte TICKS_BETWEEN_UPDATE = 10;
	/**
	 * Number of updates a neighbour change must stay pending before the connector flags are
	 * rescanned.
	 */
	private static final byte CONNECTOR_TICK_MAX = 3;

	private ItemStack[] buffer;
	public boolean unload;
	public EntityHoverboard entityHoverboard;
	public boolean enabled;
	/**
	 * Counts updates while an allowed hoverboard is present; it is saved in the tag so a partly
	 * counted cycle survives a reload.
	 */
	private byte currentTick;
	public boolean connectorLeft, connectorRight;
	public boolean connectorFront, connectorBack;
	public byte connectorTick;
	public boolean neighbourChange;

	public TileEntityHoverboardDocker() {
		super("container.loader");
		// storage is cleared here and in the other constructor, and the energy overrides below
		// answer zero, so the docker takes no power.
		storage = null;
	}

	public TileEntityHoverboardDocker(boolean type) { // true = unload, false =
														// load
		super(type ? "container.hoverboardDocker.unloader" : "container.hoverboardDocker.loader");
		unload = type;
		// Sized from func_70302_i_, so the buffer always has 27 slots.
		buffer = new ItemStack[this.func_70302_i_()];
		storage = null;
	}

	@Override
	public int func_70302_i_() {
		return 27;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		// Indexes at or past 27 return null instead of throwing.
		if (i >= buffer.length)
			return null;
		return buffer[i];
	}

	@Override
	public ItemStack func_70298_a(int i, int j) {
		if (i >= buffer.length)
			return null;
		if (buffer[i] != null) {
			// Asking for at least the whole stack empties the slot; otherwise func_77979_a splits
			// off j items. Example: 10 items with j = 12 returns all 10 and clears the slot, while
			// j = 4 returns 4 and leaves 6.
			if (buffer[i].field_77994_a <= j) {
				ItemStack itemstack = buffer[i];
				buffer[i] = null;
				this.func_70296_d();
				return itemstack;
			}
			ItemStack itemstack = buffer[i].func_77979_a(j);
			// A split can leave a stack of size 0, which is cleared so the slot reads as empty.
			if (buffer[i].field_77994_a == 0)
				buffer[i] = null;
			this.func_70296_d();
			return itemstack;
		} else
			return null;
	}

	public ItemStack func_70304_b(int i) // Gets Item on Slot REMOVES ITEM
	{
		if (i >= buffer.length)
			return null;
		if (buffer[i] != null) {
			ItemStack itemstack = buffer[i];
			// Empties the slot without calling func_70296_d, unlike func_70298_a.
			buffer[i] = null;
			return itemstack;
		} else
			return null;
	}

	@Override
	public void func_70299_a(int i, ItemStack itemstack) {

		if (i >= buffer.length)
			return;
		buffer[i] = itemstack;
		// The stack that was just stored is itself trimmed to func_70297_j_, so the caller's
		// object is changed.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
			itemstack.field_77994_a = this.func_70297_j_();
		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		// A fresh array means any slot absent from the tag ends up empty.
		buffer = new ItemStack[this.func_70302_i_()];
		if (tag.func_74764_b("Type"))
			unload = tag.func_74767_n("Type");
		if (tag.func_74764_b("CurrentTick"))
			currentTick = tag.func_74771_c("CurrentTick");
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// The & 255 maps the saved byte into 0 to 255, so only the upper bound matters and
			// saved slots of 27 or more are dropped.
			int j = nbttagcompound1.func_74771_c("Slot") & 255;

			if (j >= 0 && j < buffer.length)
				buffer[j] = ItemStack.func_77949_a(nbttagcompound1);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < buffer.length; ++i) {
			if (buffer[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// The index fits in a byte because the buffer has 27 slots.
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				buffer[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		tag.func_74782_a("Items", nbttaglist);
		tag.func_74757_a("Type", unload);
		tag.func_74774_a("CurrentTick", currentTick);
	}

	@Override
	public void func_145845_h() { // UPDATE
		super.func_145845_h();
		// connectorTick rises by one per update while neighbourChange is true, stopping at 3.
		if (this.connectorTick < CONNECTOR_TICK_MAX && this.neighbourChange) {
			this.connectorTick++;
		}
		// connectorTick is not reset here, so once it reaches 3 the scan runs on every later
		// update, and clearing neighbourChange does not stop it.
		if (this.connectorTick >= CONNECTOR_TICK_MAX) {
			// i is -1 and then +1: the first block is offset on field_145851_c (left, then right),
			// the second on field_145849_e (back, then front).
			for (int i = -1; i < 2; i += 2) {
				// Tests run in order: a BuildCraft pipe tile, then a block whose class name is
				// cofh.thermaldynamics.duct.BlockDuct, then a Mekanism transmitter tile. A flag is
				// cleared only when none of them is present, so a pipe or transmitter that fails
				// its test leaves the flag as it was.
				if (field_145850_b.func_147438_o(field_145851_c + i, field_145848_d, field_145849_e) instanceof IPipeTile) {
					IPipeTile pipeTile = (IPipeTile) field_145850_b.func_147438_o(field_145851_c + i, field_145848_d, field_145849_e);
					// The pipe must report a connection on the face toward the docker: EAST for
					// the one at -1, WEST for the one at +1.
					if (pipeTile.isPipeConnected(i == -1 ? ForgeDirection.EAST : ForgeDirection.WEST)) {
						if (i == -1) {
							connectorLeft = true;
						} else {
							connectorRight = true;
						}
					}
				} else if (field_145850_b.func_147439_a(field_145851_c + i, field_145848_d, field_145849_e).getClass().getName().equals("cofh.thermaldynamics.duct.BlockDuct")) {
					if (i == -1) {
						connectorLeft = true;
					} else {
						connectorRight = true;
					}
				} else if (field_145850_b.func_147438_o(field_145851_c + i, field_145848_d, field_145849_e) instanceof ITransmitterTile) {
					ITransmitterTile transmitterTile = (ITransmitterTile) field_145850_b.func_147438_o(field_145851_c + i, field_145848_d, field_145849_e);
					IGridTransmitter gridTransmitter = transmitterTile.getTransmitter();
					// Only transmitters carrying items count; energy or fluid transmitters leave
					// the flag unchanged.
					if (gridTransmitter.getTransmissionType() == TransmissionType.ITEM) {
						if (i == -1) {
							connectorLeft = true;
						} else {
							connectorRight = true;
						}
					}
				} else {
					if (i == -1) {
						connectorLeft = false;
					} else {
						connectorRight = false;
					}
				}
				if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e + i) instanceof IPipeTile) {
					IPipeTile pipeTile = (IPipeTile) field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e + i);
					// Along field_145849_e the pipe at -1 must connect on SOUTH and sets
					// connectorBack; the one at +1 must connect on NORTH and sets connectorFront.
					if (pipeTile.isPipeConnected(i == -1 ? ForgeDirection.SOUTH : ForgeDirection.NORTH)) {
						if (i == -1) {
							connectorBack = true;
						} else {
							connectorFront = true;
						}
					}
				} else if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e + i).getClass().getName().equals("cofh.thermaldynamics.duct.BlockDuct")) {
					if (i == -1) {
						connectorBack = true;
					} else {
						connectorFront = true;
					}
				} else if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e + i) instanceof ITransmitterTile) {
					ITransmitterTile transmitterTile = (ITransmitterTile) field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e + i);
					IGridTransmitter gridTransmitter = transmitterTile.getTransmitter();
					if (gridTransmitter.getTransmissionType() == TransmissionType.ITEM) {
						if (i == -1) {
							connectorBack = true;
						} else {
							connectorFront = true;
						}
					}
				} else {
					if (i == -1) {
						connectorBack = false;
					} else {
						connectorFront = false;
					}
				}
			}
			this.neighbourChange = false;
		}

		// Box one block high sitting exactly on top of the docker's own block.
		List<EntityHoverboard> hoverboards = field_145850_b.func_72872_a(EntityHoverboard.class, AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d + 1, field_145849_e, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1));

		if (!hoverboards.isEmpty()) {
			for (int i = 0; i < hoverboards.size(); i++) {
				EntityHoverboard hoverboard = hoverboards.get(i);

				boolean renterChk = false;

				if (hoverboard.getPrivateDock()) {
					// A private board is served only when its owner UUID equals the docker's
					// getOwnerUUID; a board with a null owner never passes.
					if (hoverboard.getOwnerUUID() != null && hoverboard.getOwnerUUID().equals(this.getOwnerUUID())) {
						renterChk = true;
					}
				} else {
					renterChk = true;
				}

				if (!renterChk) {
					entityHoverboard = null;
					// This return ends the whole update, so boards later in the list are not
					// examined on this tick.
					return;
				}

				entityHoverboard = hoverboard;
				// currentTick is shared by all boards. When the first board completes a cycle and
				// resets it, the next board in the list raises it to 1 and returns, so only the
				// first listed board ever gets transfers.
				currentTick++;
				if (currentTick < TICKS_BETWEEN_UPDATE)
					return;
				// Transfers run only where field_72995_K is false, but the count and its reset
				// happen on both sides.
				if (!field_145850_b.field_72995_K) {
					if (!unload) {
						// Load mode scans the buffer from slot 0 and stops after the first slot
						// the board accepts, clearing that slot if it is used up. That gives at
						// most one slot's transfer every 10 counted updates.
						for (int l = 0; l < this.func_70302_i_(); ++l) {
							if (buffer[l] != null) {
								if (entityHoverboard.addStackToInventory(buffer[l], TRANSFER_STACK_AMOUNT)) {
									if (buffer[l].field_77994_a <= 0)
										buffer[l] = null;
									break;
								}
							}
						}
					} else {
						// Unload mode reads the board's slots from getInventoryStart up to the
						// full items array when the storage upgrade is fitted, otherwise up to
						// getInventorySizeWithoutUpgrade. It stops after the first stack moved
						// into the buffer.
						for (int l = EntityHoverboard.getInventoryStart(); l < (entityHoverboard.hasUpgrade(HoverboardUpgrades.storage) ? entityHoverboard.items.length : EntityHoverboard.getInventorySizeWithoutUpgrade()); ++l) {
							if (entityHoverboard.items[l] != null) {
								if (entityHoverboard.transferStackToInventory(buffer, TRANSFER_STACK_AMOUNT, entityHoverboard.items[l])) {
									if (entityHoverboard.items[l].field_77994_a <= 0)
										entityHoverboard.items[l] = null;
									break;
								}
							}
						}
					}
				}
				// Reset after every cycle, even if nothing could be moved.
				currentTick = 0;
			}
		} else {
			// With no board above, the reference is dropped but currentTick keeps its count.
			entityHoverboard = null;
		}

	}

	public int[] func_94128_d(int side) {
		// Side 1 sees no slots; every other side sees all 27.
		return side != 1 ? SLOTS : new int[0];
	}

	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// Uses the same side rule for insertion; the slot and stack are not examined.
		return side != 1 ? true : false;
	}

	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Extraction follows the same rule, so side 1 can neither insert nor extract.
		return side != 1 ? true : false;
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
		return 0;
	}

	@Override
	public int getEnergyStored(ForgeDirection from) {
		return 0;
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from) {
		return 0;
	}

	@Override
	public boolean canConnectEnergy(ForgeDirection from) {
		return false;
	}
}
