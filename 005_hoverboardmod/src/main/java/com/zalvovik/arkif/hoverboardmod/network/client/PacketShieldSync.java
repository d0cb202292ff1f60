/*
 * Tells the client to push a projectile away from a hoverboard; the message holds the hoverboard's
 * entity id and the projectile's, written and read as ints in the same order. On processing, both
 * ids are resolved in the player's world, and nothing happens unless the first is a hoverboard and
 * the second exists. The push adds to the projectile's motion along the vector from the hoverboard
 * to the projectile, scaled by two over their distance.
 */
package com.zalvovik.arkif.hoverboardmod.network.client;

import com.zalvovik.arkif.hoverboardmod.entities.EntityHoverboard;
import com.zalvovik.arkif.hoverboardmod.network.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Vec3;

public class PacketShieldSync extends AbstractMessage.AbstractClientMessage<PacketShieldSync> {

    private int entityID;

    private int entityProjectileID;


    public PacketShieldSync(){}


    public PacketShieldSync(int entityID,int entityProjectileID){
        this.entityID = entityID;
        this.entityProjectileID = entityProjectileID;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {

        this.entityID = buffer.readInt();
        this.entityProjectileID = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(this.entityID);
        buffer.writeInt(this.entityProjectileID);
    }

    @Override
    protected void process(EntityPlayer player, Side side) {

        if(player.func_130014_f_().func_73045_a(entityID) instanceof EntityHoverboard){
            EntityHoverboard entityHoverboard = (EntityHoverboard) player.func_130014_f_().func_73045_a(entityID);
            if(player.field_70170_p.func_73045_a(entityProjectileID) == null){
                return;
            }else {
                // push the projectile away from the hoverboard
                Entity entity = player.func_130014_f_().func_73045_a(entityProjectileID);
                Vec3 hoverboardPosition = Vec3.func_72443_a(entityHoverboard.field_70165_t,entityHoverboard.field_70163_u,entityHoverboard.field_70161_v);
                Vec3 entityPosition = Vec3.func_72443_a(entity.field_70165_t,entity.field_70163_u,entity.field_70161_v);
                // The added 0.1 keeps the divisor above zero when both entities are at the same
                // point.
                double distance = hoverboardPosition.func_72438_d(entityPosition) + 0.1D;
                Vec3 delta = Vec3.func_72443_a((entityPosition.field_72450_a - hoverboardPosition.field_72450_a), entityPosition.field_72448_b - hoverboardPosition.field_72448_b, entityPosition.field_72449_c - hoverboardPosition.field_72449_c);
                // Each axis gains delta / 0.5 / distance, so the added speed is about 2 × |delta|
                // / (|delta| + 0.1); for example, delta (3, 0, 4) gives distance 5.1 and adds
                // about 1.18 to x and 1.57 to z.
                entity.field_70159_w += delta.field_72450_a / 0.5D / distance;
                entity.field_70181_x += delta.field_72448_b / 0.5D / distance;
                entity.field_70179_y += delta.field_72449_c / 0.5D / distance;
            }
        }

    }
}
