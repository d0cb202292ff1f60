/*
 * Implements a shotgun item that fires a spread of pellet entities. Its magazine is tracked
 * through item damage, where damage at or above the round count means empty, and it reloads one
 * shell at a time on a tick schedule. Right-click, and the arm swing when both hands hold
 * dual-wield guns, lead into doShoot. On the server doShoot either spends a round, starts a
 * cooldown and spawns pellets, or starts a reload when the magazine is empty. All state lives in
 * the stack's NBT: the Reloading, Incendiary and CanShoot flags, a Tick counter, a ReloadTicks
 * schedule and a ShootIntervalTick cooldown, which the per-tick update advances.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.entity.EntityShotgunPellet;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.network.PacketRecoil;
import com.zalvovik.arkif.sound.HuntSounds;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class ItemShotgun extends ItemGunBase {
    /**
     * Number of pellet entities spawned per shot, each aimed separately with the same spread.
     */
    protected byte pellets = 9;

    public ItemShotgun(String name) {
        super(name, (byte) 4, 4.0f, (byte) 8, (byte)15, (byte) 8, true);
    }

    /**
     * Swinging while both hands hold dual-wield guns fires the off-hand gun. Because right-click
     * refuses the off hand in that setup, this is how the off-hand gun shoots. Returning false
     * lets the normal swing handling continue.
     */
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        if(entityLiving instanceof EntityPlayer && dualWield){
            EntityPlayer player = (EntityPlayer) entityLiving;
            if(player.func_184592_cb().func_77973_b() instanceof ItemGunBase &&
            player.func_184614_ca().func_77973_b() instanceof ItemGunBase){
                ItemGunBase itemOffHand = ((ItemGunBase)player.func_184592_cb().func_77973_b());
                ItemGunBase itemMainHand = ((ItemGunBase)player.func_184614_ca().func_77973_b());
                if(itemMainHand.isDualWield() && itemOffHand.isDualWield()){
                    itemOffHand.doShoot(player.field_70170_p, player, EnumHand.OFF_HAND);
                }
            }
        }
        return false;
    }

    /**
     * Right-click entry point. When both hands hold guns, the off-hand click fails, so one click
     * fires only the main-hand gun; otherwise the clicked hand fires.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemStack = player.func_184586_b(hand);
        if(player.func_184592_cb().func_77973_b() instanceof ItemGunBase &&
                player.func_184614_ca().func_77973_b() instanceof ItemGunBase){
            if(hand == EnumHand.OFF_HAND)
                return new ActionResult<>(EnumActionResult.FAIL, itemStack);
        }
        return doShoot(world, player, hand);
    }

    /**
     * The server changes state, fires and reloads, while the client only shows action-bar warnings
     * and returns PASS. On the server any item other than hunting_shotgun fails.
     */
    @Override
    protected ActionResult<ItemStack> doShoot(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemStack = player.func_184586_b(hand);
        if (!world.field_72995_K) {
            NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
            boolean isReloading = false;
            boolean isIncendiary = false;
            boolean canShoot = true;
            if (itemStack.func_77973_b() == HuntItems.hunting_shotgun) {
                // A stack with no tag gets a fresh empty one, and the local defaults (not
                // reloading, plain shells, able to shoot) stand in for the missing keys during
                // this call.
                if (nbtTagCompound == null) {
                    //Initialize NBT
                    nbtTagCompound = new NBTTagCompound();
                    itemStack.func_77982_d(nbtTagCompound);
                } else {
                    //Fill in missing NBT defaults, then read the stored data
                    if (!nbtTagCompound.func_74764_b("Reloading")) {
                        nbtTagCompound.func_74757_a("Reloading", false);
                        isReloading = false;
                    }
                    if (!nbtTagCompound.func_74764_b("Incendiary")) {
                        nbtTagCompound.func_74757_a("Incendiary", false);
                        isIncendiary = false;
                    }
                    if(!nbtTagCompound.func_74764_b("Tick")){
                        nbtTagCompound.func_74768_a("Tick", 0);
                    }
                    if(!nbtTagCompound.func_74764_b("ReloadTicks")){
                        nbtTagCompound.func_74773_a("ReloadTicks", new byte[]{});
                    }
                    if(!nbtTagCompound.func_74764_b("CanShoot")){
                        nbtTagCompound.func_74757_a("CanShoot", canShoot);
                    }
                    if(!nbtTagCompound.func_74764_b("ShootIntervalTick")){
                        nbtTagCompound.func_74774_a("ShootIntervalTick", (byte)0);
                    }
                    if (nbtTagCompound.func_74764_b("Reloading"))
                        isReloading = nbtTagCompound.func_74767_n("Reloading");
                    if (nbtTagCompound.func_74764_b("Incendiary"))
                        isIncendiary = nbtTagCompound.func_74767_n("Incendiary");
                    if (nbtTagCompound.func_74764_b("CanShoot"))
                        canShoot = nbtTagCompound.func_74767_n("CanShoot");
                }
                // While isPlayerSprinting reports true the server does nothing, and the call ends
                // at the final SUCCESS.
                if(!isPlayerSprinting(itemStack)){
                    //If ammo in mag
                    if (itemStack.func_77952_i() < this.rounds) {
                        //Shoot when not reloading and off cooldown
                        if (!isReloading && canShoot) {
                            // The pitch is randomised between 0.95 and 1.05 so repeated shots
                            // don't sound identical.
                            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_shotgun_shoot, SoundCategory.PLAYERS, 1.0f, 0.95f + (ItemGunBase.field_77697_d.nextFloat() * 0.1f));
                            itemStack.func_77972_a(1, player);
                            nbtTagCompound.func_74757_a("CanShoot", false);
                            // The cast holds because this branch runs only on the server, where
                            // players are EntityPlayerMP.
                            HuntPackets.DISPATCHER.sendTo(new PacketRecoil(recoilTicks, recoilAmount), (EntityPlayerMP) player);
                            for (int i = 0; i < pellets; i++) {
                                EntityShotgunPellet entityBullet = new EntityShotgunPellet(world, player, isIncendiary);
                                // Each pellet starts from the player's pitch and yaw with speed 3
                                // and spread 5, so the pellets scatter around the aim point.
                                entityBullet.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0f, 3.0f, 5.0f);
                                world.func_72838_d(entityBullet);
                            }
                        }
                    } else {
                        //If inc. shells in inventory
                        if (player.field_71071_by.func_70431_c(new ItemStack(HuntItems.shotgun_shell_incendiary))) {
                            reload(world, player, hand, itemStack, true);
                        } else if (player.field_71071_by.func_70431_c(new ItemStack(HuntItems.shotgun_shell))) {
                            reload(world, player, hand, itemStack, false);
                        } else {
                            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_shotgun_empty, SoundCategory.PLAYERS, 1.0f, 0.9f + (ItemGunBase.field_77697_d.nextFloat() * 0.2f));       //Play gun empty sound
                        }
                    }
                    return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
                }
            } else {
                return new ActionResult<>(EnumActionResult.FAIL, itemStack);
            }
        }else{
            // The client repeats the server's checks only to tell the player why nothing fires: an
            // empty magazine with neither shell type carried, or sprinting.
            if(!isPlayerSprinting(itemStack)) {
                if (itemStack.func_77952_i() >= this.rounds) {
                    if (!player.field_71071_by.func_70431_c(HuntItems.shotgun_shell.func_190903_i()) &&
                            !player.field_71071_by.func_70431_c(HuntItems.shotgun_shell_incendiary.func_190903_i())) {
                        player.func_146105_b(new TextComponentString("No ammunition to fire!"), true);
                    }
                }
            }else{
                player.func_146105_b(new TextComponentString("Can't shoot while sprinting!"), true);
            }
            return new ActionResult<>(EnumActionResult.PASS, itemStack);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
    }

    /**
     * Expects the tag that doShoot sets up. It starts a reload only when none is running, so
     * repeated clicks on an empty gun neither consume more ammo nor restart the schedule. It marks
     * the stack empty, records the shell type for the pellets and tooltip, and writes one due tick
     * per round into ReloadTicks, counted from the current Tick.
     */
    protected void reload(World world, EntityPlayer player, EnumHand hand, ItemStack itemStack, boolean incendiary) {
        NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
        boolean isReloading = nbtTagCompound.func_74767_n("Reloading");
        if(!isReloading){
            consumeAmmo(player, incendiary ? HuntItems.shotgun_shell_incendiary : HuntItems.shotgun_shell);
            nbtTagCompound.func_74757_a("Reloading", true);
            nbtTagCompound.func_74757_a("Incendiary", incendiary);
            if(!world.field_72995_K){
                itemStack.func_77964_b(this.rounds);
            }
            //Play gun shell reload start
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, HuntSounds.hunting_shotgun_reload_start, SoundCategory.PLAYERS, 1.0f, 0.9f + (ItemGunBase.field_77697_d.nextFloat() * 0.2f));
            int ticks = nbtTagCompound.func_74762_e("Tick");
            // Example: with Tick at 0, ticksToReload at 10 and 4 rounds, the schedule is 10, 20,
            // 30, 40, one shell per interval.
            byte[] reloadTicks = new byte[this.rounds];
            for(int i = 0; i < this.rounds; i++){
                reloadTicks[i] = (byte)(ticks + (i + 1) * this.ticksToReload);
            }
            nbtTagCompound.func_74773_a("ReloadTicks", reloadTicks);
        }
    }

    /**
     * Called each server tick during a reload with the Tick value from before its increment. Each
     * slot whose due tick has been reached, within one interval, loads one shell by lowering
     * damage by one. The slot is then set to -1, which the advancing tick can no longer match. The
     * last slot ends the reload and resets Tick to 0 for the next one. With the 10, 20, 30, 40
     * schedule, tick 10 loads the first shell and tick 40 loads the fourth with the finishing
     * sound.
     */
    @Override
    protected void tryReload(ItemStack itemStack, World world, EntityPlayer player, int ticks) {
        NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
        byte[] reloadTicks = new byte[]{};
        if(nbtTagCompound.func_74764_b("ReloadTicks")){
            reloadTicks = nbtTagCompound.func_74770_j("ReloadTicks");
        }
        for(int i = 0; i < this.rounds; i++){
            if(ticks >= reloadTicks[i] && ticks <= reloadTicks[i] + this.ticksToReload){
                itemStack.func_77964_b(itemStack.func_77952_i() - 1);
                //Play the shell reload sound, or the finishing sound for the last shell
                world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, (i + 1) == this.rounds ? HuntSounds.hunting_shotgun_reload_finish : HuntSounds.hunting_shotgun_reload_main, SoundCategory.PLAYERS, 1.0f, 0.9f + (ItemGunBase.field_77697_d.nextFloat() * 0.2f));
                if((i + 1) == this.rounds && nbtTagCompound != null){
                    nbtTagCompound.func_74757_a("Reloading", false);
                    nbtTagCompound.func_74768_a("Tick", 0);
                }
                reloadTicks[i] = -1;
                if(nbtTagCompound != null)
                    nbtTagCompound.func_74773_a("ReloadTicks", reloadTicks);
            }
        }
    }

    /**
     * Returning false for every change stops the held-item re-equip animation from replaying as
     * the tag and damage change on shots, reloads and each tick of the counters.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return false;
    }

    /**
     * Runs every tick for the stack while it is in an entity's inventory. Missing keys fall back
     * to defaults meaning "can shoot" and "not reloading", so a stack without a tag never reaches
     * the tag writes below.
     */
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
        NBTTagCompound nbtTagCompound = itemstack.func_77978_p();
        int reloadTick = -1;
        int shootIntervalTick = 0;
        boolean isReloading = false;
        boolean canShoot = true;
        if (nbtTagCompound != null) {
            if(nbtTagCompound.func_74764_b("Tick"))
                reloadTick = nbtTagCompound.func_74762_e("Tick");
            if(nbtTagCompound.func_74764_b("Reloading"))
                isReloading = nbtTagCompound.func_74767_n("Reloading");
            if(nbtTagCompound.func_74764_b("CanShoot"))
                canShoot = nbtTagCompound.func_74767_n("CanShoot");
            if(nbtTagCompound.func_74764_b("ShootIntervalTick"))
                shootIntervalTick = nbtTagCompound.func_74762_e("ShootIntervalTick");
        }
        if(entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // Counters advance only for the exact stack instance held in one of the player's
            // hands, so the cooldown and the reload pause while the gun sits elsewhere in the
            // inventory.
            if ((player.func_184614_ca() != null || player.func_184592_cb() != null) &&
                    (player.func_184614_ca() == itemstack || player.func_184592_cb() == itemstack)){
                if(!canShoot){
                    // Cooldown example: with ticksToShoot at 5, the counter climbs from 0 to 5
                    // over five held ticks, and on the sixth tick it resets and re-enables firing.
                    if(shootIntervalTick == this.ticksToShoot){
                        nbtTagCompound.func_74768_a("ShootIntervalTick", 0);
                        nbtTagCompound.func_74757_a("CanShoot", true);
                    }else{
                        nbtTagCompound.func_74768_a("ShootIntervalTick", shootIntervalTick + 1);
                    }
                }
                if (!world.field_72995_K) {
                    if(isReloading){
                        // The reload clock advances on the server only, and tryReload receives the
                        // value from before this increment.
                        nbtTagCompound.func_74768_a("Tick", reloadTick + 1);
                        tryReload(itemstack, world, player, reloadTick);
                    }
                }
            }
            // Checks each gun's dualWield field directly; only when both held guns allow dual
            // wielding is the player's swing flag cleared each tick.
            if(player.func_184614_ca() != null && player.func_184592_cb() != null &&
                    player.func_184614_ca().func_77973_b() instanceof ItemGunBase &&
                    player.func_184592_cb().func_77973_b() instanceof ItemGunBase) {
                ItemGunBase gunMain = (ItemGunBase) player.func_184614_ca().func_77973_b();
                ItemGunBase gunOff = (ItemGunBase) player.func_184592_cb().func_77973_b();
                if (gunMain.dualWield && gunOff.dualWield) {
                    player.field_82175_bq = false;
                }
            }
        }
    }

    /**
     * Reload time is ticksToReload divided by 20 ticks per second, times rounds, so 10 ticks per
     * shell with 4 rounds shows 2.0 s. The Incendiary line shows the shell type of the last
     * reload, as stored in the tag.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        NBTTagCompound nbtTagCompound = stack.func_77978_p();
        boolean isIncendiary = false;
        if(nbtTagCompound != null)
            if(nbtTagCompound.func_74764_b("Incendiary"))
                isIncendiary = nbtTagCompound.func_74767_n("Incendiary");
        tooltip.add("High damage only at close range.");
        tooltip.add("Can dual wield: " + (this.dualWield ? "Yes" : "No"));
        tooltip.add("Reload Time: " + (this.ticksToReload / 20.0f * this.rounds) + " (s)");
        tooltip.add("Recoil: " + this.recoilAmount);
        tooltip.add("Ammo Size: " + this.rounds);
        tooltip.add("Damage: " + "Calculated based on range.");
        tooltip.add("Incendiary: " + isIncendiary);
    }
}
