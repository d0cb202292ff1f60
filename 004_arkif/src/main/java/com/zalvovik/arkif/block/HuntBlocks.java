/*
 * Declares holder fields for the trap blocks and their item blocks, which Forge fills by registry
 * name in the thehunt domain. The nested handler registers four BlockTrap variants, then an
 * ItemBlockBase for each, then on the client the models for both. Item registration reads the
 * block holder fields, so it depends on the block registration event having run and filled them
 * first. Only the open variants are put in the Main.Hunt creative tab.
 */
package com.zalvovik.arkif.block;

import com.zalvovik.arkif.main.Main;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

@GameRegistry.ObjectHolder("thehunt")
public class HuntBlocks 
{
	public static final Block trap_open = null;
	public static final Block trap_closed = null;
	public static final Block trap_open_poison = null;
	public static final Block trap_closed_poison = null;
	
	public static final Block display_cabinet_horizontal = null;
	public static final Block display_cabinet_vertical = null;
	
	/**
	 * Item block holders name their registry entries explicitly because the field names differ
	 * from the registered names.
	 */
	@GameRegistry.ObjectHolder("trap_open")
	public static final ItemBlock itemblock_huntTrapOpen = null;
	@GameRegistry.ObjectHolder("trap_closed")
	public static final ItemBlock itemblock_huntTrapClosed = null;
	@GameRegistry.ObjectHolder("trap_open_poison")
	public static final ItemBlock itemblock_huntTrapOpenPoison = null;
	@GameRegistry.ObjectHolder("trap_closed_poison")
	public static final ItemBlock itemblock_huntTrapClosedPoison = null;
	
	@Mod.EventBusSubscriber(modid = "thehunt")
	public static class RegistrationHandler 
	{
		@SubscribeEvent
		public static void onEvent(final RegistryEvent.Register<Block> event) 
		{
			final IForgeRegistry<Block> registry = event.getRegistry();
			
			// Each name must match a holder field name above, or that field stays null.
			registry.register(new BlockTrap(false, false, "trap_open").func_149647_a(Main.Hunt));
			registry.register(new BlockTrap(true, false, "trap_closed"));
			
			registry.register(new BlockTrap(false, true, "trap_open_poison").func_149647_a(Main.Hunt));
			registry.register(new BlockTrap(true, true, "trap_closed_poison"));
		}

		@SubscribeEvent
		public static void registerItemBlocks(final RegistryEvent.Register<Item> event) 
		{
			final IForgeRegistry<Item> registry = event.getRegistry();

            // A null holder field here would make getRegistryName throw, so this needs the block
            // event to have run first.
            registry.register(new ItemBlockBase(trap_open, trap_open.getRegistryName().func_110623_a()));
            registry.register(new ItemBlockBase(trap_closed, trap_closed.getRegistryName().func_110623_a()));
            
			registry.register(new ItemBlockBase(trap_open_poison, trap_open_poison.getRegistryName().func_110623_a()));
			registry.register(new ItemBlockBase(trap_closed_poison, trap_closed_poison.getRegistryName().func_110623_a()));
		}

		@SubscribeEvent
		@SideOnly(Side.CLIENT)
		public static void onModelEvent(final ModelRegistryEvent event)
		{
			registerBlockModel(trap_open);
			registerBlockModel(trap_closed);
			
			registerBlockModel(trap_open_poison);
			registerBlockModel(trap_closed_poison);
			
			registerItemBlockModels();
		}
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerBlockModel(Block parBlock)
	{
		registerBlockModel(parBlock, 0);
	}
	
	/**
	 * Turns, for example, the translation key "tile.trap_open" into the model "thehunt:trap_open"
	 * with variant "inventory".
	 */
	@SideOnly(Side.CLIENT)
	public static void registerBlockModel(Block parBlock, int parMetaData)
	{
		// strip the "tile." prefix from the translation key
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(parBlock), parMetaData, new ModelResourceLocation("thehunt:" + parBlock.func_149739_a().substring(5), "inventory"));
	}
	
	@SideOnly(Side.CLIENT)
	public static void  registerItemBlockModels()
	{
		registerItemBlockModel(itemblock_huntTrapOpen);
		registerItemBlockModel(itemblock_huntTrapClosed);
		
		registerItemBlockModel(itemblock_huntTrapOpenPoison);
		registerItemBlockModel(itemblock_huntTrapClosedPoison);
	}
	
	@SideOnly(Side.CLIENT)
	public static void  registerItemBlockModel(ItemBlock parBlock)
	{
		registerItemBlockModel(parBlock, 0);
	}
	
	@SideOnly(Side.CLIENT)
	public static void  registerItemBlockModel(ItemBlock parBlock, int parMetaData)
	{
		// Uses the registry name as is, for example thehunt:trap_open, without any prefix
		// stripping.
		ModelLoader.setCustomModelResourceLocation(parBlock, parMetaData, new ModelResourceLocation(parBlock.getRegistryName(), "inventory"));
	}
	
	public static void  registerOreDictionaryEntries()
	{
		
	}
}
