package com.zalvovik.arkif.hoverboardmod;

import static org.junit.Assert.*;

import buildcraft.api.transport.IPipeTile;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyReceiver;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiCharger;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.inventory.ContainerBuilder;
import com.zalvovik.arkif.hoverboardmod.inventory.ContainerCharger;
import com.zalvovik.arkif.hoverboardmod.inventory.ContainerDocker;
import com.zalvovik.arkif.hoverboardmod.inventory.ContainerMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.UUID;

import mekanism.api.transmitters.IGridTransmitter;
import mekanism.api.transmitters.ITransmitterTile;
import mekanism.api.transmitters.TransmissionType;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Before;
import org.junit.Test;

/** Each test plays single player (the client side with its integrated server). */
public class MachinesTest extends MachineTestBase {

	@Before
	public void start() {
		load(Side.CLIENT);
	}

	/** Builder, GUI 0: the wrench's pattern in its 4x4 grid is built in 160 ticks of 64 energy. */
	@Test
	public void builder() {
		// 2 is one of the wrench's slots (see below) and 16 its output slot; the builder sits
		// right of the player at x 2.
		TileEntityHoverboardBuilder builder = place(new ItemStack(HoverboardModBlocks.builder), 2, 0);
		ContainerBuilder container = open(2, 0);
		// Grid slots of the wrench's pattern in the 4x4 grid, slots 0 to 15; 16 is the output and
		// 17 the energy slot.
		int[] wrench = {2, 3, 6, 7, 9, 12};
		// One carbon fibre short: no recipe matches.
		for (int i = 1; i < wrench.length; i++)
			container.func_75139_a(wrench[i]).func_75215_d(new ItemStack(HoverboardModItems.carbonFibre));
		tick(3);
		assertEquals(0, builder.maxBuildTime);
		// Complete, it matches, but an empty builder does not start.
		container.func_75139_a(wrench[0]).func_75215_d(new ItemStack(HoverboardModItems.carbonFibre));
		tick(3);
		assertEquals(160, builder.maxBuildTime);
		assertEquals(0, builder.buildTime);
		// A battery in its energy slot gives 256 a tick.
		ItemStack battery = Util.setDefaultEnergyTag(new ItemStack(HoverboardModItems.battery), 100000);
		container.func_75139_a(17).func_75215_d(battery);
		tick(160);
		// 159, not 160: the first tick with the battery only charges the builder, so building
		// starts one tick late.
		assertEquals(159, builder.buildTime);
		assertNull(builder.func_70301_a(16));
		// The client's screen follows the progress, a tick behind.
		TileEntityHoverboardBuilder shown = (TileEntityHoverboardBuilder) clientWorld.func_147438_o(2, 64, 0);
		// One behind the server's 159: the client's copy only gets the value the server sent on
		// the tick before.
		assertEquals(158, shown.buildTime);
		assertEquals(160, shown.maxBuildTime);
		tick(1);
		assertSame(HoverboardModItems.wrench, builder.func_70301_a(16).func_77973_b());
		for (int slot : wrench)
			assertNull(builder.func_70301_a(slot));
		// The battery gave 256 on each of 161 ticks and the build took 64 on each of 160: 41216 -
		// 10240 = 30976.
		assertEquals(161 * 256 - 160 * 64, builder.storage.getEnergyStored());
		// The item's own tag is drained, so the stack put in the slot shows it: 100000 - 41216 =
		// 58784.
		assertEquals(100000 - 161 * 256, battery.field_77990_d.func_74762_e("Energy"));
		// A wrench does not stack: with one in the output slot the next one waits.
		for (int slot : wrench)
			container.func_75139_a(slot).func_75215_d(new ItemStack(HoverboardModItems.carbonFibre));
		tick(200);
		// After 200 ticks nothing is in progress and slot 2's fibre is still there, so the new
		// grid was never consumed.
		assertEquals(0, builder.buildTime);
		assertNotNull(builder.func_70301_a(2));
		// Shift-clicked out, the wrench goes to the player and the next one starts.
		container.func_82846_b(player, 16);
		assertTrue(player.field_71071_by.func_146028_b(HoverboardModItems.wrench));
		tick(1);
		// buildTime is 1 just after one tick, so the next wrench starts on the very tick the
		// output slot is emptied.
		assertEquals(1, builder.buildTime);
	}

