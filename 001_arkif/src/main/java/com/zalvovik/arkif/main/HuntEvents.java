package com.zalvovik.arkif.main;

import com.zalvovik.arkif.render.ArkifModelRender;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.FOVUpdateEvent;

/**
 * Forge event handler that sets the field of view from the scope state.
 */
public class HuntEvents {
	
	private Minecraft mc;
	
	private int height, width;
	
	public static final ResourceLocation texture = new ResourceLocation("thehunt", "textures/misc/scope.png");
	
	ArkifModelRender render = new ArkifModelRender("huntingRifle");
	
	/**
	 * A new field-of-view multiplier of 0.25 zooms in about four times while scoped; unscoped, the
	 * computed view is kept.
	 */
	@SubscribeEvent
	public void updateFOV(FOVUpdateEvent event) {
		// This reads a separate ArkifModelRender instance created in this class, not the one
		// registered for the rifle in ClientProxy.
		if (render.getIsScoped()) {
			event.newfov = 0.25F;
		} else {
			event.newfov = event.fov;
		}
	}
	
}
