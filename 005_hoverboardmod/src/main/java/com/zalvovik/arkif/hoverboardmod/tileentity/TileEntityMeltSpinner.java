/*
 * Turns the item in slot 0 into its MeltSpinnerRecipes result in slot 1, while slots 2 and 3 move
 * energy between the machine's storage and energy container items. On each func_145845_h call with
 * field_72995_K false, spinnerTime advances by one and POWER_USAGE_TICK is drawn from storage
 * whenever canSpin holds and enough energy is stored. Reaching TICKS_TO_SPIN calls spinItem and
 * restarts the count. The synced flag makes a stalled or idle machine call func_147471_g once
 * rather than every tick. State goes out through func_145841_b in the packet from func_145844_m
 * and comes back through func_145839_a in onDataPacket, so spinnerTime can drive the zRotation
 * animation where field_72995_K is true.
 */
package com.zalvovik.arkif.hoverboardmod.tileentity;

import cofh.api.energy.IEnergyContainerItem;

import com.zalvovik.arkif.hoverboardmod.crafting.MeltSpinnerRecipes;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityMeltSpinner extends TileEntityMachine 
{
	/**
	 * Drawn on each working tick, so one finished item costs 64 × 200 = 12800 energy units.
	 */
	public static final int POWER_USAGE_TICK = 64;
	public static final int TICKS_TO_SPIN = 200;
	
	private static final int[] SLOTS_TOP = new int[] { 0 };
	private static final int[] SLOTS_BOTTOM = new int[] {1};
	private static final int[] SLOTS_SIDE = new int[] { 0 };	
	
    /**
     * Slot 0 is input, 1 output, 2 and 3 energy items; the array length is also what func_70302_i_
     * reports.
     */
    private ItemStack[] items = new ItemStack[4];
    public int spinnerTime;
    public float zRotation;
    /**
     * Cleared on every working tick and set again after the single func_147471_g call that follows
     * a stop.
     */
    private boolean synced;
    
    public TileEntityMeltSpinner()
    {
    	super("container.meltSpinner");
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
     * Removes up to count items: a stack no larger than count leaves the slot whole, otherwise
     * func_77979_a splits count items off and the slot is cleared if nothing remains in it. An
     * empty slot yields null.
     */
    @Override
    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack itemstack = this.func_70301_a(slot);

        if (itemstack != null)
        {
            if (itemstack.field_77994_a <= count)
            {
                itemstack = items[slot];
                items[slot] = null;
                this.func_70296_d();
                return itemstack;
            }
            else
            {
                itemstack = items[slot].func_77979_a(count);

                if (items[slot].field_77994_a == 0)
                {
                    items[slot] = null;
                }

                this.func_70296_d();
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }
	
	public ItemStack func_70304_b(int slot) 
	{
		if(items[slot] != null)
		{
			ItemStack itemstack = items[slot];
			items[slot] = null;
			func_70296_d();
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) 
	{
		items[slot] = itemstack;
		
		// Clamps an oversized stack to func_70297_j_ before func_147471_g is called for this
		// block's position.
		if(itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
		{
			itemstack.field_77994_a = this.func_70297_j_();
		}
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		func_70296_d();
	}

	@Override
    public void func_145839_a(NBTTagCompound nbtTagCompound)
    {
        super.func_145839_a(nbtTagCompound);
        NBTTagList nbtTagList = nbtTagCompound.func_150295_c("Items", nbtTagCompound.func_74732_a());
        // Every slot is reset before loading, so slots absent from the tag end up empty; entries
        // whose Slot byte lies outside 0–3 are skipped.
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
        
        this.spinnerTime = nbtTagCompound.func_74765_d("SpinnerTime");
	}

	@Override
    public void func_145841_b(NBTTagCompound nbtTagCompound)
    {
        super.func_145841_b(nbtTagCompound);
        // Saved as a short; values up to TICKS_TO_SPIN fit without loss.
        nbtTagCompound.func_74777_a("SpinnerTime", (short) spinnerTime);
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

    @Override
    public void func_145845_h()
    {
        super.func_145845_h();
        boolean flag = false;

        if (!this.field_145850_b.field_72995_K)
        {
            if (this.canSpin())
            {
            	// With fewer than 64 units stored, progress is held at its current value rather
            	// than reset.
            	if(this.getEnergyStored(ForgeDirection.UNKNOWN) >= POWER_USAGE_TICK)
            	{
                	flag = true;
	                ++this.spinnerTime;
	                storage.extractEnergy(POWER_USAGE_TICK, false);
	                if (this.spinnerTime >= TICKS_TO_SPIN)
	                {
	                    this.spinnerTime = 0;
	                    this.spinItem();
	                    flag = true;
	                }
	                
	                // Marks the state as changed so the next stall or stop triggers one more
	                // func_147471_g call.
	                this.synced = false;
            	}
            	else
            	{
            		if(!this.synced)
            		{
                        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                        this.synced = true;
            		}
            	}
            }
            else
            {
                // Without a recipe or without room in slot 1, progress is dropped, not paused.
                this.spinnerTime = 0;
                
        		if(!this.synced)
        		{
                    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                    this.synced = true;
        		}
            }
        }

        if (flag)
        {
            this.func_70296_d();
        }
        
        if(this.field_145850_b.field_72995_K)
        {
        	// Turns the model 9 degrees per tick only while progress is nonzero and energy
        	// suffices; from 0 it reaches 360 after 40 ticks and returns to 0 on the 41st.
        	if(this.spinnerTime != 0 && this.getEnergyStored(ForgeDirection.UNKNOWN) >= POWER_USAGE_TICK)
	        {
        		if(this.zRotation < 360)
        		{
        			this.zRotation += 9;
        		}
	        	else
	        	{
	        		this.zRotation = 0;
	        	}
	        }
        	else
	        {
        		this.zRotation = 0;
	        }
        }
        
        // Runs on both sides every tick, with slot 2 feeding storage and slot 3 drawing from it.
        this.receiveEnergyFromSlot(this.items, 2);
        this.extractEnergyToSlot(this.items, 3);
    }

    /**
     * True when slot 0 has a recipe result and slot 1 is empty or matches that result under
     * func_77969_a with room left; e.g. 60 in slot 1 plus a result of 4 gives 64, which must
     * exceed neither func_70297_j_ nor slot 1's func_77976_d.
     */
    private boolean canSpin()
    {
        if (this.items[0] == null)
        {
            return false;
        }
        else
        {
            ItemStack itemstack = MeltSpinnerRecipes.instance().getSmeltingResult(this.items[0]);
            if (itemstack == null) return false;
            if (this.items[1] == null) return true;
            if (!this.items[1].func_77969_a(itemstack)) return false;
            int result = items[1].field_77994_a + itemstack.field_77994_a;
            return result <= func_70297_j_() && result <= this.items[1].func_77976_d();
        }
    }

    /**
     * Expects slot 0 to hold an item that has a recipe, which func_145845_h ensures by checking
     * canSpin first; the result is copied into an empty slot 1 or its count is added, then one
     * item is taken from slot 0.
     */
    public void spinItem()
    {
        ItemStack itemstack = MeltSpinnerRecipes.instance().getSmeltingResult(this.items[0]);

        if (items[1] == null)
        {
            items[1] = itemstack.func_77946_l();
        }
        else if (items[1].func_77973_b() == itemstack.func_77973_b())
        {
            items[1].field_77994_a += itemstack.field_77994_a;
        }

        --items[0].field_77994_a;

        if (items[0].field_77994_a <= 0)
        {
            items[0] = null;
        }
    }

	/**
	 * Slots 2 and 3 accept only items whose func_77973_b is an IEnergyContainerItem; slots 0 and 1
	 * accept anything.
	 */
	@Override
	public boolean func_94041_b(int id, ItemStack itemStack) 
	{
        return id == 2 || id == 3 ? itemStack.func_77973_b() instanceof IEnergyContainerItem : true;
	}

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound tagCompund = new NBTTagCompound();
        this.func_145841_b(tagCompund);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tagCompund);
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }
    
	/**
	 * Side 0 exposes slot 1, and every other side exposes slot 0.
	 */
	public int[] func_94128_d(int side) 
	{
        return side == 0 ? SLOTS_BOTTOM : (side == 1 ? SLOTS_TOP : SLOTS_SIDE);
	}

	/**
	 * Insertion is refused on side 0; on any other side it goes only into slot 0, subject to
	 * func_94041_b.
	 */
	public boolean func_102007_a(int slot, ItemStack itemstack, int side) 
	{
		if(side == 0)
		{
			return false;
		}
		else if(side >= 1 && slot == 0)
		{
			return this.func_94041_b(slot, itemstack);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Extraction is allowed for slot 1 from side 0 and from sides above 1, and for slot 0 from
	 * side 1.
	 */
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) 
	{
		if(side == 0 && slot == 1)
		{
			return true;
		}
		else if(side == 1 && slot == 0)
		{
			return true;
		}

		else if(side > 1 && slot == 1)
		{
			return true;
		}

			return false;
	}

	/**
	 * Down always connects; otherwise one horizontal face is chosen by rotation 0–3 (south, west,
	 * north, east), and any other rotation value connects only downward.
	 */
	@Override
	public boolean canConnectEnergy(ForgeDirection from)
    {
    	if(from == ForgeDirection.DOWN)
    	{
    		return true;
    	}
    	
    	if(rotation == 0)
    	{
    		if(from == ForgeDirection.SOUTH)
    		{
    			return true;
    		}
    	}
    	if(rotation == 1)
    	{
    		if(from == ForgeDirection.WEST)
    		{
    			return true;
    		}
    	}
    	if(rotation == 2)
    	{
    		if(from == ForgeDirection.NORTH)
    		{
    			return true;
    		}
    	}
    	if(rotation == 3)
    	{
    		if(from == ForgeDirection.EAST)
    		{
    			return true;
    		}
    	}

    	return false;
    }
    
    /**
     * Accepts energy only on the faces canConnectEnergy allows, so both checks must be changed
     * together.
     */
    @Override
    public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate)
    {
    	if(from.equals(ForgeDirection.DOWN) || (rotation == 0 && from == ForgeDirection.SOUTH) || (rotation == 1 && from == ForgeDirection.WEST) || (rotation == 2 && from == ForgeDirection.NORTH) || (rotation == 3 && from == ForgeDirection.EAST))
    	{
    		return this.storage.receiveEnergy(maxReceive, simulate);
    	}
    	else
    	{
    		return 0;
    	}
    }
}