	/** Charger, GUI 13: fills or drains the energy items in its slots; the screen's buttons switch it. */
	@Test
	public void charger() {
		TileEntityHoverboardCharger charger = place(charged(HoverboardModBlocks.charger, 100000), 2, 0);
		ContainerCharger container = open(2, 0);
		GuiCharger gui = (GuiCharger) Minecraft.func_71410_x().field_71462_r;
		TileEntityHoverboardCharger shown = (TileEntityHoverboardCharger) clientWorld.func_147438_o(2, 64, 0);
		// The client's charger learnt its energy when the screen opened.
		assertEquals(100000, shown.storage.getEnergyStored());
		// Another player's builder screen, in the same window id, sends its values to that player only.
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		world.func_72838_d(other);
		FMLCommonHandler.instance().firePlayerLoggedIn(other);
		place(new ItemStack(HoverboardModBlocks.builder), -2, 0);
		world.func_147439_a(-2, 64, 0).func_149727_a(world, -2, 64, 0, other, 1, 0.5F, 0.5F, 0.5F);
		// Both players' first screens get the same window id, so a value sent by id alone would
		// reach the wrong screen.
		assertEquals(container.field_75152_c, other.field_71070_bA.field_75152_c);
		assertEquals(100000, shown.storage.getEnergyStored());
		GuiButton give = (GuiButton) gui.field_146292_n.get(0), take = (GuiButton) gui.field_146292_n.get(1);
		// "Give" starts disabled: the charger begins filling, not draining.
		assertFalse(give.field_146124_l);
		assertTrue(take.field_146124_l);
		// An empty battery shift-clicked in fills at its 256 a tick.
		player.field_71071_by.field_70462_a[9] = new ItemStack(HoverboardModItems.battery);
		// Container slot 2 is where the player's inventory slot 9 lies, after the charger's own
		// slots; the battery lands in charger slot 0.
		container.func_82846_b(player, 2);
		ItemStack battery = charger.func_70301_a(0);
		tick(10);
		// 10 ticks at 256 = 2560; the charger loses exactly as much.
		assertEquals(2560, battery.field_77990_d.func_74762_e("Energy"));
		assertEquals(100000 - 2560, charger.storage.getEnergyStored());
		// "Take" goes to the server (PacketCharger), which sends it back to the client's screen.
		gui.clickAt(take.field_146128_h + 1, take.field_146129_i + 1, 0);
		assertTrue(charger.reverse);
		assertTrue(shown.reverse);
		assertTrue(give.field_146124_l);
		assertFalse(take.field_146124_l);
		tick(10);
		// Ten ticks of draining at 256 take back all 2560, so the charger is full again.
		assertEquals(0, battery.field_77990_d.func_74762_e("Energy"));
		assertEquals(100000, charger.storage.getEnergyStored());
		gui.clickAt(give.field_146128_h + 1, give.field_146129_i + 1, 0);
		assertFalse(charger.reverse);
		assertFalse(shown.reverse);
		assertTrue(take.field_146124_l);
	}

