// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.client.model;

/** A model loaded from a file (AdvancedModelLoader). */
public interface IModelCustom {
	/** Draws the whole model. */
	void renderAll();
}
