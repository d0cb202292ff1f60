package com.zalvovik.arkif.main;

import com.zalvovik.arkif.render.ArkifModelRender;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.client.event.FOVUpdateEvent;

/**
 * Sets the FOV from the static scope flag every time an FOV update fires.
 */
public class HuntEvents
{
	ArkifModelRender render = new ArkifModelRender("", false);
    @SubscribeEvent
    public void updateFOV(FOVUpdateEvent event){
        if(Main.isScoped == true){
        	// Scoped, the FOV is a quarter of normal. Unscoped, the computed FOV is kept on every update.
        	event.newfov = 0.25F;
        }else{
        	event.newfov = event.fov;
        }
    }
}