	/** Docker, GUI 10: 27 stacks; the loader loads a hoverboard above it, the unloader unloads it; pipes and tubes join it. */
	@Test
	public void docker() {
		// A pipe lies left of where the loader is placed; an item tube comes to its front later.
		world.func_147455_a(1, 64, 0, new Pipe());
		TileEntityHoverboardDocker loader = place(new ItemStack(HoverboardModBlocks.loader), 2, 0);
		TileEntityHoverboardDocker unloader = place(new ItemStack(HoverboardModBlocks.unloader), 4, 0);
		tick(3);
		// Only the left pipe is joined here; the front stays open until the tube is placed.
		assertTrue(loader.connectorLeft);
		assertFalse(loader.connectorFront);
		Tube tube = new Tube();
		world.func_147455_a(2, 64, 1, tube);
		// The tube is marked changed so the loader sees the new neighbour on its next ticks.
		tube.func_70296_d();
		tick(3);
		assertTrue(loader.connectorFront);
		// The player shift-clicks 40 carbon fibres in; a comparator reads how full it is.
		ContainerDocker container = open(2, 0);
		// The docker's 27 stacks, then the player's 36 slots.
		assertEquals(27 + 36, container.field_75151_b.size());
		Block block = HoverboardModBlocks.loader;
		assertEquals(0, block.func_149736_g(world, 2, 64, 0, 0));
		player.field_71071_by.field_70462_a[9] = new ItemStack(HoverboardModItems.carbonFibre, 40);
		// Slot 27 is the first player slot after the docker's 27; the 40 fibres go into docker
		// slot 0.
		container.func_82846_b(player, 27);
		assertEquals(40, loader.func_70301_a(0).field_77994_a);
		assertEquals(1, block.func_149736_g(world, 2, 64, 0, 0));
		// A hoverboard placed on the loader gets 16 every 10 ticks; on the unloader it gives them up.
		ItemStack boardItem = Util.setDefaultEnergyTag(new ItemStack(HoverboardModItems.hoverboard), 0);
		hold(boardItem);
		// Used on the loader's top face at y 64, so the board appears above it.
		boardItem.func_77943_a(player, world, 2, 64, 0, 1, 0.5F, 1.0F, 0.5F);
		EntityHoverboard board = (EntityHoverboard) world.func_72872_a(EntityHoverboard.class, player.field_70121_D.func_72314_b(8, 8, 8)).get(0);
		tick(10);
		assertEquals(16, board.items[EntityHoverboard.getInventoryStart()].field_77994_a);
		// One transfer of 16 in 10 ticks: 40 - 16 = 24 left.
		assertEquals(24, loader.func_70301_a(0).field_77994_a);
		board.func_70107_b(4.5D, 65.0D, 0.5D);
		tick(10);
		assertNull(board.items[EntityHoverboard.getInventoryStart()]);
		// Moved above the unloader at x 4, the board gives up all 16 in 10 ticks.
		assertEquals(16, unloader.func_70301_a(0).field_77994_a);
		// A board docking privately is served only by its owner's docker.
		board.setOptions(HoverboardOptions.privateDock, true);
		// A random owner is nobody here, so the player's loader must not serve the board.
		board.setOwner(UUID.randomUUID().toString());
		board.func_70107_b(2.5D, 65.0D, 0.5D);
		tick(20);
		assertNull(board.items[EntityHoverboard.getInventoryStart()]);
		// The loader still holds 24 after 20 ticks: nothing was moved either way.
		assertEquals(24, loader.func_70301_a(0).field_77994_a);
	}

