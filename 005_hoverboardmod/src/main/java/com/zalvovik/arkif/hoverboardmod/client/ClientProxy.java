/*
 * Sets up client input and rendering across FML's loading phases. preInit creates and registers
 * the hoverboard key bindings. init hooks in the player model and render bases and binds the
 * entity, item and tile entity renderers, skipping any whose block or item field is still null, so
 * it relies on those fields being filled beforehand. getPlayerEntity resolves the player for a
 * network message on either side. buildSphereLists stores the shield display-list IDs in static
 * fields that the hoverboard renderer reads.
 */
package com.zalvovik.arkif.hoverboardmod.client;

import api.player.model.ModelPlayerAPI;
import api.player.render.RenderPlayerAPI;

import com.zalvovik.arkif.hoverboardmod.blocks.HoverboardModBlocks;
import com.zalvovik.arkif.hoverboardmod.client.render.api.HoverboardModelPlayerBase;
import com.zalvovik.arkif.hoverboardmod.client.render.api.HoverboardRenderPlayerBase;
import com.zalvovik.arkif.hoverboardmod.client.renderer.entity.RenderEntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.client.renderer.entity.RenderEntityRocket;
import com.zalvovik.arkif.hoverboardmod.client.renderer.hud.RenderHoverboardHud;
import com.zalvovik.arkif.hoverboardmod.client.renderer.item.RenderItemBlock;
import com.zalvovik.arkif.hoverboardmod.client.renderer.item.RenderItemHoverboard;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntityHoverboardBuilder;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntityHoverboardCharger;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntityHoverboardDocker;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntityMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.client.renderer.tileentity.RenderTileEntitySolarPanel;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.entities.EntityRocket;
import com.zalvovik.arkif.hoverboardmod.items.HoverboardModItems;
import com.zalvovik.arkif.hoverboardmod.main.Config;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardBuilder;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardDocker;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMeltSpinner;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntitySolarPanel;
import com.zalvovik.arkif.hoverboardmod.util.IProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

public class ClientProxy implements IProxy{

	/**
	 * Both IDs stay 0 until buildSphereLists compiles the sphere display lists, on the hoverboard
	 * renderer's first draw. Rendering code must not call these lists before then.
	 */
	public static int RENDER_ID_SPHERE_OUTSIDE = 0;
	public static int RENDER_ID_SPHERE_INSIDE = 0;

	/**
	 * Created in preInit and read as public statics by other client code; all are null before
	 * preInit runs.
	 */
	public static KeyBinding KEY_HOVERBOARD_ASCEND;
	public static KeyBinding KEY_HOVERBOARD_DESCEND;
	public static KeyBinding KEY_HOVERBOARD_ROCKET;
	public static KeyBinding KEY_HOVERBOARD_BOOOST;
	public static KeyBinding KEY_HOVERBOARD_INVENTORY;

