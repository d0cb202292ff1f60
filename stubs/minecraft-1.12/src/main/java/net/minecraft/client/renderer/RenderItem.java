// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelManager;

public class RenderItem {
	private final ItemModelMesher itemModelMesher;

	public RenderItem(ModelManager modelManager) { this.itemModelMesher = new ItemModelMesher(modelManager); }

	public ItemModelMesher func_175037_a() { return itemModelMesher; }
}
