// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	/**
	 * Opens a mod's screen. For a server player (EntityPlayerMP): the mod's server element (a Container) becomes
	 * the player's open container with the player's next window id; when the loader runs the client side and the
	 * player is the client's own (the first logged in, or nobody is), the client element is shown there too
	 * (Minecraft.func_147108_a) with the same window id, as the open-GUI packet would; then the player, when it
	 * is an ICrafting, starts watching the container. For any other player, on the client side: only the client
	 * element is shown.
	 */
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		boolean client = FMLCommonHandler.instance().getSide() == Side.CLIENT;
		if (player instanceof EntityPlayerMP) {
			Object element = handler.getServerGuiElement(id, player, world, x, y, z);
			if (!(element instanceof Container)) return;
			Container container = (Container)element;
			if (player.field_71070_bA != null && player.field_71070_bA != player.field_71069_bz) player.field_71070_bA.func_75134_a(player);
			EntityPlayerMP serverPlayer = (EntityPlayerMP)player;
			serverPlayer.func_71117_bO();
			container.field_75152_c = serverPlayer.field_71139_cq;
			player.field_71070_bA = container;
			List<EntityPlayerMP> players = FMLCommonHandler.instance().getLoggedInPlayers();
			if (client && (players.isEmpty() || players.get(0) == player)) showClient(handler, id, player, world, x, y, z, serverPlayer.field_71139_cq);
			if (player instanceof ICrafting) container.func_75132_a((ICrafting)player);
		} else if (client) {
			showClient(handler, id, player, world, x, y, z, -1);
		}
	}

	/** Shows the client element to the client's player (the given player when the client has none yet). */
	private static void showClient(IGuiHandler handler, int id, EntityPlayer player, World world, int x, int y, int z, int window) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer clientPlayer = mc.field_71439_g != null ? mc.field_71439_g : player;
		World clientWorld = mc.field_71441_e != null ? mc.field_71441_e : world;
		Object gui = handler.getClientGuiElement(id, clientPlayer, clientWorld, x, y, z);
		if (!(gui instanceof GuiScreen)) return;
		if (gui instanceof GuiContainer && window >= 0) ((GuiContainer)gui).field_147002_h.field_75152_c = window;
		mc.func_147108_a((GuiScreen)gui);
	}
}
