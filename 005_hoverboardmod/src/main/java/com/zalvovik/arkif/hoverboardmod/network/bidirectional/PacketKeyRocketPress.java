/*
 * Carries a rocket key press for a hoverboard in both directions, encoding the entity id, the key
 * flag, and the reload and shoot timers in a fixed order. process looks up the EntityHoverboard by
 * id and changes nothing unless it has the rocket upgrade. On the server it also requires
 * player.field_70154_o to be that board and its rocket key to be allowed. It then sets the flag,
 * starts reload at 0 and shoot at 1, plays the engage sound when the flag is false, and sends the
 * message to the board's field_70153_n. A client copies the flag and timers as received.
 */
package com.zalvovik.arkif.hoverboardmod.network.bidirectional;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

public class PacketKeyRocketPress extends AbstractMessage<PacketKeyRocketPress> {
   private int entityId;
   private int timerReload;
   private int timerShoot;
   private boolean canPressRocketKey;

   public PacketKeyRocketPress() {
   }

   public PacketKeyRocketPress(int entityId, boolean canPressRocketKey, int timerReload, int timerShoot) {
      this.entityId = entityId;
      this.canPressRocketKey = canPressRocketKey;
      this.timerReload = timerReload;
      this.timerShoot = timerShoot;
   }

   @Override
   protected void read(PacketBuffer buffer) throws IOException {
      // Read order must match write: int, boolean, int, int.
      this.entityId = buffer.readInt();
      this.canPressRocketKey = buffer.readBoolean();
      this.timerReload = buffer.readInt();
      this.timerShoot = buffer.readInt();
   }

   @Override
   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeInt(this.entityId);
      buffer.writeBoolean(this.canPressRocketKey);
      buffer.writeInt(this.timerReload);
      buffer.writeInt(this.timerShoot);
   }

   protected void process(EntityPlayer player, Side side) {
      if(player.field_70170_p.func_73045_a(this.entityId) != null && player.field_70170_p.func_73045_a(this.entityId) instanceof EntityHoverboard) {
         EntityHoverboard hoverboard = (EntityHoverboard)player.field_70170_p.func_73045_a(this.entityId);
         if(side.isServer() && (player.field_70154_o != hoverboard || !hoverboard.getCanPressRocketKey())) {
            return;
         }
         // Without the upgrade, nothing is set and no reply is sent on either side.
         if(hoverboard.hasUpgrade(HoverboardUpgrades.rocket)) {
            hoverboard.setCanPressRocketKey(this.canPressRocketKey);
            // The server starts its own timers; only a client takes them from the message
            hoverboard.setTimerReload(side.isServer() ? 0 : this.timerReload);
            hoverboard.setTimerShoot(side.isServer() ? 1 : this.timerShoot);
            if(side.isServer()) {
               if(!this.canPressRocketKey) {
                  hoverboard.field_70170_p.func_72956_a(hoverboard, "hoverboardmod:hoverboard.engage", 0.75F, 1.0F);
               }

               // The cast throws ClassCastException if field_70153_n holds any entity that is not
               // an EntityPlayerMP.
               PacketDispatcher.sendTo(this, (EntityPlayerMP)hoverboard.field_70153_n);
            }
         }
      }

   }
}
