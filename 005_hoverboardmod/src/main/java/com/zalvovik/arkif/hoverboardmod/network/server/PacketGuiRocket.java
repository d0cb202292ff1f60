/*
 * Asks the server to change how many rockets a hoverboard will shoot, stepping the count up or
 * down by one through a cycle from 0 to 8. The message carries the direction flag and the
 * hoverboard's entity id. The server ignores it if that id does not resolve to a hoverboard in the
 * sender's world.
 */
package com.zalvovik.arkif.hoverboardmod.network.server;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketGuiRocket extends AbstractMessage.AbstractServerMessage<PacketGuiRocket> {

    private boolean addRocket;
    private int entityID;

    public PacketGuiRocket(){}

    public PacketGuiRocket(boolean addRocket,int entityID){
        this.addRocket = addRocket;
        this.entityID = entityID;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        this.addRocket = buffer.readBoolean();
        this.entityID = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeBoolean(this.addRocket);
        buffer.writeInt(this.entityID);
    }

    @Override
    protected void process(EntityPlayer player, Side side) {
        if(player.field_70170_p.func_73045_a(entityID) instanceof EntityHoverboard) {
            EntityHoverboard entityHoverboard = (EntityHoverboard) player.field_70170_p.func_73045_a(entityID);

            if(this.addRocket) {
                // Any count of 8 or more wraps to 0 when stepping up, so repeated presses cycle 0,
                // 1, …, 8, 0.
                if (entityHoverboard.getCurrentRocketsToShoot() < 8) {
                    entityHoverboard.setCurrentRocketsToShoot(entityHoverboard.getCurrentRocketsToShoot() + 1);
                } else {
                    entityHoverboard.setCurrentRocketsToShoot(0);
                }
            }else{
                // Stepping down from 0 or below wraps to 8; for example, a count of 0 with
                // addRocket false becomes 8.
                if(entityHoverboard.getCurrentRocketsToShoot() > 0){
                    entityHoverboard.setCurrentRocketsToShoot(entityHoverboard.getCurrentRocketsToShoot()-1);
                }else{
                    entityHoverboard.setCurrentRocketsToShoot(8);
                }
            }
        }
    }
}
