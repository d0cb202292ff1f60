// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.MinecraftForgeClient;

/** FML's client side: the game, and the reset of the client registries for a fresh start. */
public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}

	/** Whether the screen shown is of this class. */
	public boolean isGUIOpen(Class<? extends GuiScreen> gui) {
		GuiScreen screen = getClient().field_71462_r;
		return screen != null && screen.getClass().equals(gui);
	}

	/**
	 * Host- and test-facing: empties the renderers, tile entity renderers, item renderers and key
	 * bindings registered, and starts a fresh game (no player, world or screen).
	 */
	public static void reset() {
		RenderingRegistry.reset();
		ClientRegistry.reset();
		MinecraftForgeClient.reset();
		Minecraft.reset();
	}
}
