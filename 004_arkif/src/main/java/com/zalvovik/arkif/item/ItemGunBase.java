/*
 * Shared base for firearm items, holding per-gun tuning values (round count, recoil amount and
 * duration, reload and fire delays, dual-wield permission) and helpers built on them. On each
 * inventory tick, a PlayerSprinting flag in the stack's NBT tag is kept in step with whether the
 * holding player is sprinting. Swinging a dual-wield gun while both hands hold dual-wield guns
 * also triggers the off-hand gun's use action. Ammunition is taken one item at a time, searching
 * the off hand, then the main hand, then the inventory.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.main.Main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Base all firearms extend off of.
 * @see com.zalvovik.arkif.item.ItemShotgun
 * @see com.zalvovik.arkif.item.ItemSniper
 * @see com.zalvovik.arkif.item.ItemRevolver
 */
public abstract class ItemGunBase extends ItemBase
{
	// recoil amount
	protected float recoilAmount;
	
	// ticks for recoil
	protected byte recoilTicks;
	
	// amount of rounds
	protected byte rounds;
	
	// ticks needed to reload
	protected byte ticksToReload;
	
	// ticks to wait after firing
	protected byte ticksToShoot;
	
	/**
	 * Only has an effect when both held guns have it set; see onEntitySwing.
	 */
	protected boolean dualWield;
	
	public ItemGunBase(String name)
	{
		super(name);
		this.func_77637_a(Main.Hunt);
		this.func_77625_d(1);
	}
	
	/**
	 * The round count is passed to func_77656_e as well as stored. The setters change values on
	 * this item instance, which every stack of it shares.
	 */
	public ItemGunBase(String name, byte rounds, float recoilAmount, byte recoilTicks, byte ticksToReload, byte ticksToShoot, boolean dualWield)
	{
		super(name);
		this.func_77637_a(Main.Hunt);
		this.func_77625_d(1);
		this.func_77656_e(rounds);
		this.rounds = rounds;
		this.recoilAmount = recoilAmount;
		this.recoilTicks = recoilTicks;
		this.ticksToReload = ticksToReload;
		this.ticksToShoot = ticksToShoot;
		this.dualWield = dualWield;
	}
	
