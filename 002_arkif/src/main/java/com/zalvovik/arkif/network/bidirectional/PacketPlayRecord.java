package com.zalvovik.arkif.network.bidirectional;

import com.zalvovik.arkif.network.AbstractMessage;
import com.zalvovik.arkif.network.PacketDispatcher;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.MathHelper;

/**
 * Sent both ways: a server copy is rebroadcast to nearby players, and a client copy plays the
 * record and shows its display text.
 */
public class PacketPlayRecord extends AbstractMessage<PacketPlayRecord> {
    private String record;
    private String recordDisplay;
    private int x;
    private int y;
    private int z;

    /**
     * Empty constructor of {@link PacketPlayRecord}, needed to make it work.
     */
    public PacketPlayRecord() {}
    
    /**
     * This packet plays a music record at the position of the entity
     * @param record the name of the record sound that will be played.
     * @param entity entity at whose position the sound will be played
     * @param recordDisplayText the record's name to display in an action bar.
     */
    public PacketPlayRecord(String record, Entity entity, String recordDisplayText) {
      // Delegates to the coordinate constructor, passing each entity position field through
      // MathHelper.func_76128_c.
      this(record, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), recordDisplayText);
    }

    /**
     * This packet plays a music record at the specified coordinates
     * @param record the name of the record sound that will be played.
     * @param x X coordinate for the sound to be played on
     * @param y y coordinate for the sound to be played on
     * @param z z coordinate for the sound to be played on
     * @param recordDisplayText the record's name to display in an action bar.
     */
    public PacketPlayRecord(String record, int x, int y, int z, String recordDisplayText) {
        this.record = record;
        this.x = x;
        this.y = y;
        this.z = z;
        recordDisplay = recordDisplayText;
    }

    /**
     * Reads a {@link PacketPlayRecord} from a {@link PacketBuffer} buffer
     */
    @Override
    protected void read(PacketBuffer buffer) throws IOException {
    	// Field order must match write exactly. A leading flag byte marks each string as present;
    	// any positive flag reads the string, otherwise the field becomes null.
    	record = buffer.readByte() > 0 ? ByteBufUtils.readUTF8String(buffer) : null;
    	x = buffer.readInt();
        y = buffer.readInt();
        z = buffer.readInt();
        recordDisplay = buffer.readByte() > 0 ?ByteBufUtils.readUTF8String(buffer) : null;
    }

    /**
     * Writes a {@link PacketPlayRecord} instance into a {@link PacketBuffer}
     */
    @Override
    protected void write(PacketBuffer buffer) throws IOException {
    	// Writes 0 for a null record and skips the string, so a null value survives the round
    	// trip.
    	buffer.writeByte(record == null ? 0 : 1);
		if (record != null) {
    		ByteBufUtils.writeUTF8String(buffer, record);
    	}
    	
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		
        buffer.writeByte(recordDisplay == null ? 0 : 1);
		if (recordDisplay != null) {
    		ByteBufUtils.writeUTF8String(buffer, recordDisplay);
    	}
    }

    /**
     * Processes the packet and logic to play a record as the {@link PacketPlayRecord} packet hits player
     */
    @Override
    protected void process(EntityPlayer player, Side side)
    {
        if (side.isClient())
        {
            player.field_70170_p.func_72934_a(record, x, y, z);
            // Display text is optional; without it only the sound plays.
            if(recordDisplay != null) {
            	Minecraft.func_71410_x().field_71456_v.func_73833_a(recordDisplay);
            }
        }
        else {
          // The server does nothing locally and forwards this same packet unchanged.
          PacketDispatcher.sendToAllAround(this, player, 64); // 64 block radius
        }
    }
}
