/*
 * Toggles the block at the given coordinates between YRMBlocks.skySpotlight and
 * YRMBlocks.skySpotlightActive when the server receives this message. The handler drops the
 * request if the sender's distance value to the block centre exceeds 64 or the tile there is not a
 * TileEntitySkyBeam. When swapping, it passes on the meta value read from the tile.
 */
package com.zalvovik.arkif.network.server;

import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

public class PacketSkyBeamButtonOnOff implements IMessage {
	
	private int x, y, z;
	
	public PacketSkyBeamButtonOnOff() {
		
	}
	
	public PacketSkyBeamButtonOnOff(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Coordinates are read in the same order toBytes writes them: x, y, then z, each as a
		// var-int.
		this.x = ByteBufUtils.readVarInt(buf, 5);
		this.y = ByteBufUtils.readVarInt(buf, 5);
		this.z = ByteBufUtils.readVarInt(buf, 5);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarInt(buf, this.x, 8);
		ByteBufUtils.writeVarInt(buf, this.y, 8);
		ByteBufUtils.writeVarInt(buf, this.z, 8);
	}
	
	public static class Handler implements IMessageHandler<PacketSkyBeamButtonOnOff, IMessage> {

		@Override
		public IMessage onMessage(PacketSkyBeamButtonOnOff message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// The 0.5 offsets measure to the centre of the block; a value above 64 means the
			// sender is too far away, and the message is ignored.
			if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
				return null;
			}
			TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
			// A missing tile, or a tile of another type, gives null, and the check below then
			// skips the toggle.
			TileEntitySkyBeam skyBeam = tile instanceof TileEntitySkyBeam ? (TileEntitySkyBeam)tile : null;
			try {
				if (skyBeam != null) {
					Block block = skyBeam.func_145838_q();
					int meta = skyBeam.func_145832_p();
					// Active becomes inactive and inactive becomes active; any other block behind
					// a sky-beam tile is left as it is.
					if (block == YRMBlocks.skySpotlightActive) {
						skyBeam.func_145831_w().func_147465_d(message.x, message.y, message.z, YRMBlocks.skySpotlight, meta, 2);
					} else if (block == YRMBlocks.skySpotlight) {
						skyBeam.func_145831_w().func_147465_d(message.x, message.y, message.z, YRMBlocks.skySpotlightActive, meta, 2);
					}
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			
			return null;
		}
		
	}

}
