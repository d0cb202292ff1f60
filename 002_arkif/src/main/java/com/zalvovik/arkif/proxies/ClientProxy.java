/*
 * Registers the client-side renderers: four tile entity classes are each bound to a special
 * renderer, and the disco cube block's item gets an item renderer. It overrides the empty common
 * method, so this registration happens only where this proxy is the one in use.
 */
package com.zalvovik.arkif.proxies;

import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.render.ItemRenderModelTest;
import com.zalvovik.arkif.render.RendererModelDiscoCube;
import com.zalvovik.arkif.render.RendererModelJukebox;
import com.zalvovik.arkif.render.RendererModelParticleThrower;
import com.zalvovik.arkif.render.RendererSkyBeam;
import com.zalvovik.arkif.tileentity.TileEntityDiscoCube;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;
import com.zalvovik.arkif.tileentity.TileEntityParticleThrower;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerRenderInformation()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDiscoCube.class, new RendererModelDiscoCube());
		// The item renderer is keyed to the Item obtained from the DiscoCube block, so the block's
		// item form is drawn through ItemRenderModelTest.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(YRMBlocks.DiscoCube), new ItemRenderModelTest("0"));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityParticleThrower.class, new RendererModelParticleThrower());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityJukebox.class, new RendererModelJukebox());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySkyBeam.class, new RendererSkyBeam());
	}
}
