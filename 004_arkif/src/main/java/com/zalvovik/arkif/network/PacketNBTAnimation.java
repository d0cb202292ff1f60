/*
 * Sends a chamber spin value and a hand choice to the server, which writes the value into the
 * ChamberSpin tag of the item in that hand. toBytes and fromBytes handle the float before the
 * boolean, and changing one order without the other corrupts both fields.
 */
package com.zalvovik.arkif.network;

import com.zalvovik.arkif.main.Main;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketNBTAnimation implements IMessage {
	private float spin;
	private boolean mainHand;
	
	public PacketNBTAnimation() {}
	public PacketNBTAnimation(float spin, boolean mainHand) {
		this.spin = spin;
		this.mainHand = mainHand;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(spin);
		buf.writeBoolean(mainHand);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.spin = buf.readFloat();
		this.mainHand = buf.readBoolean();
	}
	
	public static class Handler implements IMessageHandler<PacketNBTAnimation, IMessage> {

		@Override
		public IMessage onMessage(PacketNBTAnimation message, MessageContext ctx) {
			// The update is handed through func_152344_a to the world thread found for this
			// connection instead of running inside onMessage. The method returns null at once, so
			// no reply is sent.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
			try {
				// mainHand true picks the main hand and false the off hand.
				ItemStack stack = Main.proxy.getPlayerEntityFromContext(ctx).func_184586_b(message.mainHand ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND);
				
				NBTTagCompound nbtTagCompound = stack.func_77978_p();
				// A stack with no tag compound, or a tag without ChamberSpin, is left as it is;
				// the key is only updated, never created. Any exception in the update is
				// swallowed.
				if(nbtTagCompound != null) {
					if(nbtTagCompound.func_74764_b("ChamberSpin")) {
						nbtTagCompound.func_74776_a("ChamberSpin", message.spin);
					}
				}
			} catch(Exception e) {}
			});
		
			return null;
		}
	}

}