	/**
	 * The off-hand gun's func_77659_a is called with OFF_HAND only when the swung item, the
	 * main-hand item and the off-hand item all report dual wield. The superclass result is always
	 * returned, so the extra shot never changes the swing outcome.
	 */
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		if(entityLiving instanceof EntityPlayer)
		{
			if(this.dualWield)
			{
				EntityPlayer player = (EntityPlayer) entityLiving;
				if(player.func_184592_cb().func_77973_b() instanceof ItemGunBase && player.func_184614_ca().func_77973_b() instanceof ItemGunBase)
				{
					ItemGunBase itemOffHand = (ItemGunBase)player.func_184592_cb().func_77973_b();
					ItemGunBase itemMainHand = (ItemGunBase)player.func_184614_ca().func_77973_b();
					
					// fire the off hand gun too when both guns allow dual wielding
					if(itemMainHand.isDualWield() && itemOffHand.isDualWield())
					{
						itemOffHand.func_77659_a(player.field_70170_p, player, EnumHand.OFF_HAND);
					}
				}
			}

		}
		return super.onEntitySwing(entityLiving, stack);
	}
	
	/**
	 * The base version returns null, so callers must not rely on a result from a gun that does not
	 * override it.
	 */
	protected ActionResult<ItemStack> doShoot(World world, EntityPlayer player, EnumHand offHand)
	{
		return null;
	}
	
	/**
	 * Removes exactly one matching item: off hand first, then main hand, then inventory slots from
	 * index 0 upward, stopping at the first match. For example, with shells in the off hand and in
	 * slot 3, only the off-hand stack shrinks. With no match, nothing is removed.
	 */
	protected void consumeAmmo(EntityPlayer player, Item item) 
	{
        if(matches(player.func_184586_b(EnumHand.OFF_HAND).func_77973_b(), item)) 
        {
            player.func_184586_b(EnumHand.OFF_HAND).func_190918_g(1);
        }
        else if(matches(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b(), item))
        {
            player.func_184586_b(EnumHand.MAIN_HAND).func_190918_g(1);
        }
        else 
        {
           for(int i = 0;i < player.field_71071_by.func_70302_i_();++i) 
           {
              ItemStack itemstack = player.field_71071_by.func_70301_a(i);
              if(matches(itemstack.func_77973_b(), item))
              {
                 itemstack.func_190918_g(1);
                 break;
              }
           }
        }
    }
	
	protected void tryReload(ItemStack itemStack, World world, EntityPlayer player, int ticks)
	{ }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
        NBTTagCompound nbtTagCompound = stack.func_77978_p();
        // Creating the tag and writing PlayerSprinting false is required, because
        // setPlayerSprinting only updates a key that already exists.
        if(nbtTagCompound == null)
        {
        	nbtTagCompound = new NBTTagCompound();
			stack.func_77982_d(nbtTagCompound);        	
			nbtTagCompound.func_74757_a("PlayerSprinting", false);
		}
		if(entityIn instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entityIn;
			if(player.func_184614_ca() == null && player.func_184592_cb() == null)
			{
				// nothing held in either hand
			}
			else if(player.func_184614_ca() == stack || player.func_184592_cb() == stack)
			{
				// Only the exact stack object held in a hand is synced, and the flag is written
				// only when it differs from the value returned by func_70051_ag.
				if(player.func_70051_ag())
				{
					if(!isPlayerSprinting(stack))
					{
						setPlayerSprinting(stack, true);
					}
				}
				else
				{
					if(isPlayerSprinting(stack))
					{
						setPlayerSprinting(stack, false);
					}
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * boolean method for matching of items used by player inventory and item used as type for ammo.
	 */
	protected boolean matches(Item playerInv, Item ammoType)
	{
		// Compares item identity, so any stack of the same item counts as ammunition whatever its
		// NBT.
		return playerInv == ammoType;
	}
	
	public float getRecoilAmount() {
		return recoilAmount;
	}

	public void setRecoilAmount(float recoilAmount) {
		this.recoilAmount = recoilAmount;
	}

	public byte getRecoilTicks() {
		return recoilTicks;
	}

	public void setRecoilTicks(byte recoilTicks) {
		this.recoilTicks = recoilTicks;
	}

	public byte getRounds() {
		return rounds;
	}

	public void setRounds(byte rounds) {
		this.rounds = rounds;
	}

	public byte getTicksToReload() {
		return ticksToReload;
	}

	public void setTicksToReload(byte ticksToReload) {
		this.ticksToReload = ticksToReload;
	}

	public byte getTicksToShoot() {
		return ticksToShoot;
	}

	public void setTicksToShoot(byte ticksToShoot) {
		this.ticksToShoot = ticksToShoot;
	}

	/**
	 * A missing tag and a missing key both read as false.
	 */
	public boolean isPlayerSprinting(ItemStack stack) {
        NBTTagCompound nbtTagCompound = stack.func_77978_p();
        if(nbtTagCompound != null) {
	        if(nbtTagCompound.func_74764_b("PlayerSprinting")) {
	        	return nbtTagCompound.func_74767_n("PlayerSprinting");
	        }
        }
        return false;
	}

	/**
	 * Never creates the tag or the key, so it has no effect on a stack that func_77663_a has not
	 * yet initialised.
	 */
	public void setPlayerSprinting(ItemStack stack, boolean playerSprinting) {
        NBTTagCompound nbtTagCompound = stack.func_77978_p();
        if(nbtTagCompound != null) {
	        if(nbtTagCompound.func_74764_b("PlayerSprinting")) {
	        		nbtTagCompound.func_74757_a("PlayerSprinting", playerSprinting);
	        }
        }
	}

	public boolean isDualWield() {
		return dualWield;
	}

	public void setDualWield(boolean dualWield) {
		this.dualWield = dualWield;
	}
}
