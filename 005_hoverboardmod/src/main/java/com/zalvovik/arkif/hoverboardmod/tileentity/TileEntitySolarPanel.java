/*
 * Tilts a panel with the time of day, generates energy while its position passes func_72937_j, and
 * gives that energy away rather than taking any in. Each func_145845_h reduces world time to a
 * 0–23999 day value, sets xRotation and both hydraulic offsets from it, and adds generation
 * outside the 12542–23459 window. Stored energy is then pushed downward through Util.pushEnergy
 * and into the energy container item in the single slot. receiveEnergy returns 0, while
 * extractEnergy draws on storage, and no side is offered any slot.
 */
package com.zalvovik.arkif.hoverboardmod.tileentity;

import cofh.api.energy.IEnergyContainerItem;
import cofh.api.energy.IEnergyProvider;

import com.zalvovik.arkif.hoverboardmod.util.Util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntitySolarPanel extends TileEntityMachine implements IEnergyProvider
{
    public static final float ROTATION_X_MIN = -15.0f;
    public static final float ROTATION_X_MAX = 15.0f;
    
    public static final float HYDRAULIC_OFFSET_MIN = -1F / 8F;
    public static final float HYDRAULIC_OFFSET_MAX = 0F / 8F;
    
    public float xRotation = 0.0f;
    public float hydraulicOffsetFront = 0F;
    public float hydraulicOffsetBack = 0F;
    
	private static final int CONTINUOUS_GENERATION = 16;
	private static final int ADDITIONAL_GENERATION_MIN = 0;
	private static final int ADDITIONAL_GENERATION_MAX = 32;
    private ItemStack[] items = new ItemStack[1];
    
    public TileEntitySolarPanel()
    {
    	super("container.solarPanel");
    }
    
	@Override
	public int func_70302_i_() 
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) 
	{
        return items[slot];
	}
	
    /**
     * A stack no larger than count is returned whole after func_70299_a empties the slot; a larger
     * one has count items split off by func_77979_a.
     */
    @Override
    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack itemstack = this.func_70301_a(slot);

        if (itemstack != null)
        {
            if (itemstack.field_77994_a <= count)
            {
                this.func_70299_a(slot, null);
            }
            else
            {
                itemstack = itemstack.func_77979_a(count);
                this.func_70296_d();
            }
        }

        return itemstack;
    }

    @Override
    public void func_145845_h()
    {
        super.func_145845_h();

	    // Time within the current day, e.g. 30000 − (30000 / 24000) × 24000 = 6000.
	    long worldTime = this.field_145850_b.func_72820_D() - ((this.field_145850_b.func_72820_D() / 24000L) * 24000);
	    
	    if(!this.field_145850_b.field_73011_w.field_76576_e)
	    {
		    // In this window the panel moves toward ROTATION_X_MAX by 0.05 per tick, taking 300
		    // ticks from 0, and generates nothing.
		    if(worldTime <= 23459 && worldTime >= 12542)
		    {
		    	if(xRotation < ROTATION_X_MAX)
		    	{
		    		xRotation += 0.05f;
			    	
		    		// For a positive tilt the front offset comes from Util.remap and the back is
		    		// HYDRAULIC_OFFSET_MIN minus it, so the two always sum to
		    		// HYDRAULIC_OFFSET_MIN; a negative tilt swaps the roles using ROTATION_X_MIN,
		    		// and a tilt of exactly 0 leaves both offsets as they were.
		    		if(xRotation > 0)
			    	{
			    		hydraulicOffsetFront = Util.remap(0.0f, ROTATION_X_MAX, HYDRAULIC_OFFSET_MIN, HYDRAULIC_OFFSET_MAX, xRotation);
			    		hydraulicOffsetBack = HYDRAULIC_OFFSET_MIN - Util.remap(0.0f, ROTATION_X_MAX, HYDRAULIC_OFFSET_MIN, HYDRAULIC_OFFSET_MAX, xRotation);
			    	}
			    	else if(xRotation < 0)
			    	{
			    		hydraulicOffsetBack = Util.remap(0.0f, ROTATION_X_MIN, HYDRAULIC_OFFSET_MIN, HYDRAULIC_OFFSET_MAX, xRotation);
			    		hydraulicOffsetFront = HYDRAULIC_OFFSET_MIN - Util.remap(0.0f, ROTATION_X_MIN, HYDRAULIC_OFFSET_MIN, HYDRAULIC_OFFSET_MAX, xRotation);
			    	}
		    	}
		    	else
		    	{
		    		// Holds at the limit, with the front offset at its top value and the back at
		    		// its bottom value.
		    		xRotation = ROTATION_X_MAX;
		    		hydraulicOffsetFront = HYDRAULIC_OFFSET_MAX;
		    		hydraulicOffsetBack = HYDRAULIC_OFFSET_MIN;
		    	}
		    }
		    else
		    {
		    	if(worldTime > 23459)
		    	{
		    		xRotation = Util.remap(23460, 36540, ROTATION_X_MIN, ROTATION_X_MAX, worldTime);
		    	}
		    	else if(worldTime < 12542)
		    	{
		    		xRotation = Util.remap(0, 12541, -13.7637615f, ROTATION_X_MAX, worldTime);
		    	}

		    	// The remapped tilt changes sign before the offsets are derived from it.
		    	xRotation *= -1;

		    	if(xRotation > 0)
		    	{
		    		hydraulicOffsetFront = Util.remap(0.0f, ROTATION_X_MAX, HYDRAULIC_OFFSET_MIN, HYDRAULIC_OFFSET_MAX, xRotation);
		    		hydraulicOffsetBack = HYDRAULIC_OFFSET_MIN - Util.remap(0.0f, ROTATION_X_MAX, HYDRAULIC_OFFSET_MIN, HYDRAULIC_OFFSET_MAX, xRotation);
		    	}
		    	else if(xRotation < 0)
		    	{
		    		hydraulicOffsetBack = Util.remap(0.0f, ROTATION_X_MIN, HYDRAULIC_OFFSET_MIN, HYDRAULIC_OFFSET_MAX, xRotation);
		    		hydraulicOffsetFront = HYDRAULIC_OFFSET_MIN - Util.remap(0.0f, ROTATION_X_MIN, HYDRAULIC_OFFSET_MIN, HYDRAULIC_OFFSET_MAX, xRotation);
		    	}
		    	else
		    	{
		    		// An exactly level panel gets both offsets set to 0.
		    		hydraulicOffsetFront = 0F;
		    		hydraulicOffsetBack = 0F;
		    	}

		    	if(this.field_145850_b.func_72937_j(this.field_145851_c, this.field_145848_d, this.field_145849_e))
		    	{
		    		int generation = CONTINUOUS_GENERATION;
		    		if(!this.field_145850_b.func_72896_J() && !this.field_145850_b.func_72911_I())
		    		{
		    			// The bonus is fed 15 − |xRotation|, so a level panel passes 15 and one at
		    			// ±15 passes 0 to Util.remap; the sum is truncated to int, and the bonus
		    			// applies only when neither func_72896_J nor func_72911_I holds.
		    			generation = (int)(generation + Util.remap(0, 15, ADDITIONAL_GENERATION_MIN, ADDITIONAL_GENERATION_MAX, 15 - Math.abs(xRotation)));
		    		}
		    		storage.receiveEnergy(generation, false);
		    		this.func_70296_d();
		    	}
		    }
	    }	    
	    
        // Runs on every call whenever any energy is stored, whichever time branch was taken.
        if (this.getEnergyStored(ForgeDirection.UNKNOWN) > 0)
        {
        	Util.pushEnergy(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, ForgeDirection.DOWN, storage);
        	this.func_70296_d();
        }
	    
        this.extractEnergyToSlot(this.items, 0);
    }
    
	/**
	 * Clears the slot through func_70299_a and returns null even when the slot held an item.
	 */
	public ItemStack func_70304_b(int slot) 
	{
		this.func_70299_a(slot, null);
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) 
	{
		items[slot] = itemstack;
		
		if(itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
		{
			itemstack.field_77994_a = this.func_70297_j_();
		}
		
		this.func_70296_d();
	}

	/**
	 * With a limit of 1, func_70299_a cuts any stack placed in the slot down to a single item.
	 */
	@Override
	public int func_70297_j_() 
	{
		return 1;
	}

	/**
	 * The slot takes only IEnergyContainerItem items.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) 
	{
        return itemstack.func_77973_b() instanceof IEnergyContainerItem ? true : false;
	}

	@Override
    public void func_145839_a(NBTTagCompound nbtTagCompound)
    {
        super.func_145839_a(nbtTagCompound);
        NBTTagList nbtTagList = nbtTagCompound.func_150295_c("Items", nbtTagCompound.func_74732_a());
        // Every slot is reset before loading, so a slot absent from the tag ends up empty; entries
        // with an out-of-range Slot byte are skipped.
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbtTagList.func_74745_c(); ++i)
        {
            NBTTagCompound nbtTagCompound1 = nbtTagList.func_150305_b(i);
            byte slot = nbtTagCompound1.func_74771_c("Slot");

            if (slot >= 0 && slot < this.items.length)
            {
                this.items[slot] = ItemStack.func_77949_a(nbtTagCompound1);
            }
        }
	}

	@Override
    public void func_145841_b(NBTTagCompound nbtTagCompound)
    {
        super.func_145841_b(nbtTagCompound);
        NBTTagList nbtTagList = new NBTTagList();

        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound nbtTagCompound1 = new NBTTagCompound();
                nbtTagCompound1.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(nbtTagCompound1);
                nbtTagList.func_74742_a(nbtTagCompound1);
            }
        }
        nbtTagCompound.func_74782_a("Items", nbtTagList);
	}
	
	/**
	 * No side is given any slot, and the two methods below refuse all insertion and extraction.
	 */
	public int[] func_94128_d(int side) 
	{
		return new int[0];
	}
	
	public boolean func_102007_a(int slot, ItemStack itemStack, int side)
	{
		return false;
	}

	public boolean func_102008_b(int slot, ItemStack itemStack, int side)
	{
		return false;
	}

	/**
	 * Refuses energy from every direction.
	 */
	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate)
	{
		return 0;
	}

	@Override
	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate)
	{
		return storage.extractEnergy(maxExtract, simulate);
	}
}
