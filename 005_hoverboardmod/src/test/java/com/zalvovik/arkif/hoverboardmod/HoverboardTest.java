/*
 * Tests the hoverboard entity on the server side. A test places a board with a starting power and
 * a set of upgrades, lets the player ride it, and drives it by ticking the world and sending the
 * packets the client's keys would send through PacketDispatcher. Power, heat, rocket count and the
 * board's inventory slots are read back after a number of ticks to check steering, boost, rockets,
 * shield, mining, item collection, the cave light, hover mode, charging and overheating. The last
 * test checks what an owner, another player and anyone at all may do with an owned or an unowned
 * board.
 */
package com.zalvovik.arkif.hoverboardmod;

import static org.junit.Assert.*;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.entities.EntityRocket;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.inventory.ContainerHoverboard;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketKeyBoostPress;
import com.zalvovik.arkif.hoverboardmod.network.bidirectional.PacketKeyRocketPress;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardControl;
import com.zalvovik.arkif.hoverboardmod.network.server.PacketHoverboardInventory;
import com.zalvovik.arkif.hoverboardmod.util.Util;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

/** The hoverboard on a dedicated server: the player places, rides and uses it as the client's packets ask. */
public class HoverboardTest extends BoardTestBase {

	/**
	 * The server side is loaded before each test, so every test starts from the setup that load
	 * gives.
	 */
	@Before
	public void start() {
		load(Side.SERVER);
	}

	@Test
	public void placeRideSteerAndPickUpKeepingItsData() {
		// place gives the board its starting power and upgrades; the 100000 is read back exactly.
		EntityHoverboard board = place(100000, HoverboardUpgrades.rocket, HoverboardUpgrades.storage);
		assertEquals(100000, board.getCurrentPower());
		// Placing uses up the held board item.
		assertNull(hand());
		assertSame(player, ride(board).field_70153_n);

		// Steer: the board takes the rider's yaw and goes where the rider looks (yaw 90 is towards -x).
		player.field_70177_z = 90.0F;
		player.field_70701_bs = 1.0F;
		double x = board.field_70165_t;
		// Ten ticks of forward input at yaw 90 must carry the board more than one block towards -x
		// and cost power while adding heat.
		tick(10);
		assertEquals(90.0F, board.field_70177_z, 0.01F);
		assertTrue(board.field_70165_t < x - 1.0D);
		assertTrue(board.getCurrentPower() < 100000 && board.getCurrentHeat() > 0);

		// Picked up with the wrench: the item keeps upgrades, rockets, inventory and energy.
		board.setCurrentRockets(40);
		// Five apples in slot 30 check that the board's inventory survives being packed up.
		board.func_70299_a(30, new ItemStack(Items.field_151034_e, 5));
		int power = board.getCurrentPower();
		hold(new ItemStack(HoverboardModItems.wrench));
		// With the wrench, interacting packs the board up: after one tick the rider is off and an
		// item lies within three blocks of the board.
		assertTrue(player.func_70998_m(board));
		tick(1);
		assertNull(player.field_70154_o);
		ItemStack item = ((EntityItem) world.func_72872_a(EntityItem.class, board.field_70121_D.func_72314_b(3, 3, 3)).get(0)).func_92059_d();
		assertSame(HoverboardModItems.hoverboard, item.func_77973_b());
		// The dropped item is used on the top face (side 1) of the block at 3, 63, 3 to place the
		// board again.
		hold(item).func_77943_a(player, world, 3, 63, 3, 1, 0.5F, 1.0F, 0.5F);
		EntityHoverboard again = (EntityHoverboard) world.func_72872_a(EntityHoverboard.class, player.field_70121_D.func_72314_b(9, 9, 9)).get(0);
		assertEquals(power, again.getCurrentPower());
		assertEquals(board.getUpgrades(), again.getUpgrades());
		assertEquals(40, again.getCurrentRockets());
		assertEquals(5, again.func_70301_a(30).field_77994_a);
		assertEquals(player.func_110124_au(), again.getOwnerUUID());
	}

	@Test
	public void upgradesAreAppliedOnceEach() {
		EntityHoverboard board = place(1000);
		for (HoverboardUpgrades upgrade : HoverboardUpgrades.values()) {
			// Each upgrade item's damage value is its upgrade's ordinal; each use takes the item
			// and adds the upgrade.
			hold(new ItemStack(HoverboardModItems.upgrade, 1, upgrade.ordinal()));
			assertTrue(player.func_70998_m(board));
			assertTrue(board.hasUpgrade(upgrade));
			assertNull(hand());
			// Its models go on the board: the rocket upgrade has its launchers and their lights.
			if (upgrade == HoverboardUpgrades.rocket) assertEquals(2, board.getModels().size() + board.getModelsRenderPass().size());
		}
		assertEquals(HoverboardUpgrades.values().length, board.getAllUpgrades().size());
		// With every upgrade on, the board's maximum power is MAX_POWER_UPGRADE.
		assertEquals(EntityHoverboard.MAX_POWER_UPGRADE, board.getMaxPower());
		// An upgrade the board has already is not used up again.
		ItemStack again = hold(new ItemStack(HoverboardModItems.upgrade, 1, HoverboardUpgrades.shield.ordinal()));
		// The repeated shield upgrade is refused and its stack stays at one.
		assertFalse(player.func_70998_m(board));
		assertEquals(1, again.field_77994_a);
	}

