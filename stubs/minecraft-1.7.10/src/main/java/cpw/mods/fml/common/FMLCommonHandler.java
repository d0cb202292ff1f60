// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * FML's central handler: its own event bus (ticks, player and input events), the side the loader started
 * on, and the players logged in on the server (the first one is the local client's own player).
 */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus eventBus = new EventBus();
	private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return eventBus;
	}

	public Side getSide() {
		return side;
	}

	/** Host: the server players logged in, in login order. */
	public List<EntityPlayerMP> getLoggedInPlayers() {
		return players;
	}

	/** A player joins the server: kept as logged in, and PlayerLoggedInEvent goes out on FML's bus. */
	public void firePlayerLoggedIn(EntityPlayer player) {
		if (player instanceof EntityPlayerMP && !players.contains(player)) players.add((EntityPlayerMP)player);
		eventBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory craftMatrix) {
		eventBus.post(new PlayerEvent.ItemCraftedEvent(player, crafted, craftMatrix));
	}

	void reset() {
		eventBus.reset();
		players.clear();
	}
}