	/** Melt spinner, GUI 11: mesophase pitch becomes pitch fibres in 200 ticks of 64 energy; taking them gives experience. */
	@Test
	public void meltSpinner() {
		TileEntityMeltSpinner spinner = place(charged(HoverboardModBlocks.meltSpinner, 30000), 2, 0);
		ContainerMeltSpinner container = open(2, 0);
		// Pitch is nothing it spins.
		container.func_75139_a(0).func_75215_d(new ItemStack(HoverboardModItems.pitch));
		tick(5);
		assertEquals(0, spinner.spinnerTime);
		assertEquals(30000, spinner.storage.getEnergyStored());
		container.func_75139_a(0).func_75215_d(null);
		player.field_71071_by.field_70462_a[9] = new ItemStack(HoverboardModItems.mesophasePitch, 3);
		// Container slot 4 is the player's inventory slot 9 here; the 3 pitch go to input slot 0.
		container.func_82846_b(player, 4);
		tick(400);
		// Two 200-tick runs in 400 ticks: 3 pitch become 1 left and 2 fibres.
		assertEquals(1, spinner.func_70301_a(0).field_77994_a);
		assertSame(HoverboardModItems.pitchFibres, spinner.func_70301_a(1).func_77973_b());
		assertEquals(2, spinner.func_70301_a(1).field_77994_a);
		// 400 ticks at 64: 30000 - 25600 = 4400.
		assertEquals(30000 - 400 * 64, spinner.storage.getEnergyStored());
		// The energy left lasts 68 ticks, then it waits.
		tick(100);
		// 4400 / 64 = 68.75, so 68 whole ticks run (4352) and 48 is left, too little for another
		// tick.
		assertEquals(68, spinner.spinnerTime);
		assertEquals(48, spinner.storage.getEnergyStored());
		// The two fibres shift-clicked out give 2 x 0.5 experience.
		container.func_82846_b(player, 1);
		assertTrue(player.field_71071_by.func_146028_b(HoverboardModItems.pitchFibres));
		int experience = 0;
		for (Object entity : world.field_72996_f)
			if (entity instanceof EntityXPOrb)
				experience += ((EntityXPOrb) entity).field_70530_e;
		// Two fibres at 0.5 each add up to 1; the orbs' values are summed, as they may be split.
		assertEquals(1, experience);
		// A full output slot starts the work over.
		container.func_75139_a(1).func_75215_d(new ItemStack(HoverboardModItems.pitchFibres, 64));
		tick(1);
		// A stack of 64 fills the slot, and a running job is reset to 0, not paused.
		assertEquals(0, spinner.spinnerTime);
	}

	/** Solar panel, GUI 12: makes energy by day as it tilts with the sun and pushes it down. */
	@Test
	public void solarPanel() {
		Cell cell = new Cell();
		// The cell sits under the panel, which is placed on it at y 64 and pushes energy down into
		// it.
		world.func_147455_a(2, 63, 0, cell);
		TileEntitySolarPanel panel = place(new ItemStack(HoverboardModBlocks.solarPanel), 2, 0);
		// At noon it lies flat and makes 16 + 32 a tick (less a little as it tilts), all pushed into the cell below.
		world.func_72877_b(6000);
		tick(10);
		assertEquals(0.0F, panel.xRotation, 0.05F);
		int noon = cell.storage.getEnergyStored();
		// 10 ticks at 16 + 32 = 48 would be 480; the tilt costs a little, so a range is checked.
		assertTrue(noon >= 470 && noon <= 480);
		// Everything made was pushed on; nothing stays in the panel while the cell takes it.
		assertEquals(0, panel.storage.getEnergyStored());
		// With nothing below it keeps it; its screen shows it.
		world.func_147475_p(2, 63, 0);
		tick(10);
		int kept = panel.storage.getEnergyStored();
		assertTrue(kept >= 470 && kept <= 480);
		open(2, 0);
		assertEquals(kept, ((TileEntitySolarPanel) clientWorld.func_147438_o(2, 64, 0)).storage.getEnergyStored());
		// At dawn it tilts to the east and makes less.
		world.func_72877_b(0);
		tick(1);
		assertEquals(13.76F, panel.xRotation, 0.01F);
		// One tick at dawn yields 18 instead of 48.
		assertEquals(kept + 18, panel.storage.getEnergyStored());
		// At night it makes nothing and slowly tilts back.
		world.func_72877_b(18000);
		tick(1);
		assertEquals(13.81F, panel.xRotation, 0.01F);
		// No gain at night: the stored energy is the same as at dawn.
		assertEquals(kept + 18, panel.storage.getEnergyStored());
		// Under a roof it makes nothing by day.
		world.func_72877_b(6000);
		// A block at y 70 over the panel at y 64 shades it.
		world.func_147449_b(2, 70, 0, Blocks.field_150348_b);
		tick(1);
		assertEquals(kept + 18, panel.storage.getEnergyStored());
	}

