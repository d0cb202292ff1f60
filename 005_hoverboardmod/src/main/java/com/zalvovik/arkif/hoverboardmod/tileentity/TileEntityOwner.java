/*
 * Keeps an owner's UUID as a string that is set once, saved under "Owner" and turned back into a
 * UUID or a player entity in the world.
 */
package com.zalvovik.arkif.hoverboardmod.tileentity;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public abstract class TileEntityOwner extends TileEntityMachine 
{
    protected String owner;

	public TileEntityOwner()
    {
        super();
    }
    
    public TileEntityOwner(String inv_name)
    {
        super(inv_name);
    }
    
    public TileEntityOwner(String inv_name, int energy, int maxReceive, int maxExtract)
    {
        super(inv_name, energy, maxReceive, maxExtract);
    }
    
    /**
     * Only the first non-null value sticks; later calls leave the owner unchanged.
     */
    public void setOwner(String player_uuid)
    {
    	if(owner == null)
    	{
    		this.owner = player_uuid;
    	}
    }
    
    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string; getOwnerEntity
     * catches that case and returns null instead.
     */
    public UUID getOwnerUUID()
    {
    	return owner == null ? null : UUID.fromString(this.owner);
    }
    
    public EntityLivingBase getOwnerEntity()
    {
    	if(this.owner == null)
    	{
    		return null;
    	}
    	
    	try
    	{
    		UUID uuid = UUID.fromString(this.owner);
    		return uuid == null ? null : this.field_145850_b.func_152378_a(uuid);
    	}
    	catch(java.lang.IllegalArgumentException e)
    	{
    		return null;
    	}
    }
    
    @Override
    public void func_145839_a(NBTTagCompound nbtTagCompound) 
    {
    	super.func_145839_a(nbtTagCompound);
    	// Without an Owner key, the current owner value is kept.
    	if(nbtTagCompound.func_74764_b("Owner"))
        {
    		owner = nbtTagCompound.func_74779_i("Owner");
        }
    }
    
    @Override
    public void func_145841_b(NBTTagCompound nbtTagCompound) 
    {
    	super.func_145841_b(nbtTagCompound);
    	if(owner != null)
        {
    		nbtTagCompound.func_74778_a("Owner", owner);
        }
    }
}
