/*
 * Carries one flag and a block position to the server, which copies the flag onto the machine tile
 * entity at that position and marks it changed so the world saves it; a position holding anything
 * else is ignored.
 */
package com.zalvovik.arkif.hoverboardmod.network.server;

import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;
import com.zalvovik.arkif.hoverboardmod.tileentity.TileEntityMachine;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

/**
 * Sent by the builder and docker renderers once their opening animation has finished, so the
 * server keeps the machine's animationDone (saved as "Animate").
 */
public class PacketMachineAnimation extends AbstractMessage.AbstractServerMessage<PacketMachineAnimation> {

    private boolean animationDone;
    private int x;
    private int y;
    private int z;

    /**
     * Left empty for receiving: read fills every field afterwards.
     */
    public PacketMachineAnimation() {}

    public PacketMachineAnimation(boolean animationDone, int x, int y, int z) {
        this.animationDone = animationDone;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        this.animationDone = buffer.readBoolean();
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
    }

    /**
     * Writes one boolean and then three ints, the same order read takes them in, so the two must
     * change together.
     */
    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeBoolean(this.animationDone);
        buffer.writeInt(this.x);
        buffer.writeInt(this.y);
        buffer.writeInt(this.z);
    }

    @Override
    protected void process(EntityPlayer player, Side side) {
        // The block is looked up in the sending player's own world.
        TileEntity tileEntity = player.field_70170_p.func_147438_o(x, y, z);
        if(tileEntity instanceof TileEntityMachine) {
            ((TileEntityMachine) tileEntity).animationDone = animationDone;
            // Marking it changed makes the new flag part of the next save.
            tileEntity.func_70296_d();
        }
    }
}
