// Stand-in for RenderPlayerAPI's API (not the real mod): only what this project calls.
package api.player.model;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

/**
 * Lets mods hook the player model: register(id, base class) records (or replaces) a ModelPlayerBase subclass;
 * each player model gets a ModelPlayerAPI (new ModelPlayerAPI(model)) holding one instance of every
 * registered base, which its setRotationAngles calls after the model posed itself.
 */
public final class ModelPlayerAPI {
	public static final Map<String, Class<?>> registered = new LinkedHashMap<String, Class<?>>();

	public final ModelBiped model;
	public final List<ModelPlayerBase> bases = new ArrayList<ModelPlayerBase>();

	public static void register(String id, Class<?> baseClass) {
		registered.put(id, baseClass);
	}

	public ModelPlayerAPI(ModelBiped model) {
		this.model = model;
		for (Class<?> baseClass : registered.values()) {
			try {
				Constructor<?> constructor = baseClass.getConstructor(ModelPlayerAPI.class);
				bases.add((ModelPlayerBase) constructor.newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("ModelPlayerAPI: cannot make " + baseClass.getName(), e);
			}
		}
	}

	/** The model's setRotationAngles, then every base's afterSetRotationAngles. */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
		model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		for (ModelPlayerBase base : bases) {
			base.afterSetRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		}
	}
}
