// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

/**
 * The client game (func_71410_x), without a window: the player (field_71439_g) and world
 * (field_71441_e) a test or the host sets, the options, the screen shown (field_71462_r, set by
 * func_147108_a), the texture manager, sounds, particles and overlay, which draw nothing.
 * FMLClientHandler.reset() starts a fresh one.
 */
public class Minecraft {
	private static Minecraft theMinecraft = new Minecraft();
	public static int field_71470_ab;

	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public EntityRenderer field_71460_t = new EntityRenderer(this);
	public EffectRenderer field_71452_i = new EffectRenderer();
	public GuiIngame field_71456_v = new GuiIngame(this);
	private final SoundHandler soundHandler = new SoundHandler();

	/** getMinecraft */
	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	/** Host- and test-facing: forgets the game and starts a fresh one. */
	public static void reset() {
		theMinecraft = new Minecraft();
	}

	/** displayGuiScreen: closes the shown screen, then shows this one (null: none) sized to the window. */
	public void func_147108_a(GuiScreen screen) {
		// Null always leaves no screen here, where the game shows the main menu with no world or
		// the death screen to a dead player.
		GuiScreen old = field_71462_r;
		field_71462_r = screen;
		if (old != null) {
			old.func_146281_b();
		}
		if (screen != null) {
			ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
			screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
		}
	}

	/** runTick: one client tick: ClientTickEvent START and END on FML's bus around the screen's and the sounds' updates. */
	public void func_71407_l() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r != null) {
			field_71462_r.func_73876_c();
		}
		soundHandler.func_73660_a();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** isGamePaused: a shown screen that pauses the game (single player) */
	public boolean func_147113_T() {
		// There is no single-player check here, unlike the game.
		return field_71462_r != null && field_71462_r.func_73868_f();
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** getSoundHandler */
	public SoundHandler func_147118_V() {
		return soundHandler;
	}
}
