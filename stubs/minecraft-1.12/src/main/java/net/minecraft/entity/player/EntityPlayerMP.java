// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * A player as the server sees it; its connection (field_71135_a) keeps what is sent to it.
 * Tests make one with {@code new EntityPlayerMP(worldServer, new GameProfile(null, "name"))}
 * and add it with {@code world.spawnEntity} (func_72838_d).
 */
public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(World world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = FMLCommonHandler.instance().getMinecraftServerInstance();
		new NetHandlerPlayServer(field_71133_b, new NetworkManager(), this);
	}

	/**
	 * This is always false, while the game checks for spectator mode.
	 */
	@Override public boolean func_175149_v() { return false; }
	@Override public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

	@Override public void func_70634_a(double x, double y, double z) { field_71135_a.func_147364_a(x, y, z, field_70177_z, field_70125_A); }
}
