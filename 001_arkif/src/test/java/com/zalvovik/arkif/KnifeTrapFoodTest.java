/*
 * Drives the knife, the traps, the food and the recipes through a world built by HuntTestBase, and
 * checks what comes out. Each test calls load first, so the mod is loaded for the client and a
 * fresh stone floor is laid at y 63. The knife and food tests then swap the world random for SURE,
 * so every chance drop or effect happens. The private craft helper fills a 3 by 3 grid and asks
 * the crafting manager for its result without any player or container.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalvovik.arkif.block.HuntBlocks;
import com.zalvovik.arkif.entity.EntityDeadDeer;
import com.zalvovik.arkif.item.HuntItems;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

/** The knife on a carcass and in the jerky recipe, the traps, the food and the recipes. */
public class KnifeTrapFoodTest extends HuntTestBase
{
	@Test
	public void knifeCutsVenisonFromACarcassAndStaysInTheJerkyRecipe()
	{
		load(Side.CLIENT);
		ItemStack knife = new ItemStack(HuntItems.huntingKnife);
		player = player(0.5D, 0.5D, knife);
		// With SURE every chance comes true, so each stab drops the most it can, three pieces.
		world.field_73012_v = SURE;
		EntityDeadDeer carcass = spawn(world, new EntityDeadDeer(world), 0.5D, 64.0D, 2.0D);
		// A second carcass three blocks away is set alight, so what is cut from it comes out
		// cooked.
		EntityDeadDeer burning = spawn(world, new EntityDeadDeer(world), 3.5D, 64.0D, 2.0D);
		burning.func_70015_d(5);
		// One attack on each carcass with the knife in the held slot.
		player.func_71059_n(carcass);
		player.func_71059_n(burning);
		// Each stab of the knife (1 + 6 damage) drops up to three pieces, cooked from a burning carcass.
		assertEquals(16.0F - 7.0F, carcass.func_110143_aJ(), 0.001F);
		assertEquals(3, count(drops(world), HuntItems.venisonRaw));
		assertEquals(3, count(drops(world), HuntItems.venisonCooked));
		// Two stabs, so two points of wear.
		assertEquals(2, knife.func_77960_j());

		// Knife and raw venison in the player's crafting grid: taking the jerky leaves the knife, one more worn.
		Container grid = player.field_71069_bz;
		// In the player's container slot 0 is the crafting output and slots 1 and 2 are grid
		// cells.
		grid.func_75139_a(1).func_75215_d(knife);
		grid.func_75139_a(2).func_75215_d(new ItemStack(HuntItems.venisonRaw));
		// A left click on the output slot moves the result to the cursor stack, which is read
		// next.
		grid.func_75144_a(0, 0, 0, player);
		ItemStack jerky = player.field_71071_by.func_70445_o();
		assertEquals(HuntItems.venisonJerkyRaw, jerky.func_77973_b());
		// One raw venison gives four raw jerky.
		assertEquals(4, jerky.field_77994_a);
		assertEquals(HuntItems.huntingKnife, grid.func_75139_a(1).func_75211_c().func_77973_b());
		// Two points of wear from the stabs plus one from the craft gives 3.
		assertEquals(3, grid.func_75139_a(1).func_75211_c().func_77960_j());
		// The venison is used up, so its cell is empty.
		assertNull(grid.func_75139_a(2).func_75211_c());
	}

	@Test
	public void trapsCloseOnWhatStepsInPoisonAndSlowPlayers()
	{
		load(Side.CLIENT);
		// Both traps sit at y 64, the layer where the carcasses are spawned, so one tick is enough
		// to close them.
		world.func_147449_b(0, 64, 0, HuntBlocks.huntTrapOpen);
		world.func_147449_b(4, 64, 0, HuntBlocks.huntTrapOpenPoison);
		EntityDeadDeer caught = spawn(world, new EntityDeadDeer(world), 0.5D, 64.0D, 0.5D);
		EntityDeadDeer poisoned = spawn(world, new EntityDeadDeer(world), 4.5D, 64.0D, 0.5D);
		tick(world, 1);
		assertEquals(HuntBlocks.huntTrapClosed, world.func_147439_a(0, 64, 0));
		assertEquals(HuntBlocks.huntTrapClosedPoison, world.func_147439_a(4, 64, 0));
		// Each trap takes 3 from a carcass's 16 health; only the poison trap adds poison, at
		// amplifier 1.
		assertEquals(16.0F - 3.0F, caught.func_110143_aJ(), 0.001F);
		assertEquals(16.0F - 3.0F, poisoned.func_110143_aJ(), 0.001F);
		PotionEffect poison = poisoned.func_70660_b(Potion.field_76436_u);
		assertEquals(1, poison.func_76458_c());
		assertNull(caught.func_70660_b(Potion.field_76436_u));

		// A splash potion of poison makes any trap an open poison trap; another potion leaves it.
		world.func_147449_b(8, 64, 8, HuntBlocks.huntTrapClosed);
		world.func_147449_b(12, 64, 8, HuntBlocks.huntTrapOpen);
		// 16388 is the value the food test names splashPoison, and 16389 is the other potion. Each
		// starts just above its trap, falling at 0.5 a tick, so three ticks are enough for it to
		// land.
		spawn(world, new EntityPotion(world, 0, 0, 0, new ItemStack(Items.field_151068_bn, 1, 16388)), 8.5D, 65.5D, 8.5D).field_70181_x = -0.5D;
		spawn(world, new EntityPotion(world, 0, 0, 0, new ItemStack(Items.field_151068_bn, 1, 16389)), 12.5D, 65.5D, 8.5D).field_70181_x = -0.5D;
		tick(world, 3);
		assertEquals(HuntBlocks.huntTrapOpenPoison, world.func_147439_a(8, 64, 8));
		assertEquals(HuntBlocks.huntTrapOpen, world.func_147439_a(12, 64, 8));

		// A player in a closed trap keeps half of each motion; one beside it keeps all.
		world.func_147449_b(0, 64, -10, HuntBlocks.huntTrapClosed);
		// The trapped player stands in the trap's block (x 0, z -10). The free one stands six
		// blocks along, on open floor.
		EntityPlayerMP trapped = player(0.5D, -9.5D, null), free = player(6.5D, -9.5D, null);
		for (EntityPlayerMP p : new EntityPlayerMP[] {trapped, free})
			p.func_70016_h(0.2D, 0.0D, 0.4D);
		tick(world, 1);
		assertEquals(free.field_70159_w * 0.5D, trapped.field_70159_w, 1.0E-6D);
		assertEquals(free.field_70179_y * 0.5D, trapped.field_70179_y, 1.0E-6D);
	}

