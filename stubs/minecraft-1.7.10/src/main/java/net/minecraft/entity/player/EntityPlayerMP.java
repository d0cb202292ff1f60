// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
// Test use: EntityPlayerMP player = new EntityPlayerMP(world, "Player"); player.func_70012_b(x, y, z, yaw, pitch); world.func_72838_d(player); it ticks with the world; player.chatMessages holds the chat it got.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/**
 * The server's player; a name alone gives it the offline id of that name. It watches the containers it opens
 * (ICrafting) and has them look for changes each tick; what the game would send to its client for them (slot
 * contents, progress bars) is not sent here.
 */
public class EntityPlayerMP extends EntityPlayer implements ICrafting {
	public NetHandlerPlayServer field_71135_a;
	/** The id of the player's last opened window, 1 to 100 (FML opens it to mods). */
	public int field_71139_cq;

	public EntityPlayerMP(World world, String name) {
		this(world, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
	}

	public EntityPlayerMP(World world, GameProfile profile) {
		super(world, profile);
		field_71135_a = new NetHandlerPlayServer(this);
	}

	/** Moves on to the player's next window id. */
	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}

	/** One tick, after which the open container sends what changed in it (detectAndSendChanges). */
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71070_bA.func_75142_b();
	}

	public void func_71110_a(Container container, List stacks) {
	}

	public void func_71111_a(Container container, int slot, ItemStack stack) {
	}
}
