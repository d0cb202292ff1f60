/*
 * Registers the mod's recipes with GameRegistry in one static method: shaped recipes for traps,
 * ammunition, gun parts and the three guns, one shapeless recipe for raw jerky, and smelting
 * recipes for raw venison and raw jerky.
 */
package com.zalvovik.arkif.main;

import com.zalvovik.arkif.block.HuntBlocks;
import com.zalvovik.arkif.item.HuntItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class HuntRecipes 
{
	/**
	 * Each shaped recipe lists its pattern rows first, then pairs of a Character key and the
	 * ingredient it stands for. The number in each output ItemStack is the count crafted.
	 */
	public static void loadRecipes(){
		
		// The third row is written as three spaces, so this pattern spans three rows, while the
		// poison trap patterns below give only two.
		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpen, 2), new Object[]{"I I", "III", "   ", Character.valueOf('I'), Items.field_151042_j});
		// These four poison trap recipes differ only in the metadata value of the field_151068_bn
		// stack in slot P, so any one of those four stacks is accepted; each recipe makes 2 traps.
		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpenPoison, 2), new Object[]{"IPI", "III", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('P'), new ItemStack(Items.field_151068_bn, 1, 16452)});
		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpenPoison, 2), new Object[]{"IPI", "III", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('P'), new ItemStack(Items.field_151068_bn, 1, 16388)});
		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpenPoison, 2), new Object[]{"IPI", "III", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('P'), new ItemStack(Items.field_151068_bn, 1, 8196)});
		GameRegistry.addRecipe(new ItemStack(HuntBlocks.huntTrapOpenPoison, 2), new Object[]{"IPI", "III", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('P'), new ItemStack(Items.field_151068_bn, 1, 8260)});
	
		// A one-column pattern: two field_151042_j stacked give 8 rifle rounds.
		GameRegistry.addRecipe(new ItemStack(HuntItems.rifleRound, 8), new Object[]{"I", "I", Character.valueOf('I'), Items.field_151042_j});	
		GameRegistry.addRecipe(new ItemStack(HuntItems.shotgunShell, 4), new Object[]{"INI", "IGI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('G'), Items.field_151016_H, Character.valueOf('N'), Items.field_151074_bl});	
		// Same layout and count as the plain shell, with a field_151065_br added in a top row,
		// which makes the pattern three rows tall.
		GameRegistry.addRecipe(new ItemStack(HuntItems.shotgunIncendiaryShell, 4), new Object[]{" B ", "INI", "IGI", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('G'), Items.field_151016_H, Character.valueOf('N'), Items.field_151074_bl, Character.valueOf('B'), Items.field_151065_br});	
		// Three field_151042_j over three field_151016_H give a single revolver round, against 8
		// rifle rounds from two field_151042_j.
		GameRegistry.addRecipe(new ItemStack(HuntItems.revolverRound, 1), new Object[]{"III", "GGG", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('G'), Items.field_151016_H});	
   		// Each gun part below is crafted one at a time and feeds the three gun recipes further
   		// down.
   		GameRegistry.addRecipe(new ItemStack(HuntItems.gunBarrel, 1), new Object[]{"III", "   ", "III", Character.valueOf('I'), Items.field_151042_j});
   		// The scope is the only part that uses a block, Blocks.field_150410_aZ, in its two P
   		// slots.
   		GameRegistry.addRecipe(new ItemStack(HuntItems.gunScope, 1), new Object[]{"III", "P P", "III", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('P'), Blocks.field_150410_aZ});
   		GameRegistry.addRecipe(new ItemStack(HuntItems.gunStock, 1), new Object[]{"III", " II", Character.valueOf('I'), Items.field_151042_j});
   		GameRegistry.addRecipe(new ItemStack(HuntItems.gunTrigger, 1), new Object[]{"I I", " II", "  I", Character.valueOf('I'), Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(HuntItems.gunBodyShotgun, 1), new Object[]{"II ", " I ", "II ", Character.valueOf('I'), Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(HuntItems.gunBodyRifle, 1), new Object[]{"III", "  I", "III", Character.valueOf('I'), Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(HuntItems.gunBodyRevolver, 1), new Object[]{"II ", "  I", Character.valueOf('I'), Items.field_151042_j});
		// The revolver handle uses field_151116_aA in addition to field_151042_j.
		GameRegistry.addRecipe(new ItemStack(HuntItems.gunHandleRevolver, 1), new Object[]{" IL", "  L", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('L'), Items.field_151116_aA});
		

		//GunBarrel BodyShotgun, GunStock, Trigger
   		GameRegistry.addRecipe(new ItemStack(HuntItems.huntingShotgun, 1), new Object[]{"BMS", " T ", Character.valueOf('B'), HuntItems.gunBarrel, Character.valueOf('M'), HuntItems.gunBodyShotgun, Character.valueOf('S'), HuntItems.gunStock, Character.valueOf('T'), HuntItems.gunTrigger});
		//GunScope, GunBarrel BodyRifle, GunStock, Trigger
   		GameRegistry.addRecipe(new ItemStack(HuntItems.huntingRifle, 1), new Object[]{" V ", "BMS", " T ", Character.valueOf('B'), HuntItems.gunBarrel, Character.valueOf('M'), HuntItems.gunBodyRifle, Character.valueOf('S'), HuntItems.gunStock, Character.valueOf('T'), HuntItems.gunTrigger, Character.valueOf('V'), HuntItems.gunScope});
		//GunBarrel BodyRevolver, GunHandleRevolver
   		GameRegistry.addRecipe(new ItemStack(HuntItems.huntingRevolver, 1), new Object[]{"BM ", "  T", Character.valueOf('B'), HuntItems.gunBarrel, Character.valueOf('M'), HuntItems.gunBodyRevolver, Character.valueOf('T'), HuntItems.gunHandleRevolver});
   		
   		
   		// Shapeless, so the knife and raw venison can sit anywhere in the grid. The knife is given
   		// with damage value 32767, and the recipe yields 4 raw jerky.
   		GameRegistry.addShapelessRecipe(new ItemStack(HuntItems.venisonJerkyRaw, 4), new Object[] {new ItemStack(HuntItems.huntingKnife, 1, 32767), HuntItems.venisonRaw});

		// The 1F third argument is the experience for each smelt; one raw venison turns into one
		// cooked venison.
		GameRegistry.addSmelting(HuntItems.venisonRaw, new ItemStack(HuntItems.venisonCooked, 1), 1F);
		
		// Raw jerky from the shapeless recipe above is cooked here, one for one.
		GameRegistry.addSmelting(HuntItems.venisonJerkyRaw, new ItemStack(HuntItems.venisonJerkyCooked, 1), 1F);
		
	}
}
