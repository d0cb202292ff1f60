/*
 * Sends an entity's block position and motion to the client, which finds the entity by id and
 * applies both on the client thread. If the entity is an EntityBulletBase, its own velocity is
 * updated as well. The message is four ints followed by three floats, 28 bytes, written and read
 * in the same order.
 */
package com.zalvovik.arkif.network;

import com.zalvovik.arkif.entity.EntityBulletBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSyncEntity implements IMessage {
	private int entityID;
	/**
	 * Positions are whole block coordinates taken from a BlockPos, so the entity lands on exact
	 * integers. Block (10, 64, -4) places it at 10.0, 64.0, -4.0, and any fraction the sender had
	 * is lost.
	 */
	private int posX;
	private int posY;
	private int posZ;
	private float motionX;
	private float motionY;
	private float motionZ;
	
	public PacketSyncEntity() {}
	public PacketSyncEntity(int entityID, BlockPos blockPos, double motionX, double motionY, double motionZ) {
		this.entityID = entityID;
		this.posX = blockPos.func_177958_n();
		this.posY = blockPos.func_177956_o();
		this.posZ = blockPos.func_177952_p();
		// Motion is narrowed from double to float here, so the client receives only float
		// precision.
		this.motionX = (float) motionX;
		this.motionY = (float) motionY;
		this.motionZ = (float) motionZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		buf.writeInt(posX);
		buf.writeInt(posY);
		buf.writeInt(posZ);
		buf.writeFloat(motionX);
		buf.writeFloat(motionY);
		buf.writeFloat(motionZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.posX = buf.readInt();
		this.posY = buf.readInt();
		this.posZ = buf.readInt();
		this.motionX = buf.readFloat();
		this.motionY = buf.readFloat();
		this.motionZ = buf.readFloat();
	}
	
	public static class Handler implements IMessageHandler<PacketSyncEntity, IMessage> {

		@Override
		public IMessage onMessage(PacketSyncEntity message, MessageContext ctx) {
			// Only a client-side context is handled; on any other side the message is dropped. The
			// work is queued on the client through func_152344_a, and onMessage returns null
			// without waiting for it.
			if(ctx.side.isClient()) {
				Minecraft.func_71410_x().func_152344_a(() -> {
				try {
					// If the id is not known in the client world, the lookup gives null and the
					// message is ignored.
					Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
					if(entity == null) return;
					// Position is applied before motion; for a bullet, the same motion is also
					// passed to updateVelocity.
					entity.func_70107_b(message.posX, message.posY, message.posZ);
					entity.func_70016_h(message.motionX, message.motionY, message.motionZ);
					if(entity instanceof EntityBulletBase) { 
						EntityBulletBase bullet = (EntityBulletBase)entity;
						bullet.updateVelocity(message.motionX, message.motionY, message.motionZ);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				});
			}
		
			return null;
		}
	}

}
