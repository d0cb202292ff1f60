// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** A tile entity's data for the client: position, an action number and its tag. */
public class S35PacketUpdateTileEntity extends Packet {
	private final int field_148863_a;
	private final int field_148861_b;
	private final int field_148862_c;
	private final int field_148860_d;
	private final NBTTagCompound field_148859_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
		this.field_148863_a = x;
		this.field_148861_b = y;
		this.field_148862_c = z;
		this.field_148860_d = action;
		this.field_148859_e = tag;
	}

	public NBTTagCompound func_148857_g() { return field_148859_e; }
}
