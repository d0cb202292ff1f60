/*
 * Sends the server a single up-or-down flag from a hoverboard's rider and sets the board's
 * vertical motion from it. The board is the sending player's ridden entity, and nothing changes
 * when that is not a hoverboard, when the board is overheated or when it reports it cannot move.
 * Climbing needs power, a position below the world height and a non-solid block above, while
 * descending has none of these checks. The thruster upgrade raises the speed in either direction
 * from about 0.35 to 0.5.
 */
package com.zalvovik.arkif.hoverboardmod.network.server;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.hoverboard.HoverboardUpgrades;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.MathHelper;

public class PacketHoverboardControl extends AbstractMessage.AbstractServerMessage<PacketHoverboardControl> {

    /**
     * True to climb, false to descend.
     */
    private boolean moveUp;

    public PacketHoverboardControl() {}

    public PacketHoverboardControl(boolean moveUp) {
        this.moveUp = moveUp;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        this.moveUp = buffer.readBoolean();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeBoolean(this.moveUp);
    }

    @Override
    protected void process(EntityPlayer player, Side side) {
        if(player.field_70154_o instanceof EntityHoverboard){
            EntityHoverboard entityHoverboard = (EntityHoverboard)player.field_70154_o;

            if(entityHoverboard.getOverheated() || !entityHoverboard.getCanMove())
                return;


            if (moveUp) {
                if (entityHoverboard.hasPower()) {
                    if (entityHoverboard.field_70163_u < entityHoverboard.field_70170_p.func_72800_K()) {
                        // Height above the board's position at which the blocking block is probed:
                        // 2.2 in mining mode, 2.5 otherwise.
                        float looking = entityHoverboard.getMiningMode() ? 2.2F : 2.5F;
                        // Example: a board at y 64.3 in normal mode probes floor(66.8) = 66, in
                        // the board's floored x and z column.
                        Block block = entityHoverboard.field_70170_p.func_147439_a(MathHelper.func_76128_c(entityHoverboard.field_70165_t), MathHelper.func_76128_c(entityHoverboard.field_70163_u + looking), MathHelper.func_76128_c(entityHoverboard.field_70161_v));
                        // If the probed block's material is solid, the climb speed is not applied
                        // and vertical motion keeps whatever value it had.
                        if (!(block.func_149688_o().func_76220_a())) {
                            if(entityHoverboard.hasUpgrade(HoverboardUpgrades.thruster)){
                                entityHoverboard.field_70181_x = 0.5D;
                            }else{
                                // 0.3499999940395355 is the float 0.35 widened to double.
                                entityHoverboard.field_70181_x = 0.3499999940395355D;
                            }
                        }
                    }
                }
            } else {

                if(entityHoverboard.hasUpgrade(HoverboardUpgrades.thruster)){
                    entityHoverboard.field_70181_x = -0.5D;
                }else{
                    entityHoverboard.field_70181_x = -0.3499999940395355D;
                }
            }
        }
    }

}
