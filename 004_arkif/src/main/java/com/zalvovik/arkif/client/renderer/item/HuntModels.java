/*
 * Loads six Wavefront item models through WavefrontAPI.instance() and keeps them in public static
 * fields for renderers to read. Each field stays null until loadModels runs, so loadModels must
 * run before any renderer reads one, as ModelKnifeRender does with knife.
 */
package com.zalvovik.arkif.client.renderer.item;

import com.zalvovik.arkif.wavefrontapi.WavefrontAPI;
import com.zalvovik.arkif.wavefrontapi.WavefrontModel;

public class HuntModels {

	public static WavefrontModel shotgun;
	public static WavefrontModel shotgun_shell;
	public static WavefrontModel rifle;
	public static WavefrontModel revolver;
	public static WavefrontModel knife;
	public static WavefrontModel rifle_bullet;
	
	public static void loadModels() {
		shotgun = WavefrontAPI.instance().loadModel("/assets/thehunt/models/item/hunting_shotgun");
		shotgun_shell = WavefrontAPI.instance().loadModel("/assets/thehunt/models/item/hunting_shotgun_shell");
		rifle = WavefrontAPI.instance().loadModel("/assets/thehunt/models/item/hunting_rifle");
		revolver = WavefrontAPI.instance().loadModel("/assets/thehunt/models/item/hunting_revolver");
		knife = WavefrontAPI.instance().loadModel("/assets/thehunt/models/item/hunting_knife");
		// This field is filled from the sniper_bullet resource, so the field name and the file
		// name differ.
		rifle_bullet = WavefrontAPI.instance().loadModel("/assets/thehunt/models/item/sniper_bullet");
	}
	
}
