/*
 * Creates the mod's blocks, registers each with FML's GameRegistry under a fixed name, and
 * registers the tile entity classes that the machine blocks use. loadBlocks fills the public
 * static fields that other code reads, such as the client proxy when it binds renderers, so it
 * must run before that code. All blocks are built first and registered afterwards. The slab and
 * machine blocks are registered with a custom item class plus constructor arguments.
 */
package com.zalvovik.arkif.hoverboardmod.blocks;

import com.zalvovik.arkif.hoverboardmod.itemblocks.ItemBlockMachine;
import com.zalvovik.arkif.hoverboardmod.itemblocks.ItemSlabBase;
import com.zalvovik.arkif.hoverboardmod.main.Config;
import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

public class HoverboardModBlocks {

	/**
	 * Stays null when Config.ALLOW_LIGHT_SOURCE is false, so code reading it must check for null
	 * first.
	 */
	public static Block lightSource;
	
	public static Block carbonFibreBlock;
	public static Block carbonFibreStairs;
	public static Block carbonFibreSlab;
	public static Block carbonFibreSlabDouble;
	public static Block carbonFibreFence;

	public static Block builder;
	public static Block loader;
	public static Block unloader;
	public static Block charger;
	public static Block meltSpinner;
	public static Block solarPanel;
	
	/**
	 * The names given to registerBlock and registerTileEntity are the IDs that saved worlds store,
	 * so renaming one breaks the link to blocks already placed.
	 */
	public static void loadBlocks() {
		if(Config.ALLOW_LIGHT_SOURCE) {
			lightSource = new BlockLightSource(Material.field_151581_o).func_149663_c("lightSource").func_149658_d("hoverboardmod:lightSource");
			GameRegistry.registerBlock(lightSource, "lightSource");
		}
		carbonFibreBlock = new BlockBase(Material.field_151573_f, "carbonFibreBlock", 4.0F, 1000.0F, "pickaxe", 2);
		// The stairs and both slabs take carbonFibreBlock as their base, so it has to be created
		// first; built earlier, they would receive null.
		carbonFibreStairs = new BlockStairsBase(carbonFibreBlock, 0, "carbonFibreStairs");
		carbonFibreSlab = new BlockSlabBase(false, Material.field_151573_f, "carbonFibreSlab", carbonFibreBlock);
		carbonFibreSlabDouble = new BlockSlabBase(true, Material.field_151573_f, "carbonFibreSlabDouble", carbonFibreBlock);
		// The fence is the vanilla BlockFence set up through chained setters that return Block, so
		// its pickaxe harvest level of 2 is set on the next line.
		carbonFibreFence = (new BlockFence("hoverboardmod:carbonFibreBlock", Material.field_151573_f)).func_149711_c(2.5F).func_149663_c("carbonFibreFence").func_149658_d("hoverboardmod:carbonFibreBlock").func_149647_a(Main.hoverboardTab);
		carbonFibreFence.setHarvestLevel("pickaxe", 2);
		builder = new BlockBuilder(Material.field_151573_f);
		// The loader and unloader are the same class, told apart only by this boolean, and both
		// use the single TileEntityHoverboardDocker registration below.
		loader = new BlockDocker(Material.field_151573_f, "loader", false);
		unloader = new BlockDocker(Material.field_151573_f, "unloader", true);
		charger = new BlockCharger(Material.field_151573_f, true);
		meltSpinner = new BlockMeltSpinner(Material.field_151573_f);
		solarPanel = new BlockSolarPanel(Material.field_151576_e);

		// registerBlock passes each array as extra constructor arguments to the item class, after
		// the block. The builder, melt spinner and solar panel share this array, whose values come
		// to 262144, 512 and 512. The charger's array comes to 1048576, 2048 and 2048, four times
		// each.
		Object[] energy = new Object[3];
		energy[0] = Integer.valueOf(16*16*1024);
		energy[1] = Integer.valueOf(16*32);
		energy[2] = Integer.valueOf(16*32);
		Object[] energyCharger = new Object[3];
		energyCharger[0] = Integer.valueOf(16*16*4096);
		energyCharger[1] = Integer.valueOf(16*128);
		energyCharger[2] = Integer.valueOf(16*128);
		// Both slab items receive the single and the double slab block; only the final flag
		// differs, FALSE here and TRUE for the double slab's item.
		Object[] slab = new Object[3];
		slab[0] = carbonFibreSlab;
		slab[1] = carbonFibreSlabDouble;
		slab[2] = Boolean.FALSE;
		Object[] slabDouble = new Object[3];
		slabDouble[0] = carbonFibreSlab;
		slabDouble[1] = carbonFibreSlabDouble;
		slabDouble[2] = Boolean.TRUE;
		GameRegistry.registerBlock(carbonFibreBlock, "carbonFibreBlock");
		GameRegistry.registerBlock(carbonFibreStairs, "carbonFibreStairs");
		GameRegistry.registerBlock(carbonFibreSlab, ItemSlabBase.class, "carbonFibreSlab", slab);
		GameRegistry.registerBlock(carbonFibreSlabDouble, ItemSlabBase.class, "carbonFibreSlabDouble", slabDouble);
		GameRegistry.registerBlock(carbonFibreFence, "carbonFibreFence");
		GameRegistry.registerBlock(builder, ItemBlockMachine.class, "builder", energy);
		GameRegistry.registerBlock(loader, "loader");
		GameRegistry.registerBlock(unloader, "unloader");
		GameRegistry.registerBlock(charger, ItemBlockMachine.class, "charger", energyCharger);
		GameRegistry.registerBlock(meltSpinner, ItemBlockMachine.class, "meltSpinner", energy);
		GameRegistry.registerBlock(solarPanel, ItemBlockMachine.class, "solarPanel", energy);

		GameRegistry.registerTileEntity(TileEntityHoverboardBuilder.class, "tileEntityHoverboardBuilder");
		GameRegistry.registerTileEntity(TileEntityHoverboardDocker.class, "tileEntityHoverboardDocker");
		GameRegistry.registerTileEntity(TileEntityHoverboardCharger.class, "tileEntityHoverboardCharger");
		GameRegistry.registerTileEntity(TileEntityMeltSpinner.class, "tileEntityHoverboardMeltSpinner");
		GameRegistry.registerTileEntity(TileEntitySolarPanel.class, "tileEntityHoverboardSolarPanel");
	}
	
}
