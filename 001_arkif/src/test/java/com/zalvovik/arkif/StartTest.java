/*
 * Loads the mod once on each side and checks that its content can be found by name: items and
 * blocks by registry name, the six entities with mod ids 3150 onward in a fixed order, its
 * crafting and smelting recipes by count, and the knife in dungeon loot. The renderer array is
 * read with the same index as the entity array, so the two must stay in the same order. On the
 * server it checks only that no renderers exist and moves on; only the client checks the renderer
 * classes.
 */
package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.block.BlockTrap;
import com.zalvovik.arkif.entity.EntityDeadDeer;
import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.entity.EntityRevolverBullet;
import com.zalvovik.arkif.entity.EntityShotgunIncendiaryShell;
import com.zalvovik.arkif.entity.EntityShotgunShell;
import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.item.ItemKnife;
import com.zalvovik.arkif.item.ItemRevolver;
import com.zalvovik.arkif.item.ItemRifle;
import com.zalvovik.arkif.item.ItemShotgun;
import com.zalvovik.arkif.render.ArkifModelRender;
import com.zalvovik.arkif.render.RenderDeadDeer;
import com.zalvovik.arkif.render.RenderDeer;
import com.zalvovik.arkif.render.RenderEntityRevolverBullet;
import com.zalvovik.arkif.render.RenderEntityShotgunIncendiaryShell;
import com.zalvovik.arkif.render.RenderEntityShotgunShell;
import com.zalvovik.arkif.render.RenderEntitySniperBullet;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Test;

/** The Hunt's Main loads on each side and registers its content. */
public class StartTest extends HuntTestBase
{
	@Test
	public void registersItsContentOnBothSides()
	{
		for (Side side : Side.values())
		{
			// Each pass loads the mod afresh for that side before checking.
			load(side);
			// The shotgun is looked up under the registry name KingsSword.
			assertTrue(GameRegistry.findItem("thehunt", "KingsSword") instanceof ItemShotgun);
			assertTrue(GameRegistry.findItem("thehunt", "huntingRifle") instanceof ItemRifle);
			assertTrue(GameRegistry.findItem("thehunt", "huntingRevolver") instanceof ItemRevolver);
			assertTrue(GameRegistry.findItem("thehunt", "huntingKnife") instanceof ItemKnife);
			for (String ammo : new String[] {"shotgunShell", "shotgunIncendiaryShell", "rifleRound", "revolverRound"})
				assertNotNull(ammo, GameRegistry.findItem("thehunt", ammo));
			for (String food : new String[] {"venisonRaw", "venisonCooked", "venisonJerkyRaw", "venisonJerkyCooked"})
				assertTrue(food, GameRegistry.findItem("thehunt", food) instanceof ItemFood);
			for (String trap : new String[] {"huntTrapOpen", "huntTrapClosed", "huntTrapOpenPoison", "huntTrapClosedPoison"})
				assertTrue(trap, GameRegistry.findBlock("thehunt", trap) instanceof BlockTrap);

			Class<?>[] entities = {EntityShotgunShell.class, EntityShotgunIncendiaryShell.class, EntitySniperBullet.class, EntityRevolverBullet.class, EntityDeer.class, EntityDeadDeer.class};
			for (int i = 0; i < entities.length; ++i)
				assertEquals(entities[i].getName(), 3150 + i, EntityRegistry.instance().lookupModSpawn((Class) entities[i], false).getModEntityId());

			int recipes = 0;
			for (Object r : CraftingManager.func_77594_a().func_77592_b())
				if (GameRegistry.getItems().containsValue(((IRecipe) r).func_77571_b().func_77973_b())) ++recipes;
			assertEquals(21, recipes);
			int smelting = 0;
			for (Object input : FurnaceRecipes.func_77602_a().func_77599_b().keySet())
				if (GameRegistry.getItems().containsValue(((ItemStack) input).func_77973_b())) ++smelting;
			assertEquals(2, smelting);

			boolean knifeInLoot = false;
			for (WeightedRandomChestContent c : ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).getItems(new Random()))
				knifeInLoot |= c.field_76297_b.func_77973_b() == HuntItems.huntingKnife && c.field_76292_a == 20;
			assertTrue(knifeInLoot);

			if (side == Side.SERVER)
			{
				// A server registers no entity or item renderers at all.
				assertTrue(RenderingRegistry.entityRenderers().isEmpty() && MinecraftForgeClient.itemRenderers.isEmpty());
				continue;
			}
			// The client draws the projectiles, the deer and the carcass, and the guns and knife from their models.
			Class<?>[] renderers = {RenderEntityShotgunShell.class, RenderEntityShotgunIncendiaryShell.class, RenderEntitySniperBullet.class, RenderEntityRevolverBullet.class, RenderDeer.class, RenderDeadDeer.class};
			// The loop runs over the entity array, so renderers must have at least as many
			// entries, in the same order.
			for (int i = 0; i < entities.length; ++i)
				assertEquals(renderers[i], RenderingRegistry.entityRenderers().get(entities[i]).getClass());
			// Both guns, the revolver and the knife must each be drawn by an ArkifModelRender.
			for (Object gun : new Object[] {HuntItems.huntingShotgun, HuntItems.huntingRifle, HuntItems.huntingRevolver, HuntItems.huntingKnife})
				assertTrue(MinecraftForgeClient.itemRenderers.get(gun) instanceof ArkifModelRender);
		}
	}
}
