/*
 * Client-side proxy. initialize runs the shared CommonProxy setup and then puts two listeners on
 * the Forge event bus; registerRenderInformation binds custom renderers to the mod's items and
 * entity classes.
 */
package com.zalvovik.arkif.main;

import com.zalvovik.arkif.entity.EntityDeadDeer;
import com.zalvovik.arkif.entity.EntityDeer;
import com.zalvovik.arkif.entity.EntityRevolverBullet;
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
import com.zalvovik.arkif.render.RenderEntityRevolverBullet;
import com.zalvovik.arkif.render.RenderEntityShotgunIncendiaryShell;
import com.zalvovik.arkif.render.RenderEntityShotgunShell;
import com.zalvovik.arkif.render.RenderEntitySniperBullet;
import com.zalvovik.arkif.render.RenderScope;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{
	@Override
	public void initialize()
	{
		// The parent setup runs first, so whatever it registers exists before the client listeners
		// are added.
		super.initialize();
		MinecraftForge.EVENT_BUS.register(new HuntEvents());
		// RenderScope is given the client instance returned by Minecraft.func_71410_x().
		MinecraftForge.EVENT_BUS.register(new RenderScope(Minecraft.func_71410_x()));
	}
	@Override
	public void registerRenderInformation()
	{
        // The four hand-held items each get their own ArkifModelRender, keyed by model name and
        // passed true, while HuntEvents builds one with an empty name and false.
        MinecraftForgeClient.registerItemRenderer(HuntItems.huntingShotgun, new ArkifModelRender("huntingShotgun", true));
        MinecraftForgeClient.registerItemRenderer(HuntItems.huntingRifle, new ArkifModelRender("huntingRifle", true));
        MinecraftForgeClient.registerItemRenderer(HuntItems.huntingRevolver, new ArkifModelRender("huntingRevolver", true));
        MinecraftForgeClient.registerItemRenderer(HuntItems.huntingKnife, new ArkifModelRender("huntingKnife", true));
        // The plain and incendiary shells share the ModelShotgunShell type but get separate
        // renderer classes. Each registration builds its own model instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityShotgunShell.class, new RenderEntityShotgunShell(new ModelShotgunShell()));
        RenderingRegistry.registerEntityRenderingHandler(EntityShotgunIncendiaryShell.class, new RenderEntityShotgunIncendiaryShell(new ModelShotgunShell()));
        // Both bullet entities use ModelRifleBullet, each with a renderer class of its own.
        RenderingRegistry.registerEntityRenderingHandler(EntitySniperBullet.class, new RenderEntitySniperBullet(new ModelRifleBullet()));
        RenderingRegistry.registerEntityRenderingHandler(EntityRevolverBullet.class, new RenderEntityRevolverBullet(new ModelRifleBullet()));
        // Live and dead deer share the ModelDeer type and the same 0.3f argument.
        RenderingRegistry.registerEntityRenderingHandler(EntityDeer.class, new RenderDeer(new ModelDeer(), 0.3f));
        RenderingRegistry.registerEntityRenderingHandler(EntityDeadDeer.class, new RenderDeadDeer(new ModelDeer(), 0.3f));
	}
}
