// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Fired once the models are baked; handlers may replace baked models in the registry. */
public class ModelBakeEvent extends Event {
	private final ModelManager modelManager;
	private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;
	private final ModelLoader modelLoader;

	public ModelBakeEvent(ModelManager modelManager, IRegistry<ModelResourceLocation, IBakedModel> modelRegistry, ModelLoader modelLoader) {
		this.modelManager = modelManager;
		this.modelRegistry = modelRegistry;
		this.modelLoader = modelLoader;
	}

	/**
	 * Manager and loader have no getters here, unlike the real event.
	 */
	public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() { return modelRegistry; }
}
