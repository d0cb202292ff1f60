/*
 * Carries a per-entity update from server to client as an entity id, a one-byte kind and an
 * optional byte value. Only kind 0 puts the value on the wire, so read and write must branch the
 * same way to keep the byte stream aligned. On the client, kind 0 sets the hoverboard's
 * seenByClientTick to its current tick count plus the value.
 */
package com.zalvovik.arkif.hoverboardmod.network.client;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketEntityUpdate extends AbstractMessage.AbstractClientMessage<PacketEntityUpdate> {

    /**
     * Entity id, resolved in the receiving player's world.
     */
    private int entityId;
    private byte id;
    private byte value;


    public PacketEntityUpdate() {}

    public PacketEntityUpdate(int entityID, byte id, byte value) {
        this.entityId = entityID;
        this.id = id;
        this.value = value;
    }

    protected void read(PacketBuffer buffer) throws IOException {
        entityId = buffer.readInt();
        id = buffer.readByte();

        // For any other kind, no value byte is read and value stays at its default of 0.
        if(id == 0){
            value = buffer.readByte();
        }



    }

    protected void write(PacketBuffer buffer) throws IOException {

        buffer.writeInt(entityId);
        buffer.writeByte(id);

        if(id == 0){
            buffer.writeByte(value);
        }
    }

    protected void process(EntityPlayer player, Side side) {
        if(player.field_70170_p.func_73045_a(entityId) instanceof EntityHoverboard) {

            EntityHoverboard hoverboard = (EntityHoverboard)player.field_70170_p.func_73045_a(entityId);
            if (id == 0) {
                // Example: a tick count of 100 and a value of 20 give 120; value is a signed byte,
                // so the offset ranges from -128 to 127.
                hoverboard.seenByClientTick = hoverboard.field_70173_aa + value;
            }
        }
    }


}
