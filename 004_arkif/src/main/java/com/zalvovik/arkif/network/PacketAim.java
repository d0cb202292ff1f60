/*
 * Carries a one-byte gun selector to the client, where the handler marks the right button as held
 * on the sniper or the revolver item.
 */
package com.zalvovik.arkif.network;

import com.zalvovik.arkif.item.ItemRevolver;
import com.zalvovik.arkif.item.ItemSniper;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketAim implements IMessage {
	private byte gunId;
	
	public PacketAim() {}
	public PacketAim(byte gunId) {
		this.gunId = gunId;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(this.gunId);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.gunId = buf.readByte();
	}
	
	public static class Handler implements IMessageHandler<PacketAim, IMessage> {

		@Override
		public IMessage onMessage(PacketAim message, MessageContext ctx) {
			try {
				// 0 selects the sniper and 1 the revolver; any other value does nothing. The call
				// runs directly inside onMessage, any exception is dropped, and no reply is sent.
				switch (message.gunId) {
				case 0:
					ItemSniper.setHoldingRightClick(true);
					break;
				case 1:
					ItemRevolver.setHoldingRightClick(true);
					break;
				}
			} catch(Exception e) {}
		
			return null;
		}
	}
}
