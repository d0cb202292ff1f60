// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** Draws items (in the world and in GUIs); nothing reaches GL here. */
public class RenderItem extends Render {
	public boolean field_77024_a = true;

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		// Minecraft returns the item's atlas; this stub gives null.
		return null;
	}

	/** renderIcon */
	public void func_94149_a(int x, int y, IIcon icon, int width, int height) {
	}

	/** The enchantment glint over an item in a GUI. */
	public void renderEffect(TextureManager manager, int x, int y) {
	}
}
