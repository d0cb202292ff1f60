/*
 * Sends a recoil duration and strength to the client, which passes them, with the player taken
 * from the proxy, to Main.doRecoil. The tick count travels as one signed byte, which limits it to
 * -128 through 127, and the float amount follows it.
 */
package com.zalvovik.arkif.network;

import com.zalvovik.arkif.main.Main;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketRecoil implements IMessage {
	private byte recoilTicks;
	private float recoilAmount;

	public PacketRecoil() {}
	public PacketRecoil(byte recoilTicks, float recoilAmount) {
		this.recoilTicks = recoilTicks;
		this.recoilAmount = recoilAmount;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(this.recoilTicks);
		buf.writeFloat(this.recoilAmount);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.recoilTicks = buf.readByte();
		this.recoilAmount = buf.readFloat();
	}

	public static class Handler implements IMessageHandler<PacketRecoil, IMessage> {

		@Override
		public IMessage onMessage(PacketRecoil message, MessageContext ctx) {
			try {
				// This runs directly inside onMessage instead of being scheduled. An exception
				// from the player lookup or from doRecoil is swallowed, and the handler still
				// returns null.
				Main.doRecoil(Main.proxy.getPlayerEntityFromContext(ctx), message.recoilTicks, message.recoilAmount);
			} catch(Exception e) {}
		
			return null;
		}
	}
}
