/*
 * Client-side proxy. registerRenderInformation binds a special renderer to each of four
 * tile-entity classes and an ItemRenderModel to the items of five YRMBlocks blocks. Those items
 * come from YRMBlocks fields through Item.func_150898_a, so YRMBlocks.loadBlocks must run first or
 * the fields are still null. getPlayerEntity picks the player by the side carried in the message
 * context.
 */
package com.zalvovik.arkif.client;

import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.render.ItemRenderModel;
import com.zalvovik.arkif.render.RendererModelDiscoCube;
import com.zalvovik.arkif.render.RendererModelJukebox;
import com.zalvovik.arkif.render.RendererModelParticleThrower;
import com.zalvovik.arkif.render.RendererSkyBeam;
import com.zalvovik.arkif.proxies.CommonProxy;
import com.zalvovik.arkif.tileentity.TileEntityDiscoCube;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;
import com.zalvovik.arkif.tileentity.TileEntityParticleThrower;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenderInformation()
    {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDiscoCube.class, new RendererModelDiscoCube());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityParticleThrower.class, new RendererModelParticleThrower());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityJukebox.class, new RendererModelJukebox());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySkyBeam.class, new RendererSkyBeam());
        // Each of the five items gets its own ItemRenderModel with a different string, 0 through
        // 4. jukeboxTop, discoCubeSpaceFiller and the floor blocks get none here.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(YRMBlocks.discoCube), new ItemRenderModel("0"));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(YRMBlocks.skySpotlight), new ItemRenderModel("1"));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(YRMBlocks.skySpotlightActive), new ItemRenderModel("2"));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(YRMBlocks.particleThrower), new ItemRenderModel("3"));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(YRMBlocks.jukeboxBottom), new ItemRenderModel("4"));
    }
    
    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// On the client side the player is Minecraft.func_71410_x().field_71439_g; on any other
		// side the CommonProxy result is returned.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
