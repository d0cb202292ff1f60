package com.zalvovik.arkif.hoverboardmod.network;

import com.zalvovik.arkif.hoverboardmod.main.Main;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Abstract message handler that dispatches the message to a client- or server-side handler method.
 */
public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage>
{
    /**
     * Attempts to handle message on the client side.
     */
    @SideOnly(Side.CLIENT)
    public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);

    /**
     * Attempts to handle message on the server side.
     */
    public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);

    /**
     * Routes on ctx.side. Both branches get their player from Main.proxy.getPlayerEntity(ctx).
     * Whatever the chosen handler returns is the reply, and null means no reply.
     */
    @Override
    public IMessage onMessage(T message, MessageContext ctx)
    {
        return ctx.side.isClient() ? handleClientMessage(Main.proxy.getPlayerEntity(ctx), message, ctx) : handleServerMessage(Main.proxy.getPlayerEntity(ctx), message, ctx);
    }
}
