/*
 * Carries a player id and a new name to the server, whose handler renames the sending player's
 * current stack when that stack's item is an ItemCustomRecords. The handler takes the player from
 * the connection's server handler and always returns null, so no reply is sent.
 */
package com.zalvovik.arkif.network.server;

import com.zalvovik.arkif.item.ItemCustomRecords;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.StringUtils;

public class PacketRecordNameUpdate implements IMessage {
	
	private int playerId;
	private String newName;
	
	public PacketRecordNameUpdate() {
		
	}
	
	public PacketRecordNameUpdate(int id, String name) {
		this.playerId = id;
		this.newName = name;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Fields must be read in the same order toBytes writes them: the id as a var-int first,
		// then the UTF-8 name.
		this.playerId = ByteBufUtils.readVarInt(buf, 5);
		this.newName = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarInt(buf, playerId, 8);
		ByteBufUtils.writeUTF8String(buf, newName);
	}
	
	public static class Handler implements IMessageHandler<PacketRecordNameUpdate, IMessage> {

		@Override
		public IMessage onMessage(PacketRecordNameUpdate message, MessageContext ctx) {
			// The sender comes from the server-side connection handler, so this handler is meant
			// for messages received on the server.
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			try {
				if (player != null) {
					InventoryPlayer playerInv = player.field_71071_by;
					// Nothing happens unless the stack returned by func_70448_g exists and its
					// item is an ItemCustomRecords.
					if (playerInv.func_70448_g() != null && playerInv.func_70448_g().func_77973_b() instanceof ItemCustomRecords) {
						ItemStack itemstack = playerInv.func_70448_g();
						// StringUtils.isBlank treats null, empty and whitespace-only names alike,
						// so all of them take the func_135074_t branch instead of setting a name.
						if(StringUtils.isBlank(message.newName)) {
							itemstack.func_135074_t();
						} else {
							itemstack.func_151001_c(message.newName);
							// Puts the renamed stack back into slot field_70461_c of the
							// inventory.
							playerInv.func_70299_a(playerInv.field_70461_c, itemstack);
							ItemCustomRecords record = ((ItemCustomRecords)itemstack.func_77973_b());
							// updateDisplayName is called on the item object taken from the stack,
							// not on the stack itself.
							record.updateDisplayName(message.newName);
						}
					}
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}

			return null;
		}
		
	}
}
