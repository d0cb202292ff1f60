/*
 * Handles a client request to open one page of a hoverboard's GUI on the server. The message
 * carries the page number and the hoverboard's entity id, and nothing happens unless the id
 * resolves to a hoverboard in the sender's world. Page 1 opens through the hoverboard's own
 * openGUI with or without the storage upgrade. Every other page goes through
 * FMLNetworkHandler.openGui with the page number as the GUI id and needs the storage upgrade. On
 * both paths, a board with private storage opens only for the player whose UUID equals the stored
 * owner UUID, and never when no owner is set.
 */
package com.zalvovik.arkif.hoverboardmod.network.server;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.main.Main;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class PacketHoverboardInventory extends AbstractMessage.AbstractServerMessage<PacketHoverboardInventory> {

    /**
     * Page number, sent as a signed byte and used as the GUI id for pages other than 1.
     */
    private byte pageNo;
    private int entityID;

    public PacketHoverboardInventory() {}

    public PacketHoverboardInventory(byte pageNo, int entityID) {
        this.pageNo = pageNo;
        this.entityID = entityID;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        this.pageNo = buffer.readByte();
        this.entityID = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeByte(this.pageNo);
        buffer.writeInt(this.entityID);
    }

    @Override
    protected void process(EntityPlayer player, Side side) {
        if(player.field_70170_p.func_73045_a(entityID) instanceof EntityHoverboard){
            EntityHoverboard entityHoverboard = (EntityHoverboard)player.field_70170_p.func_73045_a(entityID);
            if(entityHoverboard.hasUpgrade(HoverboardUpgrades.storage)) {
                // Pages other than 1 need the storage upgrade and, on a private board, a matching
                // owner.
                if (pageNo != 1) {
                    if(entityHoverboard.getPrivateStorage()){
                        if(entityHoverboard.getOwnerUUID() != null) {
                            if (entityHoverboard.getOwnerUUID().equals(player.func_110124_au())) {
                                // The entity id fills all three coordinate arguments, so the GUI
                                // handler receives it as x, y and z; for example, page 2 for
                                // entity 57 opens GUI id 2 at (57, 57, 57).
                                FMLNetworkHandler.openGui(player, Main.INSTANCE, 0 + pageNo, player.field_70170_p, entityID, entityID, entityID);
                            }
                        }
                    }else {
                        FMLNetworkHandler.openGui(player, Main.INSTANCE, 0 + pageNo, player.field_70170_p, entityID, entityID, entityID);
                    }
                } else {
                    if(entityHoverboard.getPrivateStorage()){
                        if(entityHoverboard.getOwnerUUID() != null && entityHoverboard.getOwnerUUID().equals(player.func_110124_au())){
                            entityHoverboard.openGUI(player);
                        }
                    }else{
                        entityHoverboard.openGUI(player);
                    }
                }
            }else{
                // Without the storage upgrade only page 1 can open, and other page numbers are
                // dropped without any response.
                if (pageNo == 1) {
                    if(entityHoverboard.getPrivateStorage()){
                        if(entityHoverboard.getOwnerUUID() != null && entityHoverboard.getOwnerUUID().equals(player.func_110124_au())){
                            entityHoverboard.openGUI(player);
                        }
                    }else{
                        entityHoverboard.openGUI(player);
                    }
                }

            }

        }
    }




}
