package com.zalvovik.arkif.proxy;

import com.zalvovik.arkif.client.EventHandlerClient;
import com.zalvovik.arkif.client.renderer.item.HuntModels;
import com.zalvovik.arkif.item.HuntItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client-only subscriber under the "thehunt" mod id; the dedicated server never loads this class,
 * so client types like Minecraft are safe to reference here.
 */
@Mod.EventBusSubscriber(modid = "thehunt", value = Side.CLIENT)
public class ClientProxy extends ServerProxy {
		
	/**
	 * Empty on purpose here; the guns' and the knife's models are set in init instead.
	 */
	public void registerModel(Item item){
		
	}
	
	@Override
	public void preInit(FMLPreInitializationEvent e){		
		// Has to come before the models load so that .obj files under "thehunt" go through the OBJ
		// loader.
		OBJLoader.INSTANCE.addDomain("thehunt");
		HuntModels.loadModels();
		MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
	}
	
	@Override
	public void init(FMLInitializationEvent e){
		// The unlocalized name starts with "item.", and dropping the first 5 characters gives the
		// bare name, so "item.hunting_shotgun" becomes "hunting_shotgun". The result breaks if the
		// prefix changes.
		for (Item item : new Item[] {HuntItems.hunting_shotgun, HuntItems.hunting_rifle, HuntItems.hunting_revolver, HuntItems.hunting_knife}) {
			String name = item.func_77658_a().substring(5); //substring gets rid of item. in front of name
			// Binds metadata 0 to the "inventory" variant in the item model mesher, which is already
			// built at init.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("thehunt" + ":" + name, "inventory"));
			// Sets the same location again through ModelLoader, so both paths resolve to one model.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("thehunt" + ":" + name, "inventory"));
		}
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent e){
		
	}
	
	@Override
	public void serverStarting(FMLServerStartingEvent e){
    	
    }
	
	@Override
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx)
    {
        // Returning the client player unconditionally would give a client
        // player even when handling a packet on the server side.

        // Solution is to double-check side before returning the player:
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntityFromContext(ctx);
    }
	
}
