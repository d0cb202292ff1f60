// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

/**
 * Binds tile entity renderers (into TileEntityRendererDispatcher.field_147556_a, by tile entity
 * class: tileEntityRenderers()) and keeps the mods' key bindings (keyBindings); both read by the
 * loader and tests.
 */
public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, renderer);
		renderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
	}

	/** The tile entity renderers bound so far, by tile entity class. */
	public static Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers() {
		return TileEntityRendererDispatcher.field_147556_a.field_147559_m;
	}

	public static void registerKeyBinding(KeyBinding key) {
		// The binding is only kept in this list, where Forge also appends it to the game settings'
		// key binding array.
		keyBindings.add(key);
	}

	public static void reset() {
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.clear();
		keyBindings.clear();
	}
}