	public static int WRENCH_CHAT_COOLDOWN = 0;
	
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// On the client, the message's player is the one held by the Minecraft singleton; on the
		// server, it is the player of the handler that received the packet.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : ctx.getServerHandler().field_147369_b;
	}

	/**
	 * The "hoverboardmod" domain resolves this path inside the mod's own assets; both sphere lists
	 * bind this texture.
	 */
	private static ResourceLocation TEXTURE_SHIELD = new ResourceLocation("hoverboardmod", "textures/models/shield.png");
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// With Config.JUMP_ASCEND set, the ascend binding gets an ".ignore" label and key code 0,
		// which LWJGL's Keyboard uses for no key, so it starts unbound; otherwise it defaults to
		// Z.
		KEY_HOVERBOARD_ASCEND = new KeyBinding(Config.JUMP_ASCEND ? "key.hoverboard.up.ignore" : "key.hoverboard.up", Config.JUMP_ASCEND ? 0 : Keyboard.KEY_Z, "key.categories.hoverboard");
		// Same pattern for descending: Config.SPRINT_DESCEND swaps in the ".ignore" label and no
		// key, otherwise X.
		KEY_HOVERBOARD_DESCEND = new KeyBinding(Config.SPRINT_DESCEND ? "key.hoverboard.down.ignore" : "key.hoverboard.down", Config.SPRINT_DESCEND ? 0 : Keyboard.KEY_X, "key.categories.hoverboard");
		KEY_HOVERBOARD_ROCKET = new KeyBinding("key.hoverboard.rocket", Keyboard.KEY_R, "key.categories.hoverboard");
		KEY_HOVERBOARD_BOOOST = new KeyBinding("key.hoverboard.boost", Keyboard.KEY_F, "key.categories.hoverboard");
		KEY_HOVERBOARD_INVENTORY = new KeyBinding("key.hoverboard.inventory", Keyboard.KEY_I, "key.categories.hoverboard");
		// Registering adds each binding to the game settings, so it shows in the controls menu
		// under the hoverboard category and can be rebound there.
		ClientRegistry.registerKeyBinding(KEY_HOVERBOARD_ASCEND);
		ClientRegistry.registerKeyBinding(KEY_HOVERBOARD_DESCEND);
		ClientRegistry.registerKeyBinding(KEY_HOVERBOARD_ROCKET);
		ClientRegistry.registerKeyBinding(KEY_HOVERBOARD_BOOOST);
		ClientRegistry.registerKeyBinding(KEY_HOVERBOARD_INVENTORY);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		ModelPlayerAPI.register("hoverboardmod", HoverboardModelPlayerBase.class);
		RenderPlayerAPI.register("hoverboardmod", HoverboardRenderPlayerBase.class);
		if(EntityHoverboard.class != null) {
			RenderingRegistry.registerEntityRenderingHandler(EntityHoverboard.class, new RenderEntityHoverboard());
		}
		// Both items share one renderer class, and neither renderer is registered unless both item
		// fields are non-null.
		if(HoverboardModItems.hoverboard != null && HoverboardModItems.hoverboardCapacityUpgrade != null) {
			MinecraftForgeClient.registerItemRenderer(HoverboardModItems.hoverboard, new RenderItemHoverboard());
			MinecraftForgeClient.registerItemRenderer(HoverboardModItems.hoverboardCapacityUpgrade, new RenderItemHoverboard());
		}
		if(EntityRocket.class != null) {
			RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, new RenderEntityRocket());
		}
		if(TileEntityHoverboardBuilder.class != null && HoverboardModBlocks.builder != null) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHoverboardBuilder.class, new RenderTileEntityHoverboardBuilder());
			// Each block item gets a RenderItemBlock that pairs a new instance of the block's tile
			// entity renderer with a fresh tile entity of its own, separate from any placed in a
			// world.
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HoverboardModBlocks.builder), new RenderItemBlock(new RenderTileEntityHoverboardBuilder(), new TileEntityHoverboardBuilder()));
		}
		if(TileEntityHoverboardDocker.class != null && HoverboardModBlocks.loader != null && HoverboardModBlocks.unloader != null) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHoverboardDocker.class, new RenderTileEntityHoverboardDocker());
			// The loader and unloader item renderers use docker tile entities built with false and
			// true, matching the flags their blocks were created with.
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HoverboardModBlocks.loader), new RenderItemBlock(new RenderTileEntityHoverboardDocker(), new TileEntityHoverboardDocker(false)));
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HoverboardModBlocks.unloader), new RenderItemBlock(new RenderTileEntityHoverboardDocker(), new TileEntityHoverboardDocker(true)));
		}
		if(TileEntityHoverboardCharger.class != null && HoverboardModBlocks.charger != null) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHoverboardCharger.class, new RenderTileEntityHoverboardCharger());
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HoverboardModBlocks.charger), new RenderItemBlock(new RenderTileEntityHoverboardCharger(), new TileEntityHoverboardCharger()));
		}
		if(TileEntityMeltSpinner.class != null && HoverboardModBlocks.meltSpinner != null) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMeltSpinner.class, new RenderTileEntityMeltSpinner());
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HoverboardModBlocks.meltSpinner), new RenderItemBlock(new RenderTileEntityMeltSpinner(), new TileEntityMeltSpinner()));
		}
		if(TileEntitySolarPanel.class != null && HoverboardModBlocks.solarPanel != null) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySolarPanel.class, new RenderTileEntitySolarPanel());
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HoverboardModBlocks.solarPanel), new RenderItemBlock(new RenderTileEntitySolarPanel(), new TileEntitySolarPanel()));
		}
		
		// The HUD renderer is registered on Forge's event bus, so from here on it receives the
		// events it subscribes to.
		MinecraftForge.EVENT_BUS.register(new RenderHoverboardHud());
	}

	/**
	 * Builds the shield sphere display lists; RenderEntityHoverboard calls it on its first draw.
	 */
	public static void buildSphereLists() {
		// The shield sphere is compiled into display lists once, on the hoverboard renderer's first
		// draw, where a GL context is available. The texture bind is recorded into each list, so
		// calling a list also binds the shield texture.
		Sphere sphere = new Sphere();
		// These settings stay on the one Sphere object and apply to both draws below; only the
		// orientation is changed between them.
		sphere.setDrawStyle(100012);
		sphere.setTextureFlag(true);
		sphere.setNormals(100000);
		sphere.setOrientation(100020);
		// Each glGenLists(1) call reserves a new list name, so each call to this method allocates
		// two fresh lists.
		RENDER_ID_SPHERE_OUTSIDE = GL11.glGenLists(1);
		GL11.glNewList(RENDER_ID_SPHERE_OUTSIDE, 4864);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE_SHIELD);
		// Radius 3.5 with 32 slices and 32 stacks; the second list uses the same size, so both
		// surfaces coincide.
		sphere.draw(3.5F, 32, 32);
		GL11.glEndList();

		// The second list differs from the first only in this orientation value; everything else
		// carries over from the first setup.
		sphere.setOrientation(100021);
		RENDER_ID_SPHERE_INSIDE = GL11.glGenLists(1);
		GL11.glNewList(RENDER_ID_SPHERE_INSIDE, 4864);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE_SHIELD);
		sphere.draw(3.5F, 32, 32);
		GL11.glEndList();
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
		
	}

}
