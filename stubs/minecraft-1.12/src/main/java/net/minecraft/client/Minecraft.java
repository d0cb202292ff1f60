// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The client, without a window: the player (field_71439_g), its world (field_71441_e), the
 * settings (field_71474_y), the open screen (field_71462_r) and the renderers. Tests set the
 * player and world themselves; {@link #func_71407_l()} runs one client tick.
 */
public class Minecraft implements IThreadListener {
	private static Minecraft theMinecraft;
	/** Frames per second the render ticks assume (set it to model another frame rate). */
	public static int field_71470_ab = 60;

	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	public TextureManager field_71446_o = new TextureManager();
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	private final ModelManager modelManager = new ModelManager();
	private final RenderItem renderItem = new RenderItem(modelManager);
	private final RenderManager renderManager = new RenderManager(field_71446_o, renderItem);
	private final NetHandlerPlayClient connection = new NetHandlerPlayClient();
	private Entity renderViewEntity;
	private boolean isGamePaused;
	private float renderPartialTicks;

	public static Minecraft func_71410_x() {
		if (theMinecraft == null) theMinecraft = new Minecraft();
		return theMinecraft;
	}

	/** Stand-in host: a fresh client for the next load. */
	public static void reset() { theMinecraft = new Minecraft(); }

	/** The stand-in host sends messages on its one game thread, so a task runs at once. */
	@Override public ListenableFuture<Object> func_152344_a(Runnable task) { task.run(); return Futures.immediateFuture(null); }

	public static int func_175610_ah() { return field_71470_ab; }

	public boolean func_147113_T() { return isGamePaused; }
	/**
	 * This is always true here. The game reports true only while its integrated server runs.
	 */
	public boolean func_71356_B() { return true; }
	public RenderItem func_175599_af() { return renderItem; }
	public RenderManager func_175598_ae() { return renderManager; }
	public ModelManager func_175600_c() { return modelManager; }
	public float func_184121_ak() { return renderPartialTicks; }
	/**
	 * This is never null here. The game gives null while there is no player.
	 */
	@Nullable public NetHandlerPlayClient func_147114_u() { return connection; }
	public Entity func_175606_aa() { return renderViewEntity != null ? renderViewEntity : field_71439_g; }

	/** One client tick: ClientTickEvent START, the client world's entities, ClientTickEvent END. */
	public void func_71407_l() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71441_e != null && !isGamePaused) {
			field_71441_e.func_72835_b();
			field_71441_e.func_72939_s();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
