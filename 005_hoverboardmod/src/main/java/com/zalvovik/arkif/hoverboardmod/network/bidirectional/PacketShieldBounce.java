/*
 * Syncs a hoverboard's shield-bounce flag. When the server receives the packet, it relays it to
 * players around the sender with range 64. A client that receives it sets the flag on the
 * hoverboard with that entity id in the player's world.
 */
package com.zalvovik.arkif.hoverboardmod.network.bidirectional;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketShieldBounce extends AbstractMessage<PacketShieldBounce> {
   private int entityID;
   private boolean shieldBounce;

   public PacketShieldBounce() {
   }

   public PacketShieldBounce(int entityID, boolean bounce) {
      this.entityID = entityID;
      this.shieldBounce = bounce;
   }

   /**
    * Reads in the same order that write emits: the int id, then the boolean.
    */
   @Override
   protected void read(PacketBuffer buffer) throws IOException {
      this.entityID = buffer.readInt();
      this.shieldBounce = buffer.readBoolean();
   }

   @Override
   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.entityID);
      buffer.writeBoolean(this.shieldBounce);
   }

   protected void process(EntityPlayer player, Side side) {
      if(side.isClient()) {
         // Does nothing if the id does not resolve to a hoverboard in the client's world, for
         // example when the entity is not loaded there.
         if(player.func_130014_f_().func_73045_a(this.entityID) instanceof EntityHoverboard) {
            EntityHoverboard hoverboard = (EntityHoverboard)player.func_130014_f_().func_73045_a(this.entityID);
            hoverboard.setShieldBounce(this.shieldBounce);
         }
      } else {
         PacketDispatcher.sendToAllAround(this, player, 64.0D);
      }

   }
}
