/*
 * An empty message: fromBytes and toBytes read and write no bytes, so it carries no fields.
 */
package com.zalvovik.arkif.network.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class PacketPlayRecordClient implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}

}
