/*
 * Carries a jukebox position and a canPlay flag. On the server, process relays the message
 * unchanged to every client through PacketDispatcher.sendToAll. On each client, it sets the
 * TileEntityJukebox at that position to playable when canPlay equals 1. Coordinates travel as
 * var-ints, and canPlay travels as a var-short that is cast back to a byte.
 */
package com.zalvovik.arkif.network.server;

import com.zalvovik.arkif.network.AbstractMessage;
import com.zalvovik.arkif.network.PacketDispatcher;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketUpdateButtons extends AbstractMessage<PacketUpdateButtons> {
	
	private int x, y, z;
	/**
	 * Read as a boolean on the client: 1 means true, and any other value means false.
	 */
	private byte canPlay;
	
	public PacketUpdateButtons() {
		
	}
	
	public PacketUpdateButtons(int x, int y, int z, byte canPlay) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.canPlay = canPlay;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.x = ByteBufUtils.readVarInt(buffer, 5);
		this.y = ByteBufUtils.readVarInt(buffer, 5);
		this.z = ByteBufUtils.readVarInt(buffer, 5);
		this.canPlay = (byte)ByteBufUtils.readVarShort(buffer);
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		ByteBufUtils.writeVarInt(buffer, this.x, 8);
		ByteBufUtils.writeVarInt(buffer, this.y, 8);
		ByteBufUtils.writeVarInt(buffer, this.z, 8);
		ByteBufUtils.writeVarShort(buffer, this.canPlay);
	}

	@Override
	protected void process(EntityPlayer player, Side side) {
		if (side.isClient()){
			try {
				// Looks up the tile at the message's coordinates in the client player's world; a
				// null result is skipped.
				TileEntityJukebox tileEntityJukeboxBottom = (TileEntityJukebox)player.field_70170_p.func_147438_o(this.x, this.y, this.z);
				if(tileEntityJukeboxBottom != null) {
					tileEntityJukeboxBottom.setCanPlay(this.canPlay == 1);
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		} else {
			// On the server the message is forwarded as it is to all clients, where process then
			// runs the client branch.
			PacketDispatcher.sendToAll(this);
		}
	}


}
