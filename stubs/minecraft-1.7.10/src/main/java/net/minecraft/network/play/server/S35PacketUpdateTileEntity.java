// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** A tile entity's data for the client: its tag. */
public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound field_148859_e;

	/**
	 * Coordinates and action are dropped.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
		this.field_148859_e = tag;
	}

	public NBTTagCompound func_148857_g() { return field_148859_e; }
}
