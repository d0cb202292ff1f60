/*
 * Updates one numbered value of the container the client player has open, mirroring a server-side
 * GUI value. It carries a window id, a value id and the value, and the update applies only while
 * the open container's window id matches.
 */
package com.zalvovik.arkif.hoverboardmod.network.client;

import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketTileEntityGui extends AbstractMessage.AbstractClientMessage<PacketTileEntityGui> {

    private int windowId;
    private int valueId;
    private int value;

    public PacketTileEntityGui() {}

    public PacketTileEntityGui(int windowId, int valueId, int value) {
        this.windowId = windowId;
        this.valueId = valueId;
        this.value = value;
    }

    protected void read(PacketBuffer buffer) throws IOException {
        // The window id is written as one byte and read back unsigned, so it survives only in the
        // range 0 to 255; valueId is kept as a signed 16-bit short, from -32768 to 32767.
        this.windowId = buffer.readUnsignedByte();
        this.valueId = buffer.readShort();
        this.value = buffer.readInt();
    }

    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeByte(this.windowId);
        buffer.writeShort(this.valueId);
        buffer.writeInt(this.value);

    }

    protected void process(EntityPlayer player, Side side) {
      // The cast requires the player passed to process to be the client-side player type.
      EntityClientPlayerMP entityclientplayermp = (EntityClientPlayerMP) player;

      // The null check covers the case where no container is open, and the window id match drops
      // updates meant for a different window.
      if (entityclientplayermp.field_71070_bA != null && entityclientplayermp.field_71070_bA.field_75152_c == this.windowId)
      {
          entityclientplayermp.field_71070_bA.func_75137_b(this.valueId, this.value);

      }
    }


}
