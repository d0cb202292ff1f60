/*
 * On the client, once Forge has baked the models, swaps the inventory-variant entries of the
 * shotgun, rifle, revolver and knife for the mod's own model objects. Those four items then draw
 * through these models instead of the baked ones.
 */
package com.zalvovik.arkif.client;

import com.zalvovik.arkif.client.renderer.item.ModelKnifeRender;
import com.zalvovik.arkif.client.renderer.item.ModelRevolverRender;
import com.zalvovik.arkif.client.renderer.item.ModelRifleRender;
import com.zalvovik.arkif.client.renderer.item.ModelShotgunRender;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Once the item models are baked, puts the GL-drawn gun and knife models in place of the
 * inventory models of those four items.
 */
@SideOnly(Side.CLIENT)
public class EventHandlerClient {

	@SubscribeEvent
	public void onModelBake(ModelBakeEvent event) {
		// Keys must match the item's registry name under thehunt with the variant "inventory". A
		// key that matches nothing adds an entry that no item uses.
		event.getModelRegistry().func_82595_a(new ModelResourceLocation("thehunt:hunting_shotgun", "inventory"), new ModelShotgunRender());
		event.getModelRegistry().func_82595_a(new ModelResourceLocation("thehunt:hunting_rifle", "inventory"), new ModelRifleRender());
		event.getModelRegistry().func_82595_a(new ModelResourceLocation("thehunt:hunting_revolver", "inventory"), new ModelRevolverRender());
		event.getModelRegistry().func_82595_a(new ModelResourceLocation("thehunt:hunting_knife", "inventory"), new ModelKnifeRender());
	}
}
