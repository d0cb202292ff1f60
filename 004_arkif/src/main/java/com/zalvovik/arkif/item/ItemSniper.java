/*
 * A rifle item that scopes while its use is held, fires one bullet entity when use is released,
 * and refills its magazine one round per scheduled tick from inventory ammo. The stack's damage
 * counts spent rounds, so 0 is a full magazine and rounds is an empty one. Shared state lives in
 * the stack's NBT: Reloading, AmmoEnder, Tick, ReloadTicks, CanShoot and ShootIntervalTick. The
 * use handler creates defaults and starts a reload, the per-tick update advances Tick and calls
 * tryReload and counts the post-shot cooldown, and the release handler spends a round. Client-only
 * scope, breath and heartbeat effects are coordinated through the static holdingRightClick flag
 * and fields on Main.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.client.renderer.item.ModelRifleRender;
import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.network.PacketAim;
import com.zalvovik.arkif.network.PacketRecoil;
import com.zalvovik.arkif.sound.HuntSounds;

import java.util.List;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSniper extends ItemGunBase {
	/**
	 * Static and client-only, so one value is shared by every rifle. It is set when a shot is
	 * possible on use, and cleared on release or when neither hand holds an ItemSniper.
	 */
	@SideOnly(Side.CLIENT)
	protected static boolean holdingRightClick;
	/**
	 * Heartbeat spacing counter, held on the item object rather than on the stack. Starting at 1
	 * rather than 0 means the scoped-tick counting must first run up to 20 and reset before the
	 * first heartbeat can play.
	 */
	protected byte i = 1;

	public ItemSniper(String name) {
		super(name, (byte) 4, 8.0F, (byte) 12, (byte) 20, (byte) 20, false);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemStack = player.func_184586_b(hand);
		
		// Only the hunting_rifle item goes on; any other item using this class fails here.
		if(itemStack.func_77973_b() != HuntItems.hunting_rifle)
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStack);
		
		// Requires this exact stack in the main hand and an ItemAir in the off hand; otherwise the
		// player gets a message and FAIL.
		if(player.func_184614_ca() != itemStack || !(player.func_184592_cb().func_77973_b() instanceof ItemAir)) 
		{
    		player.func_146105_b(new TextComponentString("Only can be used in main hand with the other hand empty!"), true);
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStack);
		}
		
		// Server branch, the one that casts the player to EntityPlayerMP to send packets. All NBT
		// writes from use happen here.
		if(!world.field_72995_K)
        {
            NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
            boolean isReloading = false;
            boolean canShoot = true;

            // A fresh compound gets no defaults written, so the locals keep isReloading false and
            // canShoot true. reload then reads a missing Reloading key as false.
            if(nbtTagCompound == null) 
            {
                nbtTagCompound = new NBTTagCompound();
                itemStack.func_77982_d(nbtTagCompound);
            } 
            else 
            {
                if(!nbtTagCompound.func_74764_b("Reloading")) 
                {
                    nbtTagCompound.func_74757_a("Reloading", false);
                    isReloading = false;
                }
                
                if(!nbtTagCompound.func_74764_b("AmmoEnder")) 
                    nbtTagCompound.func_74757_a("AmmoEnder", false);
                
                if(!nbtTagCompound.func_74764_b("Tick")) 
                    nbtTagCompound.func_74768_a("Tick", 0);
                
                if(!nbtTagCompound.func_74764_b("ReloadTicks")) 
                    nbtTagCompound.func_74773_a("ReloadTicks", new byte[0]);
                
                if(!nbtTagCompound.func_74764_b("CanShoot")) 
                    nbtTagCompound.func_74757_a("CanShoot", canShoot);
                
                if(!nbtTagCompound.func_74764_b("ShootIntervalTick")) 
                    nbtTagCompound.func_74774_a("ShootIntervalTick", (byte) 0);

                // Reads come after the defaults are filled in, so a key written just above yields
                // its default value.
                if(nbtTagCompound.func_74764_b("Reloading")) 
                    isReloading = nbtTagCompound.func_74767_n("Reloading");
                
                if(nbtTagCompound.func_74764_b("CanShoot")) 
                    canShoot = nbtTagCompound.func_74767_n("CanShoot");
            }

            if(isPlayerSprinting(itemStack)) 
                return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);

            // Damage below rounds means at least one loaded round. Scoping plays the scope sound,
            // sends PacketAim(0) and starts continuous use. It is skipped while a reload is
            // running or during the post-shot cooldown.
            if(itemStack.func_77952_i() < rounds) 
            {
                if(!isReloading && canShoot) 
                {
                    world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_rifle_scope, SoundCategory.PLAYERS, 1.0F, 0.95F + field_77697_d.nextFloat() * 0.1F);
                	HuntPackets.DISPATCHER.sendTo(new PacketAim((byte)0), (EntityPlayerMP) player);
                    player.func_184598_c(hand);
                }
            } 
            else 
            {
                // With an empty magazine, standard rounds win over ender rounds when both are
                // carried. AmmoEnder records which type this reload will consume.
                if(player.field_71071_by.func_70431_c(new ItemStack(HuntItems.rifle_round))) 
                {
                    nbtTagCompound.func_74757_a("AmmoEnder", false);
                    reload(world, player, hand, itemStack);
                } 
                else if(player.field_71071_by.func_70431_c(new ItemStack(HuntItems.rifle_round_ender))) 
                {
                    nbtTagCompound.func_74757_a("AmmoEnder", true);
                    reload(world, player, hand, itemStack);
                } 
                else 
                    world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_rifle_empty, SoundCategory.PLAYERS, 1.0F, 0.95F + field_77697_d.nextFloat() * 0.1F);
            }
            
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
        }
		
		// Client branch: it only reads NBT, sets the hold flag when a shot is possible, shows
		// messages and returns PASS.
		NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
        boolean isReloading = false;
        boolean canShoot = true;
        
        if(nbtTagCompound != null)
        {
        	 if(nbtTagCompound.func_74764_b("Reloading")) 
                 isReloading = nbtTagCompound.func_74767_n("Reloading");
             
             if(nbtTagCompound.func_74764_b("CanShoot")) 
                 canShoot = nbtTagCompound.func_74767_n("CanShoot");
        }

        if(!isPlayerSprinting(itemStack)) 
    	{
    		if(itemStack.func_77952_i() < rounds && !isReloading && canShoot)
                this.setHoldingRightClick(true);

    		// Shown only when the magazine is empty and neither ammo type is in the inventory.
    		if(itemStack.func_77952_i() >= rounds && !player.field_71071_by.func_70431_c(HuntItems.rifle_round.func_190903_i()) && !player.field_71071_by.func_70431_c(HuntItems.rifle_round_ender.func_190903_i()))
                player.func_146105_b(new TextComponentString("No ammunition to fire!"), true);
    	} 
    	else
    		player.func_146105_b(new TextComponentString("Can't shoot while sprinting!"), true);

        return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStack);
	}
	
	/**
	 * Assumes the compound exists, which the use handler ensures. It does nothing while a reload
	 * is running. Otherwise it marks the magazine empty and schedules one load tick per round
	 * after the current Tick. For example, with Tick 0, rounds 3 and ticksToReload 10, the
	 * schedule is 10, 20, 30.
	 */
	protected void reload(World world, EntityPlayer player, EnumHand hand, ItemStack itemStack) 
	{
        NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
        boolean isReloading = nbtTagCompound.func_74767_n("Reloading");
        
        if(!isReloading) 
        {
            nbtTagCompound.func_74757_a("Reloading", true);
            itemStack.func_77964_b(rounds);
            int ticks = nbtTagCompound.func_74762_e("Tick");
            byte[] reloadTicks = new byte[rounds];

            for(int i = 0; i < rounds; i++)
            	reloadTicks[i] = (byte) (ticks + ((i + 1) * ticksToReload));

            nbtTagCompound.func_74773_a("ReloadTicks", reloadTicks);
        }
    }
	
	/**
	 * Runs on the server each tick of a reload, with the Tick value from before this tick's
	 * increment. Each slot whose window holds ticks loads one round, taken from the ammo type in
	 * AmmoEnder. If that type has run out, the whole reload is cancelled and the magazine is left
	 * partly filled.
	 */
	@Override
	protected void tryReload(ItemStack itemStack, World world, EntityPlayer player, int ticks)
	{
		NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
        byte[] reloadTicks = new byte[0];
        boolean isEnderBullet = false;

        if(nbtTagCompound.func_74764_b("ReloadTicks")) 
            reloadTicks = nbtTagCompound.func_74770_j("ReloadTicks");

        if(nbtTagCompound.func_74764_b("AmmoEnder")) 
            isEnderBullet = nbtTagCompound.func_74767_n("AmmoEnder");

        for(int i = 0; i < rounds; i++)
        {
            // The window is inclusive, from reloadTicks[i] to reloadTicks[i] + ticksToReload.
            // Ticks rise by one per call, so a slot fires at its start tick and is then set to -1.
            // Its window then becomes -1 to ticksToReload - 1, which later ticks have already
            // passed. With the 10, 20, 30 schedule, slot 0 loads at tick 10 and slot 1 at tick 20.
            if(ticks < reloadTicks[i] || ticks > reloadTicks[i] + ticksToReload)
                continue;

            if((player.field_71071_by.func_70431_c((new ItemStack(HuntItems.rifle_round))) && !isEnderBullet) || (player.field_71071_by.func_70431_c((new ItemStack(HuntItems.rifle_round_ender))) && isEnderBullet)) 
            {
            	if(!isEnderBullet)
            		consumeAmmo(player, HuntItems.rifle_round);
            	else
            		consumeAmmo(player, HuntItems.rifle_round_ender);
            	
                player.func_146105_b(new TextComponentString("Added bullet to magazine"), true);
                // Each loaded round lowers damage by one; a full reload of 3 rounds takes damage
                // from 3 to 0.
                itemStack.func_77964_b(itemStack.func_77952_i() - 1);
                world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_rifle_reload, SoundCategory.PLAYERS, 1.0F, 0.95F + field_77697_d.nextFloat() * 0.1F);

                // The last slot ends the reload and resets Tick, so the next reload schedules from
                // 0.
                if(i + 1 == rounds && nbtTagCompound != null) 
                {
                    nbtTagCompound.func_74757_a("Reloading", false);
                    nbtTagCompound.func_74768_a("Tick", 0);
                }
                
                reloadTicks[i] = -1;

                if(nbtTagCompound != null) 
                    nbtTagCompound.func_74773_a("ReloadTicks", reloadTicks);
            } 
            else 
            {
                // Ammo of the recorded type ran out. Clearing Reloading stops further tryReload
                // calls, and every slot is set to -1.
                if(nbtTagCompound != null) 
                {
                    nbtTagCompound.func_74757_a("Reloading", false);
                    nbtTagCompound.func_74768_a("Tick", 0);
                }
                
                for(int j = 0; j < reloadTicks.length; j++)
                	reloadTicks[j] = -1;
                
                if(nbtTagCompound != null) 
                    nbtTagCompound.func_74773_a("ReloadTicks", reloadTicks);
            }
        }
	}
	
	/**
	 * On release, the client drops the hold flag, unscopes and resets the pull-back animation. The
	 * server spawns the bullet, spends one round through damage, starts the cooldown by clearing
	 * CanShoot, and sends recoil. Both sides read CanShoot and AmmoEnder from the compound.
	 */
	@Override
    public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLiving, int timeLeft) 
	{
		if(world.field_72995_K)
		{
			setHoldingRightClick(false);
			Main.isScoped = false;
		}

        NBTTagCompound nbtTagCompound = itemstack.func_77978_p();
        boolean canShoot = true;
        boolean isEnderBullet = false;

        if(nbtTagCompound.func_74764_b("CanShoot")) 
            canShoot = nbtTagCompound.func_74767_n("CanShoot");

        if(nbtTagCompound.func_74764_b("AmmoEnder")) 
            isEnderBullet = nbtTagCompound.func_74767_n("AmmoEnder");

        if(itemstack.func_77952_i() < rounds && world.field_72995_K && canShoot)
            ModelRifleRender.setAnimationPullBack(0);

        if(itemstack.func_77952_i() < rounds && !world.field_72995_K && canShoot) 
        {
            EntitySniperBullet entityBullet = new EntitySniperBullet(world, entityLiving, isEnderBullet);
            entityBullet.func_184547_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 6.0F, 0.25F);
            // Damage rises by one per shot; at damage equal to rounds the next use starts a
            // reload.
            itemstack.func_77972_a(1, entityLiving);
            nbtTagCompound.func_74757_a("CanShoot", false);
            world.func_72838_d(entityBullet);
            
            HuntPackets.DISPATCHER.sendTo(new PacketRecoil(recoilTicks, recoilAmount), (EntityPlayerMP) entityLiving);
            
            world.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, HuntSounds.hunting_rifle_shoot, SoundCategory.PLAYERS, 1.0F, 0.95F + field_77697_d.nextFloat() * 0.1F);
            
            // The shell sound plays only when the block under the shooter has material
            // field_151576_e.
            if(world.func_180495_p(entityLiving.func_180425_c().func_177982_a(0, -1, 0)).func_185904_a() == Material.field_151576_e)
            	world.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, HuntSounds.hunting_rifle_shells, SoundCategory.PLAYERS, 1.0F, 0.95F + field_77697_d.nextFloat() * 0.1F);
        }
    }
	
	/**
	 * Runs every tick on both sides for the stack while it is in a player's inventory. The
	 * cooldown, reload and scope logic runs only while this exact stack is in either hand.
	 */
	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) 
	{
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);

		NBTTagCompound nbtTagCompound = itemstack.func_77978_p();
        int reloadTick = -1;
        int shootIntervalTick = 0;
        boolean isReloading = false;
        boolean canShoot = true;
        
        if(nbtTagCompound != null) 
        {
            if(nbtTagCompound.func_74764_b("Tick")) 
                reloadTick = nbtTagCompound.func_74762_e("Tick");
            
            if(nbtTagCompound.func_74764_b("Reloading")) 
                isReloading = nbtTagCompound.func_74767_n("Reloading");
            
            if(nbtTagCompound.func_74764_b("CanShoot")) 
                canShoot = nbtTagCompound.func_74767_n("CanShoot");
            
            if(nbtTagCompound.func_74764_b("ShootIntervalTick")) 
                shootIntervalTick = nbtTagCompound.func_74762_e("ShootIntervalTick");
        }

        if(entity instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer) entity;
        	
            if(player.func_184614_ca() != null || player.func_184592_cb() != null) 
            {
            	if(player.func_184614_ca() == itemstack || player.func_184592_cb() == itemstack)
            	{
            		if(!canShoot) 
                    {
                        // Cooldown: ShootIntervalTick counts up by one per held tick. On the tick
                        // it equals ticksToShoot, it resets to 0 and shooting is allowed again.
                        // With ticksToShoot 20, that is the 21st held tick after the shot.
                        if(shootIntervalTick == ticksToShoot) 
                        {
                            nbtTagCompound.func_74768_a("ShootIntervalTick", 0);
                            nbtTagCompound.func_74757_a("CanShoot", true);
                        } 
                        else 
                        	nbtTagCompound.func_74768_a("ShootIntervalTick", shootIntervalTick + 1);
                    }
                                	                    
                    // Tick is advanced before tryReload, but the old value is passed. A reload
                    // scheduled from Tick 0 therefore loads slot 10 on the call that sees
                    // reloadTick 10.
                    if(!world.field_72995_K && isReloading) 
                    {
                        nbtTagCompound.func_74768_a("Tick", reloadTick + 1);
                        tryReload(itemstack, world, player, reloadTick);
                    }
                    
                    if(world.field_72995_K)
                    {
                    	if(Main.isScoped)
                    	{
                    		if(world.field_72995_K && !this.isHoldingRightClick())
                            	Main.isScoped = false;
                    		
                    		// The breath-in plays once when Main.breathCount reaches 494, the
                    		// player check func_70093_af passes, and the block above the player's
                    		// position is not a BlockLiquid. hasBreathedIn then blocks repeats.
                    		if(Main.breathCount >= 494.0F && player.func_70093_af() && !Main.hasBreathedIn && !(world.func_180495_p(player.func_180425_c().func_177982_a(0, 1, 0)).func_177230_c() instanceof BlockLiquid))
                    		{
                                player.func_184185_a(HuntSounds.scope_breath_in, 1.0F, 1.0F);
                    			Main.hasBreathedIn = true;
                    			Main.hasHeartbeatDone = false;
                    		}
                    		
                    		if(Main.shouldHeartbeat && !Main.hasHeartbeatDone && !Main.releaseBreath && player.func_70093_af() && world.func_180495_p(player.func_180425_c().func_177982_a(0, 1, 0)).func_177230_c() != Blocks.field_150355_j && i == 0)
                    		{
                    			player.func_184185_a(HuntSounds.scope_heartbeat, 1.0F, 1.0F);
                    			Main.hasHeartbeatDone = true;
                    			i++;
                    		}
                    		
                    		if(i != 0)
                    		{
                    			i++;
                    			
                    			if(i == 20)
                                {
                                	Main.hasHeartbeatDone = false;
                                	i = 0;
                                }
                    		}
                    	}
                    	
                    	// Clears hasHeartbeatDone and hasBreathedOut on every scoped tick, so the
                    	// i counter, not hasHeartbeatDone, spaces the heartbeats.
                    	if(Main.isScoped)
                    	{
                    		Main.hasHeartbeatDone = false;
                    		Main.hasBreathedOut = false;
                    	}
                    }
            	}
            }
            
            // Clears the client hold flag once neither hand holds any ItemSniper, for example
            // after switching items mid-aim.
            if(!(player.func_184614_ca().func_77973_b() instanceof ItemSniper) && !(player.func_184592_cb().func_77973_b() instanceof ItemSniper) && world.field_72995_K)
            	this.setHoldingRightClick(false);
        }
    }

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) 
	{
		return EnumAction.NONE;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) 
	{
		return 72000;
	}
	
	/**
	 * Reload time in seconds is ticksToReload / 20 per round times rounds; ticksToReload 10 and
	 * rounds 3 show 1.5. The ender line shows the AmmoEnder flag, which is false when no reload
	 * has set it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		NBTTagCompound nbtTagCompound = stack.func_77978_p();
		boolean isIncendiary = false;

		if(nbtTagCompound != null && nbtTagCompound.func_74764_b("AmmoEnder")) 
			isIncendiary = nbtTagCompound.func_74767_n("AmmoEnder");

		tooltip.add("High damage and long range.");
		tooltip.add("Can dual wield: " + (dualWield ? "Yes" : "No"));
		tooltip.add("Reload Time: " + (ticksToReload / 20.0F)*rounds + " (s)");
		tooltip.add("Recoil: " + recoilAmount);
		tooltip.add("Ammo Size: " + rounds);
		tooltip.add("Damage: " + Main.sniperDamage);
		tooltip.add("Ender Ammo: " + isIncendiary);
    }
	
	@SideOnly(Side.CLIENT)
	public static boolean isHoldingRightClick() 
	{
		return holdingRightClick;
	}
	
	@SideOnly(Side.CLIENT)
	public static void setHoldingRightClick(boolean holdingRightClick) 
	{
		ItemSniper.holdingRightClick = holdingRightClick;
	}
	
	/**
	 * NBT and damage change on many held ticks, so returning false keeps those changes from
	 * replaying the re-equip animation.
	 */
	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) 
	{
		return false;
	}
}
