package com.zalvovik.arkif.render;

import com.zalvovik.arkif.model.ModelRifleBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * The revolver bullet is drawn as the rifle bullet is, with the same model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderEntityRevolverBullet extends RenderEntitySniperBullet
{
	/**
	 * Takes the rifle bullet model; all drawing is done by RenderEntitySniperBullet.
	 */
	public RenderEntityRevolverBullet(ModelRifleBullet modelBase)
	{
		super(modelBase);
	}
}
