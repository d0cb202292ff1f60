/*
 * Implements a four-round shotgun whose use either fires a shell entity, starts a timed reload
 * from shells in the inventory, or plays an empty sound. Firing raises the stack's fired count and
 * lowers field_70125_A by recoilValue. func_77663_a then eases that kick back over 50 calls while
 * func_71045_bC() is this stack, tracks sprinting, and clears the reload lock once a round is
 * loaded. A reload adds the player to reloadingPlayers and pendingPlayers. PlayerTickTimer tasks
 * then lower the fired count four times, and a final task clears both sets.
 */
package com.zalvovik.arkif.item;

import com.zalvovik.arkif.entity.EntityShotgunIncendiaryShell;
import com.zalvovik.arkif.entity.EntityShotgunShell;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.main.PlayerTickTimer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Sprint, reload and recoil state is kept per player in fields on this one Item object; the shell
 * type of the loaded rounds is kept in the stack's tag.
 */
public class ItemShotgun extends Item
{
    /**
     * Magazine size, also passed to func_77656_e. A fired count equal to rounds means the gun is
     * empty, and only then can a reload start.
     */
    public int rounds = 4;
    /**
     * Size of the view kick per shot. It is applied at once in func_77659_a and returned in 50
     * slices in func_77663_a, so at 4 each slice is 0.08. A value of 0 or below turns recoil off.
     */
    private float recoilValue = 4f;
    /** For each player whose view is easing back after a shot, the ticks eased so far. */
    private final Map<EntityPlayer, Integer> antiRecoil = Collections.synchronizedMap(new HashMap<EntityPlayer, Integer>());
    /**
     * Holds players who were sprinting with this stack selected at their last func_77663_a call;
     * any member is blocked from both firing and reloading.
     */
    public final Set<EntityPlayer> sprintingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
    /**
     * Membership blocks func_77659_a entirely. It is set when a reload starts and is cleared by
     * func_77663_a once a round is loaded, by the final timer task, or when the fired count
     * reaches 0.
     */
    public final Set<EntityPlayer> reloadingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
    /**
     * These click countdowns for the client chat warnings are fields of the single Item object, so
     * all players on a client share them. A warning shows when the count is 0; the count is then
     * set to 10 and decremented, so one warning appears per 10 blocked clicks.
     */
    private int chatNoAmmo = 0;
    private int chatSprint = 0;
    /**
     * Holds players from the start of a reload until the 2650 ms task. While a player is in it and
     * the gun is empty, func_77659_a does nothing, so a second reload cannot begin before the
     * first finishes.
     */
    private final Set<EntityPlayer> pendingPlayers = Collections.synchronizedSet(new HashSet<EntityPlayer>());
    public ItemShotgun()
    {
        super();
        this.func_77637_a(Main.Hunt);
        // item damage counts the rounds already fired
        this.func_77656_e(rounds);
        this.func_77625_d(1);
    }

