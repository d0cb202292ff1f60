/*
 * Client-side proxy that Main loads in place of CommonProxy on the client. Main.init calls
 * initialize first; it keeps CommonProxy's behaviour through super and then puts HuntEvents and
 * ScopeRender on Forge's event bus. registerRenderInformation runs last in Main.init, after
 * HuntItems.loadItems and HuntEntities.loadEntities, so the item fields and entity classes it
 * binds renderers to are already registered.
 */
package com.zalvovik.arkif.main;

import com.zalvovik.arkif.entity.EntityDeadDeer;
import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.entity.EntityShotgunIncendiaryShell;
import com.zalvovik.arkif.entity.EntityShotgunShell;
import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.model.ModelDeer;
import com.zalvovik.arkif.model.ModelRifleBullet;
import com.zalvovik.arkif.model.ModelShotgunShell;
import com.zalvovik.arkif.render.ArkifModelRender;
import com.zalvovik.arkif.render.RenderDeadDeer;
import com.zalvovik.arkif.render.RenderDeer;
import com.zalvovik.arkif.render.RenderEntityShotgunIncendiaryShell;
import com.zalvovik.arkif.render.RenderEntityShotgunShell;
import com.zalvovik.arkif.render.RenderEntitySniperBullet;
import com.zalvovik.arkif.render.ScopeRender;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

	@Override
	public void initialize() {
		super.initialize();
		// HuntEvents holds its own ArkifModelRender("huntingRifle") and reads getIsScoped from
		// that instance, not from the renderer registered for the rifle below.
		MinecraftForge.EVENT_BUS.register(new HuntEvents());
		MinecraftForge.EVENT_BUS.register(new ScopeRender(Minecraft.func_71410_x()));
	}

	@Override
	public void registerRenderInformation() {
		MinecraftForgeClient.registerItemRenderer(HuntItems.huntingShotgun, new ArkifModelRender("huntingShotgun"));
		MinecraftForgeClient.registerItemRenderer(HuntItems.huntingRifle, new ArkifModelRender("huntingRifle"));
		MinecraftForgeClient.registerItemRenderer(HuntItems.huntingKnife, new ArkifModelRender("huntingKnife"));
		
		// Each projectile renderer gets its own new model instance, so the two shell renderers do
		// not share one ModelShotgunShell.
		RenderingRegistry.registerEntityRenderingHandler(EntityShotgunShell.class, new RenderEntityShotgunShell(new ModelShotgunShell()));
		RenderingRegistry.registerEntityRenderingHandler(EntityShotgunIncendiaryShell.class, new RenderEntityShotgunIncendiaryShell(new ModelShotgunShell()));
		RenderingRegistry.registerEntityRenderingHandler(EntitySniperBullet.class, new RenderEntitySniperBullet(new ModelRifleBullet()));
		
		// The live and dead deer use separate ModelDeer instances, which matters because ModelDeer
		// rewrites its part angles on every render call.
		RenderingRegistry.registerEntityRenderingHandler(EntityDeer.class, new RenderDeer(new ModelDeer(), 0.30F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDeadDeer.class, new RenderDeadDeer(new ModelDeer(), 0.30F));
	}
}
