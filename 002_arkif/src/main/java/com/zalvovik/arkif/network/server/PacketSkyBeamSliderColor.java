/*
 * Sends one colour channel value for a sky-beam tile to the server, which writes it into the
 * tile's red, green or blue field and then calls func_147471_g at the same coordinates. The color
 * byte picks the channel: 0 red, 1 green, 2 blue. All three shorts are sent, but the constructor
 * sets only the chosen one and the handler reads only that one. Requests are dropped if the
 * sender's distance value to the block centre exceeds 64 or if the tile is not a sky beam.
 */
package com.zalvovik.arkif.network.server;

import com.zalvovik.arkif.tileentity.TileEntitySkyBeam;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

public class PacketSkyBeamSliderColor implements IMessage {
	
	/*
	 * Red   = 0;
	 * Green = 1;
	 * Blue  = 2;
	 */


	private short red, green, blue;
	/**
	 * Channel selector, 0, 1 or 2; any other value leaves every channel unset, and the handler
	 * then changes nothing.
	 */
	private byte color;
	private int x, y, z;
	
	public PacketSkyBeamSliderColor() {
		
	}
	
	/**
	 * Stores colorRGB only in the field that color picks; the other two stay 0. Example: color 1
	 * with value 200 gives red 0, green 200 and blue 0.
	 */
	public PacketSkyBeamSliderColor(short colorRGB, byte color, int x, int y, int z) {
		this.color = color;
		if(color == 0){
			this.red = colorRGB;
		} else if (color == 1) {
			this.green = colorRGB;
		} else if (color == 2) {
			this.blue = colorRGB;
		}
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Read order must match toBytes: the selector, then the red, green and blue shorts, then
		// x, y, z.
		this.color = (byte)ByteBufUtils.readVarInt(buf, 1);
		this.red = (short)ByteBufUtils.readVarShort(buf);
		this.green = (short)ByteBufUtils.readVarShort(buf);
		this.blue = (short)ByteBufUtils.readVarShort(buf);
		this.x = ByteBufUtils.readVarInt(buf, 5);
		this.y = ByteBufUtils.readVarInt(buf, 5);
		this.z = ByteBufUtils.readVarInt(buf, 5);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The selector is written as a var-int limited to one byte, which matches the one-byte
		// limit used when reading.
		ByteBufUtils.writeVarInt(buf, color, 1);
		ByteBufUtils.writeVarShort(buf, red);
		ByteBufUtils.writeVarShort(buf, green);
		ByteBufUtils.writeVarShort(buf, blue);
		ByteBufUtils.writeVarInt(buf, this.x, 8);
		ByteBufUtils.writeVarInt(buf, this.y, 8);
		ByteBufUtils.writeVarInt(buf, this.z, 8);
	}
	
	public static class Handler implements IMessageHandler<PacketSkyBeamSliderColor, IMessage> {

		@Override
		public IMessage onMessage(PacketSkyBeamSliderColor message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Same range check as the on/off toggle: the block centre is at +0.5 on each axis, and
			// a value above 64 drops the message.
			if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
				return null;
			}
			TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
			if (!(tile instanceof TileEntitySkyBeam)) {
				return null;
			}
			TileEntitySkyBeam skyBeam = (TileEntitySkyBeam)tile;
			try {
				if (skyBeam != null) {
					// Only the selected channel is copied, so changing green leaves the tile's red
					// and blue values unchanged.
					if (message.color == 0) {
						skyBeam.red = message.red;
						// func_147471_g is called with the tile's coordinates after each channel
						// write.
						skyBeam.func_145831_w().func_147471_g(message.x, message.y, message.z);
					} else if (message.color == 1) {
						skyBeam.green = message.green;
						skyBeam.func_145831_w().func_147471_g(message.x, message.y, message.z);
					} else if (message.color == 2){
						skyBeam.blue = message.blue;
						skyBeam.func_145831_w().func_147471_g(message.x, message.y, message.z);
					}
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			
			return null;
		}
		
	}

}
