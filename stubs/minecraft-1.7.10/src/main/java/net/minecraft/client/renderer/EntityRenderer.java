// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

/** The world renderer; nothing reaches GL here. */
public class EntityRenderer {
	/** How often the overlay (2D) projection was set up (read by tests). */
	public int overlaySetups;

	public EntityRenderer(Minecraft mc) {
	}

	/** setupOverlayRendering */
	public void func_78478_c() {
		overlaySetups++;
	}
}