	@Test
	public void boostWithTheThruster() {
		EntityHoverboard board = ride(place(500000, HoverboardUpgrades.thruster));
		tick(5);
		double z = board.field_70161_v;
		int heat = board.getCurrentHeat();
		// The client's boost key asks for 40 ticks of thrust, ready again after 200.
		PacketDispatcher.sendToServer(new PacketKeyBoostPress(board.func_145782_y(), false, 200, 40));
		assertFalse(board.getCanPressBoostKey());
		tick(20);
		// Twenty ticks of thrust must move it more than two blocks along +z, and heat must grow by
		// more than twenty boost ticks' worth.
		assertTrue(board.field_70161_v > z + 2.0D);
		assertTrue(board.getCurrentHeat() > heat + 20 * EntityHoverboard.HEAT_USAGE_BOOST);
		// A second press before the key is ready again starts nothing.
		PacketDispatcher.sendToServer(new PacketKeyBoostPress(board.func_145782_y(), false, 200, 40));
		// 20 + 185 = 205 ticks since the first press, past the 200 the press asked for, so the key
		// is ready again.
		tick(185);
		assertTrue(board.getCanPressBoostKey());
	}

	@Test
	public void rocketsFromTheAmmoSlotExplodeOnHit() {
		EntityHoverboard board = ride(place(500000, HoverboardUpgrades.rocket));
		// A stone wall at z 10, x -12 to 12, y 58 to 70, stands in the rockets' path.
		for (int x = -12; x <= 12; x++)
			for (int y = 58; y <= 70; y++) world.func_147449_b(x, y, 10, Blocks.field_150348_b);
		// Raised to y 67 so that the board is flying when it fires.
		board.func_70107_b(board.field_70165_t, 67.0D, board.field_70161_v);
		board.func_70299_a(1, new ItemStack(HoverboardModItems.rocketAmmunition, 2));
		tick(1);
		// Both ammo bundles are taken from slot 1 in one tick: BUNDLE_OF_ROCKETS_COUNT rockets
		// each, and the slot is emptied.
		assertEquals(EntityHoverboard.BUNDLE_OF_ROCKETS_COUNT * 2, board.getCurrentRockets());
		assertNull(board.func_70301_a(1));

		// The client's rocket key; flying, two rockets (the default) go ahead and explode at the wall.
		PacketDispatcher.sendToServer(new PacketKeyRocketPress(board.func_145782_y(), false, 0, 1));
		assertTrue(world.sounds.contains("hoverboardmod:hoverboard.engage"));
		tick(6);
		// After six ticks two rockets have left, and each has added at least HEAT_USAGE_ROCKETS
		// heat.
		assertEquals(EntityHoverboard.BUNDLE_OF_ROCKETS_COUNT * 2 - 2, board.getCurrentRockets());
		assertTrue(board.getCurrentHeat() >= 2 * EntityHoverboard.HEAT_USAGE_ROCKETS);
		// A second press before the reload ends fires no more rockets.
		PacketDispatcher.sendToServer(new PacketKeyRocketPress(board.func_145782_y(), false, 0, 1));
		tick(10);
		assertEquals(EntityHoverboard.BUNDLE_OF_ROCKETS_COUNT * 2 - 2, board.getCurrentRockets());
		assertTrue(world.sounds.contains("random.explode"));
		// No rocket is left within thirty blocks: both have exploded.
		assertTrue(world.func_72872_a(EntityRocket.class, board.field_70121_D.func_72314_b(30, 30, 30)).isEmpty());
		// Rockets leave the terrain alone unless the config allows it.
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 64, 10));
		assertFalse(board.getCanPressRocketKey());
		// Thirty more ticks end the rocket reload, and the ready sound plays.
		tick(30);
		assertTrue(board.getCanPressRocketKey());
		assertTrue(world.sounds.contains("hoverboardmod:hoverboard.ready"));
	}

	@Test
	public void shieldPushesProjectilesAway() {
		EntityHoverboard board = ride(place(500000, HoverboardUpgrades.shield));
		board.setOptions(HoverboardOptions.shield, true);
		EntityArrow arrow = new EntityArrow(world);
		// An arrow two blocks on +x at the rider's height must be pushed out to an x speed above
		// 0.5 within one tick.
		arrow.func_70107_b(board.field_70165_t + 2.0D, board.field_70163_u + 0.5D, board.field_70161_v);
		world.func_72838_d(arrow);
		tick(1);
		assertTrue(arrow.field_70159_w > 0.5D);
		int heat = board.getCurrentHeat();
		// The rider's own arrows pass.
		EntityArrow own = new EntityArrow(world);
		// The rider shoots this arrow, so the shield leaves its x speed at zero, though the heat
		// still rises over the tick.
		own.field_70250_c = player;
		own.func_70107_b(board.field_70165_t - 2.0D, board.field_70163_u + 0.5D, board.field_70161_v);
		world.func_72838_d(own);
		tick(1);
		assertEquals(0.0D, own.field_70159_w, 0.0D);
		assertTrue(board.getCurrentHeat() > heat);
	}

	@Test
	public void miningModeBreaksMinableBlocks() {
		EntityHoverboard board = ride(place(500000, HoverboardUpgrades.mining));
		int x = (int) Math.floor(board.field_70165_t), z = (int) Math.floor(board.field_70161_v);
		// The block at x+1 can be mined and becomes air; the block at x-1 must stay as it was.
		world.func_147449_b(x + 1, 64, z, Blocks.field_150348_b);
		world.func_147449_b(x - 1, 64, z, Blocks.field_150357_h);
		sync(HoverboardOptions.miningMode, true);
		int power = board.getCurrentPower();
		tick(15);
		assertSame(Blocks.field_150350_a, world.func_147439_a(x + 1, 64, z));
		assertSame(Blocks.field_150357_h, world.func_147439_a(x - 1, 64, z));
		assertFalse(player.field_71135_a.sentPackets.isEmpty());
		// Fifteen ticks of mining must cost more than one mining step's POWER_USAGE_MINING.
		assertTrue(power - board.getCurrentPower() > EntityHoverboard.POWER_USAGE_MINING);
	}

	@Test
	public void itemCollectionStoresItemsWhenTheRiderIsFull() {
		EntityHoverboard board = ride(place(500000, HoverboardUpgrades.item_collection));
		sync(HoverboardOptions.canCollectItems, true);
		// All 36 main inventory slots are full stacks, so the rider cannot take the apple and the
		// board has to store it.
		for (int i = 0; i < 36; i++) player.field_71071_by.field_70462_a[i] = new ItemStack(Blocks.field_150348_b, 64);
		EntityItem apple = new EntityItem(world, board.field_70165_t + 5.0D, board.field_70163_u, board.field_70161_v, new ItemStack(Items.field_151034_e, 3));
		world.func_72838_d(apple);
		tick(30);
		assertTrue(apple.field_70128_L);
		assertSame(Items.field_151034_e, board.func_70301_a(2).func_77973_b());
		// The three apples go to board slot 2 as one stack.
		assertEquals(3, board.func_70301_a(2).field_77994_a);
		// Dye of another colour than the one stored keeps its own stack.
		for (int colour : new int[] {1, 4}) {
			world.func_72838_d(new EntityItem(world, board.field_70165_t + 5.0D, board.field_70163_u, board.field_70161_v, new ItemStack(Items.field_151100_aR, 2, colour)));
			tick(30);
		}
		assertEquals(1, board.func_70301_a(3).func_77960_j());
		assertEquals(4, board.func_70301_a(4).func_77960_j());
	}

	@Test
	public void caveLightIsPlacedInTheDarkAndGoesAway() {
		// A stone floor at y 63 and roof at y 67 over x -8 to 8 and z -8 to 20 make a dark tunnel
		// for the light.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 20; z++) {
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
				world.func_147449_b(x, 67, z, Blocks.field_150348_b);
			}
		EntityHoverboard board = ride(place(500000, HoverboardUpgrades.light));
		sync(HoverboardOptions.lightSource, true);
		tick(1);
		int x = (int) Math.floor(board.field_70165_t), y = (int) Math.floor(board.field_70163_u), z = (int) Math.floor(board.field_70161_v);
		// The light block is put in the board's own block space.
		assertSame(HoverboardModBlocks.lightSource, world.func_147439_a(x, y, z));
		// The board rides on; the light behind it goes out, lights follow it.
		player.field_70701_bs = 1.0F;
		tick(40);
		assertTrue(board.field_70161_v > z + 3);
		assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z));
		int bz = (int) Math.floor(board.field_70161_v);
		// After 40 ticks the board is over three blocks further along +z, its first light is air,
		// and a light stands at its current block or the one behind.
		assertTrue(world.func_147439_a(x, y, bz) == HoverboardModBlocks.lightSource || world.func_147439_a(x, y, bz - 1) == HoverboardModBlocks.lightSource);
	}

	@Test
	public void hoverModeHoldsAnEmptyBoardInTheAir() {
		EntityHoverboard board = place(500000);
		board.func_70107_b(board.field_70165_t, 70.0D, board.field_70161_v);
		// This sync takes the board itself, as the board has no rider to send it.
		sync(board, HoverboardOptions.hoverMode, true);
		tick(20);
		// Held at y 70 within 0.001 for twenty ticks, the board still heats up; once hover mode is
		// off it falls below 66.
		assertEquals(70.0D, board.field_70163_u, 0.001D);
		assertTrue(board.getCurrentHeat() > 0);
		sync(board, HoverboardOptions.hoverMode, false);
		tick(20);
		assertTrue(board.field_70163_u < 66.0D);
	}

	@Test
	public void energyChargesFromItsSlotAndHeatOverheats() {
		EntityHoverboard board = ride(place(0));
		tick(1);
		// With zero power the board cannot move.
		assertFalse(board.getCanMove());
		// A charged battery in the energy slot charges the board as fast as the battery gives (256 a tick).
		board.func_70299_a(0, Util.setDefaultEnergyTag(new ItemStack(HoverboardModItems.battery), 100000));
		tick(1);
		int drawn = 100000 - board.func_70301_a(0).func_77978_p().func_74762_e("Energy");
		// The energy taken from the battery comes in whole steps of BATTERY_MAX_EXTRACT, and the
		// board holds no more than was taken.
		assertTrue(drawn > 0 && drawn % HoverboardModItems.BATTERY_MAX_EXTRACT == 0);
		assertTrue(board.getCurrentPower() > 0 && board.getCurrentPower() <= drawn);
		tick(1);
		assertTrue(board.getCanMove());

		// Too hot: it stops, cannot rise, and works again once it has cooled down to half.
		board.setCurrentHeat(EntityHoverboard.MAX_HEAT_COUNT);
		tick(1);
		assertTrue(board.getOverheated());
		assertFalse(board.getCanMove());
		assertTrue(world.sounds.contains("hoverboardmod:hoverboard.overheat"));
		PacketDispatcher.sendToServer(new PacketHoverboardControl(true));
		// The rise packet does not lift an overheated board: its vertical motion stays at or below
		// zero.
		assertTrue(board.field_70181_x <= 0.0D);
		tick(240);
		assertTrue(board.getOverheated());
		// Still overheated after 240 ticks, it has cooled enough within 20 more to move again and
		// play the functional sound.
		tick(20);
		assertFalse(board.getOverheated());
		assertTrue(board.getCanMove());
		assertTrue(world.sounds.contains("hoverboardmod:hoverboard.functional"));
	}

	@Test
	public void onlyTheOwnerOpensAnUnownedBoardWorksForAnyone() {
		EntityPlayerMP owner = new EntityPlayerMP(world, "Owner");
		owner.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(owner);
		EntityHoverboard board = place(1000, HoverboardUpgrades.storage);
		// The board's owner is the other player's UUID as a string.
		board.setOwner(owner.func_110124_au().toString());

		// Someone else: no inventory by a sneak-click or the inventory key, no ride, no wrench.
		player.func_70095_a(true);
		assertFalse(player.func_70998_m(board));
		PacketDispatcher.sendToServer(new PacketHoverboardInventory((byte) 1, board.func_145782_y()));
		// The inventory key packet leaves the player's open container as his own inventory
		// container.
		assertSame(player.field_71069_bz, player.field_71070_bA);
		player.func_70095_a(false);
		assertNull(ride(board).field_70153_n);
		hold(new ItemStack(HoverboardModItems.wrench));
		assertFalse(player.func_70998_m(board));
		// The refusals leave a single chat message in all.
		assertEquals(1, player.chatMessages.size());

		// The owner opens it.
		owner.func_70095_a(true);
		assertTrue(owner.func_70998_m(board));
		assertTrue(owner.field_71070_bA instanceof ContainerHoverboard);

		// A board nobody owns: anyone opens, rides and packs it.
		board.setOwner("");
		player.func_70095_a(true);
		hold(null);
		player.func_70998_m(board);
		assertTrue(player.field_71070_bA instanceof ContainerHoverboard);
		// The screen is closed so that the inventory key packet is shown to open it by itself.
		player.func_71053_j();
		PacketDispatcher.sendToServer(new PacketHoverboardInventory((byte) 1, board.func_145782_y()));
		assertTrue(player.field_71070_bA instanceof ContainerHoverboard);
		player.func_70095_a(false);
		assertSame(player, ride(board).field_70153_n);
		hold(new ItemStack(HoverboardModItems.wrench));
		assertTrue(player.func_70998_m(board));
		// Packing an unowned board with the wrench removes the entity.
		assertTrue(board.field_70128_L);
	}
}
