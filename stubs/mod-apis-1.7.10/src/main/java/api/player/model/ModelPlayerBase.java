// Stand-in for RenderPlayerAPI's API (not the real mod): only what this project calls.
package api.player.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

/** A mod's hook on the player model (modelPlayer): override the after... methods. */
public class ModelPlayerBase {
	protected final ModelBiped modelPlayer;

	public ModelPlayerBase(ModelPlayerAPI modelPlayerAPI) {
		this.modelPlayer = modelPlayerAPI.model;
	}

	/** Called after the model posed its parts for these values. */
	public void afterSetRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
	}
}
