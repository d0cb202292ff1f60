/*
 * Uses the server world from PlayerTestBase to check the hunting knife as a weapon, a crafting
 * tool and a thrown entity. It also checks that open traps catch mobs, that venison feeds and
 * smelts, and that each mod recipe crafts the item it is named for. Each test calls
 * start(Side.SERVER) first, because the helpers hold, click, tick, target, wall, block and played
 * all work on the world and player it sets up. The grid helper lays stacks into a 3x3 crafting
 * inventory, and CraftingManager matches that inventory and returns its leftovers.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.block.HuntBlocks;
import com.zalvovik.arkif.entity.EntityKnife;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.sound.HuntSounds;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

/** The knife, the traps, venison and the recipes. */
public class KnifeTrapsFoodTest extends PlayerTestBase
{
	/**
	 * Puts stack k into slot k, filling slots left to right and then top to bottom, so index 3
	 * starts the second row. A null entry leaves its slot empty, and at most nine stacks fit.
	 */
	private static InventoryCrafting grid(ItemStack... stacks)
	{
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < stacks.length; ++i) if (stacks[i] != null) grid.func_70299_a(i, stacks[i]);
		return grid;
	}

	@Test
	public void knifeIsAWeaponAndACraftingToolThatStaysInTheGrid()
	{
		start(Side.SERVER);
		ItemStack knife = hold(HuntItems.hunting_knife, 0);
		EntityLivingBase target = target(0.5D, 1.5D);
		// The player hits the target with the knife in hand; target() gave it 100 health.
		player.func_71059_n(target);
		// The hand's 1 and the knife's 6.
		assertEquals(100.0F - 7.0F, target.func_110143_aJ(), 0.001F);
		// A fresh knife held at damage 0 is worn by one point from that single hit.
		assertEquals(1, knife.func_77952_i());

		// Jerky takes a knife of any wear, and leaves it in the grid worn by one more, with its tag (name, enchantments).
		ItemStack worn = new ItemStack(HuntItems.hunting_knife, 1, 40);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Name", "Old Faithful");
		worn.func_77982_d(tag);
		// The knife goes in the top-left slot and the raw venison in the slot beside it.
		InventoryCrafting grid = grid(worn, new ItemStack(HuntItems.venison_raw));
		ItemStack jerky = CraftingManager.func_82787_a(grid, world);
		assertSame(HuntItems.venison_jerky_raw, jerky.func_77973_b());
		assertEquals(4, jerky.func_190916_E());
		// Leftovers are taken from the same grid after matching. Slot 0 is where the knife lay,
		// and it comes back at 40 + 1 = 41.
		NonNullList<ItemStack> left = CraftingManager.func_180303_b(grid, world);
		assertSame(HuntItems.hunting_knife, left.get(0).func_77973_b());
		assertEquals(41, left.get(0).func_77952_i());
		assertEquals("Old Faithful", left.get(0).func_77978_p().func_74779_i("Name"));
	}

	@Test
	public void thrownKnifeSticksInTheWallAndComesBackWhenPickedUp()
	{
		start(Side.SERVER);
		hold(HuntItems.hunting_knife, 9);
		// Builds a 3-wide, 3-high stone wall at z 5, straight ahead of the player, who stands at z
		// 0.5 facing +z.
		wall(-1, 64, 5, 1, 66, 5, Blocks.field_150348_b);
		click();
		// Throwing empties the main hand.
		assertTrue(player.func_184614_ca().func_190926_b());
		// Takes the first knife entity found in the world.
		EntityKnife knife = all(world, EntityKnife.class).get(0);
		// It sticks in its fourth tick and shakes for seven more.
		tick(12);
		assertTrue(knife.isInGround());
		// Exactly one boing is played when it sticks, not one per shaking tick.
		assertEquals(1, played(HuntSounds.entity_knife_boing));
		// Moves the player to z 4, next to the wall, so the stuck knife is in pickup reach on the
		// next tick.
		player.func_70634_a(0.5D, 64.0D, 4.0D);
		tick(1);
		// Picking the knife up marks its entity dead.
		assertTrue(knife.field_70128_L);
		assertSame(HuntItems.hunting_knife, player.field_71071_by.func_70301_a(0).func_77973_b());
		// The knife returned to slot 0 keeps the wear of 9 it had when it was thrown.
		assertEquals(9, player.field_71071_by.func_70301_a(0).func_77952_i());
	}

	@Test
	public void dungeonLootTablesHoldTheKnife()
	{
		start(Side.SERVER);
		// Looks up the knife entry by name in pool2 of one vanilla chest table. A missing pool or
		// entry throws here instead of failing an assertion.
		LootEntryItem entry = (LootEntryItem) world.func_184146_ak().func_186521_a(LootTableList.field_186422_d).getPool("pool2").getEntry("thehunt:loot_knife");
		assertEquals(HuntItems.hunting_knife.getRegistryName(), entry.getItem().getRegistryName());
		// For the second table, the entry only has to exist.
		assertTrue(world.func_184146_ak().func_186521_a(LootTableList.field_186424_f).getPool("pool2").getEntry("thehunt:loot_knife") != null);
	}

	@Test
	public void openTrapSnapsOnALivingEntityAndTheClosedTrapHoldsIt()
	{
		start(Side.SERVER);
		// Both traps sit on the stone floor at y 63, three blocks apart, so each cow stands in
		// only one of them.
		world.func_175656_a(new BlockPos(0, 64, 3), HuntBlocks.trap_open.func_176223_P());
		world.func_175656_a(new BlockPos(3, 64, 3), HuntBlocks.trap_open_poison.func_176223_P());
		EntityCow cow = new EntityCow(world), poisoned = new EntityCow(world);
		// The cow stands inside the trap's block but off its centre, at 0.3, 3.6; the position
		// checks below depend on that.
		cow.func_70012_b(0.3D, 64.0D, 3.6D, 0.0F, 0.0F);
		poisoned.func_70012_b(3.5D, 64.0D, 3.5D, 0.0F, 0.0F);
		world.func_72838_d(cow);
		world.func_72838_d(poisoned);
		// One tick is enough for both traps to close on the cows standing in them.
		tick(1);
		assertSame(HuntBlocks.trap_closed, block(0, 64, 3));
		assertEquals(cow.func_110138_aP() - 3.0F, cow.func_110143_aJ(), 0.001F);
		// Each trap plays the close sound once, so the count is two.
		assertEquals(2, played(HuntSounds.trap_close));
		assertSame(HuntBlocks.trap_closed_poison, block(3, 64, 3));
		PotionEffect poison = poisoned.func_70660_b(MobEffects.field_76436_u);
		// The poison lasts 120 ticks at amplifier 1.
		assertEquals(120, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());

		// The closed trap keeps the cow at its centre.
		assertEquals(0.5D, cow.field_70165_t, 0.0D);
		// Pushes the cow along x so the next tick shows the trap holding it at x 0.5 in spite of
		// its motion.
		cow.field_70159_w = 0.3D;
		tick(1);
		assertEquals(0.5D, cow.field_70165_t, 0.0D);
		assertEquals(3.5D, cow.field_70161_v, 0.0D);
	}

	@Test
	public void venisonFeedsAndEveryRecipeGivesWhatItNames()
	{
		start(Side.SERVER);
		// Starts food at 10. Reaching 17 after one cooked venison means it restores 7.
		player.func_71024_bL().func_75114_a(10);
		hold(HuntItems.venison_cooked, 0);
		click();
		// Right-clicking starts eating, and 32 ticks finish it.
		tick(32);
		assertEquals(17, player.func_71024_bL().func_75116_a());
		// The single piece is used up.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertSame(HuntItems.venison_cooked, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(HuntItems.venison_raw)).func_77973_b());
		assertSame(HuntItems.venison_jerky_cooked, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(HuntItems.venison_jerky_raw)).func_77973_b());

		// Each shaped recipe laid out in a 3x3 grid from its own pattern gives the item it is named after.
		for (IRecipe recipe : ForgeRegistries.RECIPES.getModValues())
		{
			// A path such as recipe_x_1 is compared after stripping the leading recipe_ and one
			// trailing underscore-digit, giving x.
			String name = recipe.getRegistryName().func_110623_a();
			NonNullList<Ingredient> pattern = recipe.func_192400_c();
			// Recipes other than ShapedRecipes are laid out as if three wide.
			int width = recipe instanceof net.minecraft.item.crafting.ShapedRecipes ? ((net.minecraft.item.crafting.ShapedRecipes) recipe).getWidth() : 3;
			ItemStack[] stacks = new ItemStack[9];
			for (int i = 0; i < pattern.size(); ++i)
				if (pattern.get(i).func_193365_a().length > 0) stacks[i / width * 3 + i % width] = pattern.get(i).func_193365_a()[0].func_77946_l();
			ItemStack out = CraftingManager.func_82787_a(grid(stacks), world);
			// The recipe name is the assertion message, so a failure says which recipe went wrong.
			assertTrue(name, name.replaceAll("^recipe_|_\\d$", "").equals(out.func_77973_b().getRegistryName().func_110623_a()));
		}
		// For example, two rows of iron give four shotgun shells around gunpowder and a gold nugget.
		Item iron = net.minecraft.init.Items.field_151042_j;
		// Slots 0 to 5 fill the top two rows: the gold nugget is in slot 1 and the gunpowder in
		// slot 4, each between two irons.
		ItemStack shells = CraftingManager.func_82787_a(grid(new ItemStack(iron), new ItemStack(net.minecraft.init.Items.field_151074_bl), new ItemStack(iron),
				new ItemStack(iron), new ItemStack(net.minecraft.init.Items.field_151016_H), new ItemStack(iron)), world);
		assertSame(HuntItems.shotgun_shell, shells.func_77973_b());
		assertEquals(4, shells.func_190916_E());
	}
}
