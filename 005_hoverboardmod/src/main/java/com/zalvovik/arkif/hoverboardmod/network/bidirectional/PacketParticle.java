/*
 * Relays hoverboard particle effects. When the server receives the packet, it forwards it to
 * players around the sender with range 64. A client that receives it plays the effect on the
 * hoverboard with the given entity id, if one is loaded. The id byte chooses the effect: 0 gives
 * thruster particles, 1 gives missile particles at a random point, and 2 gives a particle ball.
 */
package com.zalvovik.arkif.hoverboardmod.network.bidirectional;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.MathHelper;

public class PacketParticle extends AbstractMessage<PacketParticle> {
   private int entityId;
   private byte id;
   private boolean even;

   public PacketParticle() {
   }

   public PacketParticle(int entityID, byte id, boolean even) {
      this.entityId = entityID;
      this.id = id;
      this.even = even;
   }

   @Override
   protected void read(PacketBuffer buffer) throws IOException {
      this.entityId = buffer.readInt();
      this.id = buffer.readByte();
      this.even = buffer.readBoolean();
   }

   @Override
   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.entityId);
      buffer.writeByte(this.id);
      buffer.writeBoolean(this.even);
   }

   protected void process(EntityPlayer player, Side side) {
      if(side.isClient()) {
         if(player.field_70170_p.func_73045_a(this.entityId) instanceof EntityHoverboard) {
            EntityHoverboard hoverboard = (EntityHoverboard)player.field_70170_p.func_73045_a(this.entityId);
            // Id values outside 0 to 2 match no case and produce nothing.
            switch(this.id) {
            case 0:
               hoverboard.spawnThrusterParticles();
               break;
            case 1:
               float f = 10.0F;
               float f1 = 5.0F;
               // Picks a random point in a box around the board, ±10 on x and z and ±5 on y, using
               // the entity's own random source.
               double d0 = (double)MathHelper.func_82716_a(hoverboard.func_70681_au(), hoverboard.field_70165_t - (double)f, hoverboard.field_70165_t + (double)f);
               double d1 = (double)MathHelper.func_82716_a(hoverboard.func_70681_au(), hoverboard.field_70163_u - (double)f1, hoverboard.field_70163_u + (double)f1);
               double d2 = (double)MathHelper.func_82716_a(hoverboard.func_70681_au(), hoverboard.field_70161_v - (double)f, hoverboard.field_70161_v + (double)f);
               // The even flag adds one, so the first argument is 1 when even is false and 2 when
               // it is true.
               hoverboard.spawnMissileParticles((this.even?1:0) + 1, d0, d1, d2);
               break;
            case 2:
               hoverboard.createParticleBall(0.3499999940395355D, 2, false, false, hoverboard);
            }
         }
      } else {
         PacketDispatcher.sendToAllAround(this, player, 64.0D);
      }

   }
}
