package com.zalvovik.arkif.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

/**
 * Message handler for messages that have the same behavior on either side.
 */
public abstract class AbstractBiMessageHandler<T extends IMessage> extends AbstractMessageHandler<T> {
}
