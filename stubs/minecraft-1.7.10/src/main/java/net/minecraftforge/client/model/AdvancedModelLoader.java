// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

/**
 * Loads a model file (Wavefront .obj) from the resources, assets/DOMAIN/PATH on the class path.
 * The model draws nothing here; a missing file or another format fails as in the game.
 */
public class AdvancedModelLoader {
	public static IModelCustom loadModel(ResourceLocation resource) {
		String path = resource.func_110623_a();
		// Only .obj is accepted, unlike Forge's loader, which also takes Techne .tcn models.
		if (!path.endsWith(".obj")) {
			throw new IllegalArgumentException("The resource name " + resource + " is not supported");
		}
		String file = "/assets/" + resource.func_110624_b() + "/" + path;
		try (InputStream in = AdvancedModelLoader.class.getResourceAsStream(file)) {
			if (in == null) {
				throw new IllegalArgumentException("Model not found: " + resource);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Model unreadable: " + resource, e);
		}
		return new IModelCustom() {
			public void renderAll() {
			}
		};
	}
}
