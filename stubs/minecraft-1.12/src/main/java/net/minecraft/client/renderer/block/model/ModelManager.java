// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;

/** The baked models by location (filled when the host bakes models on the client). */
public class ModelManager {
	private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<ModelResourceLocation, IBakedModel>();

	/** The registry that ModelBakeEvent hands out (stand-in accessor). */
	public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() { return modelRegistry; }
}
