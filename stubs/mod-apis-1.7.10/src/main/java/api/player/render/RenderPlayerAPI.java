// Stand-in for RenderPlayerAPI's API (not the real mod): only what this project calls.
package api.player.render;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.entity.AbstractClientPlayer;

/**
 * Lets mods hook the player renderer: register(id, base class) records (or replaces) a RenderPlayerBase subclass;
 * a RenderPlayerAPI (new RenderPlayerAPI()) holds one instance of every registered base and calls
 * them where the renderer would. The presence of this class is what makes the mod
 * "RenderPlayerAPI" count as loaded.
 */
public final class RenderPlayerAPI {
	public static final Map<String, Class<?>> registered = new LinkedHashMap<String, Class<?>>();

	public final List<RenderPlayerBase> bases = new ArrayList<RenderPlayerBase>();

	public static void register(String id, Class<?> baseClass) {
		registered.put(id, baseClass);
	}

	public RenderPlayerAPI() {
		for (Class<?> baseClass : registered.values()) {
			try {
				Constructor<?> constructor = baseClass.getConstructor(RenderPlayerAPI.class);
				bases.add((RenderPlayerBase) constructor.newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("RenderPlayerAPI: cannot make " + baseClass.getName(), e);
			}
		}
	}

	/** The armour pass: the last registered base decides (a base without an override gives the game's answer). */
	public int setArmorModel(AbstractClientPlayer player, int pass, float partialTicks) {
		if (bases.isEmpty()) {
			return RenderPlayerBase.armorPass(player, pass);
		}
		return bases.get(bases.size() - 1).setArmorModel(player, pass, partialTicks);
	}
}
