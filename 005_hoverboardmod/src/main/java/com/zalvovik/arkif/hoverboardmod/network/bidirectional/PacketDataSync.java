/*
 * Carries a hoverboard option toggle between client and server. On the server it finds the
 * hoverboard by entity id, then sets or clears the option bits. It then rebroadcasts the same
 * packet to all clients. A client that receives it updates the checkboxes of an open
 * GuiHoverboard, as long as that entity id still resolves to a hoverboard. Fields travel as three
 * ints and a byte, in the fixed order shared by read and write.
 */
package com.zalvovik.arkif.hoverboardmod.network.bidirectional;

import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiHoverboard;
import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardOptions;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketDataSync extends AbstractMessage<PacketDataSync> {
   /**
    * Set to -1 by the three-argument constructor; it is serialized, but process never reads it.
    */
   private int playerId;
   private int entityId;
   private int options;
   /**
    * A value of 1 ORs the option bits in; any other value clears them with AND-NOT.
    */
   private byte add;

   public PacketDataSync() {
   }

   public PacketDataSync(int entityId, HoverboardOptions options, byte add) {
      this.playerId = -1;
      this.entityId = entityId;
      this.options = options.value;
      this.add = add;
   }

   public PacketDataSync(int playerId, int entityId, HoverboardOptions options, byte add) {
      this.playerId = playerId;
      this.entityId = entityId;
      this.options = options.value;
      this.add = add;
   }

   public PacketDataSync(int playerId, int entityID, HoverboardOptions options, boolean checked) {
      this.playerId = playerId;
      this.entityId = entityID;
      this.options = options.value;
      this.add = (byte)(checked ? 1 : 0);
   }

   /**
    * Must mirror write exactly: playerId, entityId, options, then add.
    */
   @Override
   protected void read(PacketBuffer buffer) throws IOException {
      this.playerId = buffer.readInt();
      this.entityId = buffer.readInt();
      this.options = buffer.readInt();
      this.add = buffer.readByte();
   }

   @Override
   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.playerId);
      buffer.writeInt(this.entityId);
      buffer.writeInt(this.options);
      buffer.writeByte(this.add);
   }

   protected void process(EntityPlayer player, Side side) {
      if(side.isClient()) {
         if(player.field_70170_p.func_73045_a(this.entityId) instanceof EntityHoverboard && Minecraft.func_71410_x().field_71462_r instanceof GuiHoverboard) {
            GuiHoverboard guiHoverboard = (GuiHoverboard)Minecraft.func_71410_x().field_71462_r;
            guiHoverboard.getGuiHoverboardOptions().setChecked(this.options, this.add);
         }
      } else if(player.field_70170_p.func_73045_a(this.entityId) instanceof EntityHoverboard) {
         EntityHoverboard hoverboard = (EntityHoverboard)player.field_70170_p.func_73045_a(this.entityId);
         // If the mask touches any of the three private bits, the change applies only when the
         // board has an owner and that owner's UUID equals the sender's. For example, with options
         // 0b0110 and add 0, a board holding 0b0111 ends up at 0b0001.
         if((this.options & (HoverboardOptions.privateStorage.value | HoverboardOptions.privatePilot.value | HoverboardOptions.privateDock.value)) != 0) {
            if(hoverboard.getOwnerUUID() != null && hoverboard.getOwnerUUID().equals(player.func_110124_au())) {
               if(this.add == 1) {
                  hoverboard.setOptions(hoverboard.getOptions() | this.options);
               } else {
                  hoverboard.setOptions(hoverboard.getOptions() & ~this.options);
               }
            }
         } else if(this.add == 1) {
            hoverboard.setOptions(hoverboard.getOptions() | this.options);
         } else {
            hoverboard.setOptions(hoverboard.getOptions() & ~this.options);
         }

         // Reached whether or not the owner check passed, so every client receives the request as
         // sent.
         PacketDispatcher.sendToAll(this);
      }

   }
}
