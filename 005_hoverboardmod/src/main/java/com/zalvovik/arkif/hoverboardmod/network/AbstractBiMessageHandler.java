/*
 * Base for handlers of two-way messages; adds nothing to AbstractMessageHandler.
 */
package com.zalvovik.arkif.hoverboardmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

public abstract class AbstractBiMessageHandler<T extends IMessage> extends AbstractMessageHandler<T>{
}
