/*
 * Sends the client an entity id and a mode number for the hoverboard the receiving player rides.
 * When the id resolves to a player, mode 0 passes the id to setShooter and mode 1 passes it to
 * setThrower; any other mode does nothing. Both fields travel as ints, written and read in the
 * same order.
 */
package com.zalvovik.arkif.hoverboardmod.network.client;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketThrower extends AbstractMessage.AbstractClientMessage<PacketThrower> {

    private int entityId;
    private int id;


    public PacketThrower() {}

    public PacketThrower(int entityID, int id) {
        this.entityId = entityID;
        this.id = id;
    }

    protected void read(PacketBuffer buffer) throws IOException {
        entityId = buffer.readInt();
        id = buffer.readInt();


    }

    protected void write(PacketBuffer buffer) throws IOException {

        buffer.writeInt(entityId);
        buffer.writeInt(id);
    }

    protected void process(EntityPlayer player, Side side) {
                  if(player.field_70170_p.func_73045_a(entityId) instanceof EntityPlayer){
                      // The hoverboard comes from the receiving player's ridden entity, not from
                      // the entity id in the message.
                      EntityHoverboard hoverboard = (EntityHoverboard)player.field_70154_o;

                      switch (id){

                          case 0: hoverboard.setShooter(entityId);break;

                          case 1: hoverboard.setThrower(entityId);break;
                      }
                  }
    }


}
