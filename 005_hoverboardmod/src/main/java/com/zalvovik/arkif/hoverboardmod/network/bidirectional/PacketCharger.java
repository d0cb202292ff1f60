package com.zalvovik.arkif.hoverboardmod.network.bidirectional;

import com.zalvovik.arkif.hoverboardmod.client.gui.inventory.GuiCharger;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;
import com.zalvovik.arkif.hoverboardmod.network.PacketDispatcher;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityHoverboardCharger;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

/**
 * Switches a charger's direction: false gives energy to the items in its slots, true takes it from
 * them. The server applies it and sends it back to the clients, whose open charger screen shows it.
 */
public class PacketCharger extends AbstractMessage<PacketCharger> {
   private boolean reverse;
   private int x;
   private int y;
   private int z;

   public PacketCharger() {
   }

   public PacketCharger(boolean reverse, int x, int y, int z) {
      this.reverse = reverse;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   protected void read(PacketBuffer buffer) throws IOException {
      // Read in the order write puts them: the flag, then x, y and z.
      this.reverse = buffer.readBoolean();
      this.x = buffer.readInt();
      this.y = buffer.readInt();
      this.z = buffer.readInt();
   }

   @Override
   protected void write(PacketBuffer buffer) throws IOException {
      buffer.writeBoolean(this.reverse);
      buffer.writeInt(this.x);
      buffer.writeInt(this.y);
      buffer.writeInt(this.z);
   }

   @Override
   protected void process(EntityPlayer player, Side side) {
      // The server takes the switch only from a player within reach of the charger, as its screen is.
      if(side.isServer() && player.func_70092_e(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) > 64.0D) {
         return;
      }
      TileEntity tileEntity = player.field_70170_p.func_147438_o(this.x, this.y, this.z);
      // A position that no longer holds a charger drops the packet on either side.
      if(tileEntity instanceof TileEntityHoverboardCharger) {
         ((TileEntityHoverboardCharger)tileEntity).reverse = this.reverse;
         // Only the server marks the charger for saving and sends the switch to every client. A
         // client that gets it back sets the flag and its open screen and sends nothing on, so the
         // packet does not loop.
         if(side.isServer()) {
            tileEntity.func_70296_d();
            PacketDispatcher.sendToAll(this);
         } else if(Minecraft.func_71410_x().field_71462_r instanceof GuiCharger) {
            ((GuiCharger)Minecraft.func_71410_x().field_71462_r).updateButtons(this.reverse);
         }
      }
   }
}
