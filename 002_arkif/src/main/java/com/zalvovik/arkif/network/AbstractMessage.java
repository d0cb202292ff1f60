package com.zalvovik.arkif.network;

import com.zalvovik.arkif.common.Main;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * A message that is its own handler: it reads and writes itself through a PacketBuffer and is
 * processed with the player of the side that receives it.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage> {

	/**
	 * T is the concrete message, so onMessage gets its own type.
	 */
	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	protected abstract void process(EntityPlayer player, Side side);

	@Override
	public void fromBytes(ByteBuf buffer) {
		try {
			read(new PacketBuffer(buffer));
		} catch (IOException e) {
			// Unchecked, since fromBytes and toBytes cannot throw IOException.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		try {
			write(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public IMessage onMessage(T message, MessageContext ctx) {
		// Main.proxy picks the player for the receiving side from the context.
		message.process(Main.proxy.getPlayerEntity(ctx), ctx.side);
		// Null sends no reply.
		return null;
	}
}