    /**
     * Right-click handler. It fires if a round is loaded, reloads if shells are in the inventory,
     * and otherwise plays the empty sound. Nothing happens while a reload is running or while the
     * player is sprinting; once a round of a running reload is loaded, it can be fired, but no
     * other reload starts.
     */
    public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer player) {

        // Example: during a reload, the 1250 ms task lowers the fired count from 4 to 3.
        // func_77663_a then drops the player from reloadingPlayers, and this test passes through
        // its first clause, so that round can be fired.
        if (!this.reloadingPlayers.contains(player) && (itemstack.func_77960_j() < this.rounds || !this.pendingPlayers.contains(player))) {
            if (!this.sprintingPlayers.contains(player)) {
            	// func_77626_a returns 200 here, so j is -800.
            	final int j = this.func_77626_a(itemstack) - 1000;
            	if (itemstack.func_77960_j() < this.rounds) {
            		float f = (float)j / 20.0f;
            		// With j = -800, f is -40 and becomes (1600 - 80) / 3 ≈ 506.7, which the cap
            		// below turns into 1.0. f is the power handed to both shell constructors.
            		f = (f * f + f * 2.0f) / 3.0f;

            		if (f > 1.0f) {
            			f = 1.0f;
            		}
            		// Both shell entities are built, but only one is spawned, picked by the
            		// stack's Incendiary tag below.
            		final EntityShotgunShell entityBullet = new EntityShotgunShell(world, player, f, Main.shotgunDamage);
            		final EntityShotgunIncendiaryShell entityIncendiaryBullet = new EntityShotgunIncendiaryShell(world, player, f, Main.shotgunDamage);
            		world.func_72956_a(player, "thehunt:huntingShotgun_shoot", 1.0f, 1.0f);
            		// Adds one to the fired count that the empty check and the reload timers work
            		// on.
            		itemstack.func_77972_a(1, player);
            		if (this.recoilValue > 0f) {
            			player.field_70125_A -= this.recoilValue;
            			// Restarting the counter at 0 makes a shot fired mid-easing begin a fresh
            			// 50-step return. The earlier kick's unreturned part is not added back.
            			this.antiRecoil.put(player, 0);
                    }

                    // Entities are spawned only when field_72995_K is false; the sound, fired
                    // count and recoil above run on both sides.
                    if (!world.field_72995_K) {
                    	// The stack's Incendiary flag is set by its last reload, so every round
                    	// from that reload uses the same shell type.
                    	if(itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("Incendiary")) {
	                    	world.func_72838_d(entityIncendiaryBullet);
	                    	// Spawns 100 flame particles at the player's position with an upward
	                    	// speed of 0.1.
	                    	for (int i = 0; i < 100; i++)
	                        	world.func_72869_a("flame", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0D, 0.1D, 0.0D);
                    	}else{
                    		world.func_72838_d(entityBullet);
                    	}
                    }
            	} else if (player.field_71071_by.func_146028_b(HuntItems.shotgunIncendiaryShell)) {
            		// The player is locked out at once, so further clicks cannot start another
            		// reload.
            		this.reloadingPlayers.add(player);
            		// pendingPlayers outlives reloadingPlayers: it holds until the finish task, so
            		// firing the first loaded round does not let an empty gun reload again early.
            		this.pendingPlayers.add(player);
            		// Stored as byte 1 and read back with func_74767_n at firing. The next reload
            		// overwrites it.
            		itemstack.func_77983_a("Incendiary", new NBTTagByte((byte) 1));
                    // One func_146026_a call is made per reload, whatever the number of rounds the
                    // timers restore.
                    player.field_71071_by.func_146026_a(HuntItems.shotgunIncendiaryShell);
                    // In this branch the fired count is at least rounds, so the start sound is
                    // skipped only when the fired count exceeds rounds.
                    if (itemstack.func_77960_j() == this.rounds)
                    	world.func_72956_a(player, "thehunt:huntingShotgun_reload_start", 1.0f, 1.0f);
                    // each scheduled step loads one round back into the shotgun
                    final PlayerTickTimer reloadTimerIncendiary= new PlayerTickTimer(player);
                    // Reload steps run at 1250, 1600, 1950 and 2300 ms, then the finish runs at
                    // 2650 ms, each in the player's next tick.
                    reloadTimerIncendiary.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // This first step lowers the fired count and runs func_71038_i and the
                            // sound without checking what the player holds.
                            itemstack.func_77964_b(itemstack.func_77960_j() - 1);
                            player.func_71038_i();
                            world.func_72956_a(player, "thehunt:huntingShotgun_reload_main", 1.0f, 1.0f);
                        }
                    }, 1250l);
                    // Steps at 1600, 1950 and 2300 ms. Together with the first step, four
                    // decrements take a fired count of 4 to 0.
                    for (int i = 0; i != 3; ++i) {
                        reloadTimerIncendiary.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                itemstack.func_77964_b(itemstack.func_77960_j() - 1);
                                // The decrement above happens even if the player switched items;
                                // only func_71038_i and the sound wait on func_71045_bC() being
                                // huntingShotgun.
                                if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == HuntItems.huntingShotgun) {
                                    player.func_71038_i();
                                    world.func_72956_a(player, "thehunt:huntingShotgun_reload_main", 1.0f, 1.0f);
                                }
                            }
                        }, 1600 + i * 350);
                    }
                    reloadTimerIncendiary.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            world.func_72956_a(player, "thehunt:huntingShotgun_reload_finish", 1.0f, 1.0f);
                            // Clearing both sets ends the lockout. Until then, pendingPlayers
                            // stops another reload even if every loaded round was fired.
                            ItemShotgun.this.reloadingPlayers.remove(player);
                            ItemShotgun.this.pendingPlayers.remove(player);
                        }
                    }, 2650l);
            	} else if (player.field_71071_by.func_146028_b(HuntItems.shotgunShell)) {
            		this.reloadingPlayers.add(player);
            		this.pendingPlayers.add(player);
            		// Same schedule as the incendiary branch, but with the tag set to 0 so the
            		// next shots spawn EntityShotgunShell. This branch is reached only when no
            		// incendiary shell is found, so incendiary shells are used first.
            		itemstack.func_77983_a("Incendiary", new NBTTagByte((byte) 0));
                    player.field_71071_by.func_146026_a(HuntItems.shotgunShell);
                    if (itemstack.func_77960_j() == this.rounds)
                        world.func_72956_a(player, "thehunt:huntingShotgun_reload_start", 1.0f, 1.0f);
                    final PlayerTickTimer reloadTimer = new PlayerTickTimer(player);
                    reloadTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            itemstack.func_77964_b(itemstack.func_77960_j() - 1);
                            player.func_71038_i();
                            world.func_72956_a(player, "thehunt:huntingShotgun_reload_main", 1.0f, 1.0f);
                        }
                    }, 1250l);
                    for (int i = 0; i != 3; ++i) {
                        reloadTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                itemstack.func_77964_b(itemstack.func_77960_j() - 1);
                                if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == HuntItems.huntingShotgun) {
                                    player.func_71038_i();
                                    world.func_72956_a(player, "thehunt:huntingShotgun_reload_main", 1.0f, 1.0f);
                                }
                            }
                        }, 1600 + i * 350);
                    }
                    reloadTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            world.func_72956_a(player, "thehunt:huntingShotgun_reload_finish", 1.0f, 1.0f);
                            ItemShotgun.this.reloadingPlayers.remove(player);
                            ItemShotgun.this.pendingPlayers.remove(player);
                        }
                    }, 2650l);
            	} else {
            		// The sound plays on both sides; the chat warning appears only where
            		// field_72995_K is true.
            		world.func_72956_a(player, "thehunt:huntingShotgun_empty", 1.0f, 1.0f);
            		if (world.field_72995_K) {
            			if (this.chatNoAmmo == 0) {
            				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Out of ammo!"));
            				this.chatNoAmmo = 10;
            			}
            			--this.chatNoAmmo;
            		}
            	}
            } else if (world.field_72995_K) {
            	if (this.chatSprint == 0) {
            		player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Can't use while sprinting!"));
            		this.chatSprint = 10;
            	}
            	--this.chatSprint;
                }
            }
        return itemstack;
    }
    public ItemStack func_77654_b(final ItemStack p_77654_1_, final World world, final EntityPlayer player) {
        return p_77654_1_;
    }

    /**
     * Fixed at 200; func_77659_a uses it to derive the shell power.
     */
    public int func_77626_a(final ItemStack p_77626_1_) {
        return 200;
    }

    /**
     * Returns null only when the fired count exceeds rounds; from 0 to 4 it gives EnumAction.eat.
     */
    public EnumAction func_77661_b(final ItemStack itemstack) {
        if (itemstack.func_77960_j() > this.rounds) {
        	return null;
        }
    	return EnumAction.eat;
    }

    public void func_77615_a(final ItemStack p_77615_1_, final World p_77615_2_, final EntityPlayer p_77615_3_, final int p_77615_4_) {
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack itemstack, final EntityPlayer player, final List list, final boolean b) {
        super.func_77624_a(itemstack, player, list, b);
        list.add("A short to medium range weapon,");
        list.add("damage increases as distance decreases.");
    }

    @Override
    public void func_77663_a(final ItemStack itemstack, final World world, final Entity entity, final int slot, final boolean selected) {
        if (entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer)entity;
            // Sprint state is sampled only when this exact stack object is the selected one. A
            // player who stops sprinting while holding another item stays in sprintingPlayers
            // until this stack is selected again.
            if (player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g() == itemstack) {
                if (player.func_70051_ag()) {
                    this.sprintingPlayers.add(player);
                } else {
                	this.sprintingPlayers.remove(player);
                }
            }
            // Releases the reload lock as soon as the held stack has a round, which is what lets a
            // loaded round be fired mid-reload.
            if (player.func_71045_bC() == itemstack && player.func_71045_bC() != null && itemstack.func_77960_j() < this.rounds) {
            	this.reloadingPlayers.remove(player);
            }
            // slowly pull the view back down after the recoil kick
            Integer antiRecoil = this.antiRecoil.get(player);
            // A missing entry means no easing is running for this player.
            if (player.func_71045_bC() == itemstack && antiRecoil != null && antiRecoil < 50) {
            	// 50 steps of a fiftieth of the kick return the whole kick.
            	player.field_70125_A += this.recoilValue / 50.0f;
            	this.antiRecoil.put(player, ++antiRecoil);
            	if (antiRecoil >= 50) {
            		// Removing the entry after the 50th step stops the easing.
            		this.antiRecoil.remove(player);
                }
            }
        }
        // Runs for any entity, not only players. A fired count of 0 means the gun is full, so the
        // reload lock is dropped.
        if (this.reloadingPlayers.contains(entity) && itemstack.func_77960_j() == 0) {
        	this.reloadingPlayers.remove(entity);
        }
    }

}
