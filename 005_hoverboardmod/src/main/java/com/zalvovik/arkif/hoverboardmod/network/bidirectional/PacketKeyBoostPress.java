/*
 * Carries a boost key press for a hoverboard between client and server: write and read put the
 * entity id, the key flag and two timers on the buffer in the same order, and process applies them
 * to the EntityHoverboard that the id resolves to. On the server, the message is dropped unless
 * player.field_70154_o is that hoverboard and its boost key is currently allowed; otherwise the
 * flag is set, both timers restart from EntityHoverboard constants and the message goes to
 * PacketDispatcher.sendToAll. A client applies the flag and both timers as received.
 */
package com.zalvovik.arkif.hoverboardmod.network.bidirectional;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketKeyBoostPress extends AbstractMessage<PacketKeyBoostPress> {
   /**
    * Looked up with func_73045_a in process; an id that resolves to nothing, or to another entity
    * type, makes process do nothing.
    */
   private int hoverboardId;
   private int boostAvailableTimer;
   private int boostDurationTimer;
   private boolean canPressBoostKey;

   public PacketKeyBoostPress() {
   }

   public PacketKeyBoostPress(int hoverboardId, boolean canPressBoostKey, int boostAvailableTimer, int boostDurationTimer) {
      this.hoverboardId = hoverboardId;
      this.canPressBoostKey = canPressBoostKey;
      this.boostAvailableTimer = boostAvailableTimer;
      this.boostDurationTimer = boostDurationTimer;
   }

   @Override
   protected void read(PacketBuffer buffer) throws IOException {
      // Must mirror write exactly (int, boolean, int, int); changing one order without the other
      // shifts every later field.
      this.hoverboardId = buffer.readInt();
      this.canPressBoostKey = buffer.readBoolean();
      this.boostAvailableTimer = buffer.readInt();
      this.boostDurationTimer = buffer.readInt();
   }

   @Override
   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.hoverboardId);
      buffer.writeBoolean(this.canPressBoostKey);
      buffer.writeInt(this.boostAvailableTimer);
      buffer.writeInt(this.boostDurationTimer);
   }

   protected void process(EntityPlayer player, Side side) {
      // The null and instanceof checks guard the cast on the next line.
      if(player.field_70170_p.func_73045_a(this.hoverboardId) != null && player.field_70170_p.func_73045_a(this.hoverboardId) instanceof EntityHoverboard) {
         EntityHoverboard hoverboard = (EntityHoverboard)player.field_70170_p.func_73045_a(this.hoverboardId);
         if(side.isServer() && (player.field_70154_o != hoverboard || !hoverboard.getCanPressBoostKey())) {
            return;
         }
         hoverboard.setCanPressBoostKey(this.canPressBoostKey);
         // The server starts its own timers; only a client takes them from the message
         hoverboard.setBoostAvailable(side.isServer() ? EntityHoverboard.BOOST_UNTIL_READY_TICKS : this.boostAvailableTimer);
         hoverboard.setBoostDuration(side.isServer() ? EntityHoverboard.BOOST_DURATION_TICKS : this.boostDurationTimer);
         if(side.isServer()) {
            // This same object is relayed, so receivers get the sender's timer values, not the
            // constants just set here.
            PacketDispatcher.sendToAll(this);
         }
      }

   }
}
