// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Knows the special renderer of each tile entity class (field_147559_m, filled by ClientRegistry); draws nothing. */
public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
}