	/** Broken with the right tool, a machine drops its contents and its item form with its energy; comparators read it; owners. */
	@Test
	public void machinesKeepEnergyAndOwner() {
		TileEntityMeltSpinner spinner = place(charged(HoverboardModBlocks.meltSpinner, 131072), 2, 0);
		// The comparator reads the energy, 131072, as 7.
		assertEquals(7, HoverboardModBlocks.meltSpinner.func_149736_g(world, 2, 64, 0, 0));
		spinner.func_70299_a(0, new ItemStack(HoverboardModItems.mesophasePitch, 5));
		// Held as the right tool, so the block may be harvested and its drops fall.
		hold(new ItemStack(Items.field_151046_w));
		breakBlock(2, 0);
		assertSame(Blocks.field_150350_a, world.func_147439_a(2, 64, 0));
		ItemStack machine = null;
		int pitch = 0;
		for (ItemStack drop : drops()) {
			if (drop.func_77973_b() == Item.func_150898_a(HoverboardModBlocks.meltSpinner))
				machine = drop;
			else if (drop.func_77973_b() == HoverboardModItems.mesophasePitch)
				pitch += drop.field_77994_a;
		}
		assertEquals(5, pitch);
		// The dropped item form carries the energy in its "Energy" tag, and placing it gives the
		// machine that energy again.
		assertEquals(131072, machine.field_77990_d.func_74762_e("Energy"));
		TileEntityMeltSpinner again = place(machine, 3, 0);
		assertEquals(131072, again.storage.getEnergyStored());
		// By hand it cannot be harvested: nothing more drops.
		int before = drops().size();
		// An empty hand cannot harvest: the block is removed, but nothing drops.
		hold(null);
		breakBlock(3, 0);
		assertEquals(before, drops().size());
		// The charger belongs to the player who placed it, also once saved and loaded.
		TileEntityHoverboardCharger charger = place(charged(HoverboardModBlocks.charger, 0), 2, 0);
		// Placing sets the owner to the placing player, as both a UUID and a live entity.
		assertEquals(player.func_110124_au(), charger.getOwnerUUID());
		assertSame(player, charger.getOwnerEntity());
		charger.setOwner(UUID.randomUUID().toString());
		NBTTagCompound tag = new NBTTagCompound();
		charger.func_145841_b(tag);
		TileEntityHoverboardCharger loaded = new TileEntityHoverboardCharger();
		loaded.func_145839_a(tag);
		assertEquals(player.func_110124_au(), loaded.getOwnerUUID());
	}

	/** Another mod's pipe, joined on every side. */
	public static class Pipe extends TileEntity implements IPipeTile {
		public boolean isPipeConnected(ForgeDirection with) {
			return true;
		}
	}

	/** Another mod's item tube. */
	public static class Tube extends TileEntity implements ITransmitterTile, IGridTransmitter {
		public IGridTransmitter getTransmitter() {
			return this;
		}

		public TransmissionType getTransmissionType() {
			return TransmissionType.ITEM;
		}
	}

	/** Another mod's energy cell, taking energy from above. */
	public static class Cell extends TileEntity implements IEnergyReceiver {
		EnergyStorage storage = new EnergyStorage(100000, 1000, 1000);

		public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
			// Only energy from above, that is from the panel, is taken; any other side gets 0.
			return from == ForgeDirection.UP ? storage.receiveEnergy(maxReceive, simulate) : 0;
		}

		public int getEnergyStored(ForgeDirection from) {
			return storage.getEnergyStored();
		}

		public int getMaxEnergyStored(ForgeDirection from) {
			return storage.getMaxEnergyStored();
		}

		public boolean canConnectEnergy(ForgeDirection from) {
			return from == ForgeDirection.UP;
		}
	}
}
