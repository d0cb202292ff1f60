// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Where blocks and items register their icons by name ("domain:name"). */
public interface IIconRegister {
	IIcon func_94245_a(String name);
}