	/** What the 3 by 3 grid (items, blocks or stacks by row, null for empty) crafts. */
	private ItemStack craft(Object... cells)
	{
		// No container owns this grid; it only holds the cells to be matched.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < cells.length; ++i)
			grid.func_70299_a(i, cells[i] instanceof Item ? new ItemStack((Item) cells[i]) : (ItemStack) cells[i]);
		// The crafting manager gives null when no recipe matches.
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	@Test
	public void foodFeedsWithItsEffectsAndRecipesGiveWhatTheyName()
	{
		load(Side.CLIENT);
		Item[] foods = {HuntItems.venisonRaw, HuntItems.venisonJerkyRaw, HuntItems.venisonJerkyCooked, HuntItems.venisonCooked};
		player = player(0.5D, 0.5D, null);
		for (int i = 0; i < foods.length; ++i) player.field_71071_by.field_70462_a[i] = new ItemStack(foods[i]);
		// The food level starts at 2, so the running totals show each food's worth: raw venison 4
		// (to 6), raw jerky 1 (to 7), cooked jerky 2 (to 9), cooked venison 7 (to 16).
		player.func_71024_bL().func_75114_a(2);
		world.field_73012_v = SURE;
		int[] food = {6, 7, 9, 16};
		for (int i = 0; i < foods.length; ++i)
		{
			player.field_71071_by.field_70461_c = i;
			// A right click starts eating; after 32 ticks the item is eaten and its slot is empty.
			player.field_71071_by.func_70448_g().func_77957_a(world, player);
			tick(world, 32);
			assertNull(player.field_71071_by.func_70448_g());
			assertEquals(foods[i].func_77658_a(), food[i], player.func_71024_bL().func_75116_a());
		}
		// With SURE, the foods' chance effects all apply, each of the two at amplifier 0.
		assertEquals(0, player.func_70660_b(Potion.field_76438_s).func_76458_c());
		assertEquals(0, player.func_70660_b(Potion.field_76420_g).func_76458_c());

		Item iron = Items.field_151042_j;
		// Iron in both top corners and across the middle row, with an empty top middle, makes two
		// open traps; the poison splash stack in that middle cell makes a poison trap instead.
		ItemStack trap = craft(iron, null, iron, iron, iron, iron);
		assertEquals(Item.func_150898_a(HuntBlocks.huntTrapOpen), trap.func_77973_b());
		assertEquals(2, trap.field_77994_a);
		ItemStack splashPoison = new ItemStack(Items.field_151068_bn, 1, 16388);
		assertEquals(Item.func_150898_a(HuntBlocks.huntTrapOpenPoison), craft(iron, splashPoison, iron, iron, iron, iron).func_77973_b());
		// Two iron stacked in the left column give a stack of 8.
		assertEquals(8, craft(iron, null, null, iron).field_77994_a);
		// Scope at top middle; barrel, body and stock across the middle row; trigger at bottom
		// middle.
		assertEquals(HuntItems.huntingRifle, craft(null, HuntItems.gunScope, null, HuntItems.gunBarrel, HuntItems.gunBodyRifle, HuntItems.gunStock, null, HuntItems.gunTrigger).func_77973_b());
		assertEquals(HuntItems.shotgunIncendiaryShell, craft(null, Items.field_151065_br, null, iron, Items.field_151074_bl, iron, iron, Items.field_151016_H, iron).func_77973_b());
		// Both raw meats smelt to their cooked forms.
		assertEquals(HuntItems.venisonCooked, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(HuntItems.venisonRaw)).func_77973_b());
		assertEquals(HuntItems.venisonJerkyCooked, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(HuntItems.venisonJerkyRaw)).func_77973_b());
	}
}
