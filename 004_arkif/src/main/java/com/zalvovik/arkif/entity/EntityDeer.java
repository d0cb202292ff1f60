/*
 * A passive animal that flees players, wanders and eats grass through AI tasks registered in the
 * constructor, with attribute values set in func_110147_ax. func_70601_bi defers to the superclass
 * only in BiomeHunt, BiomeForest or BiomePlains and otherwise returns false. When func_70106_y
 * runs with func_110143_aJ() at or below zero and field_72995_K false, it first spawns an
 * EntityDeerDead carcass in its place.
 */
package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.biome.BiomeHunt;
import com.zalvovik.arkif.sound.HuntSounds;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomePlains;

public class EntityDeer extends EntityAnimal
{
    public EntityDeer(World world)
    {
        super(world);
        // Width 1.0 and height 1.6; EntityDeerDead passes the same pair swapped.
        this.func_70105_a(1.0f, 1.6f);
        // Priority numbers run from 0 to 9, with 2 and 5 unused; the first argument to
        // func_75776_a, not the line order, sets each task's rank.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
        // 144.0 is the distance argument and 0.8 and 1.2 are the two speeds, so players are
        // avoided from much farther away than the 6.0 used by the watch task below.
        this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityPlayer.class, 144.0F, 0.8D, 1.2D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(9, new EntityAIEatGrass(this));
    }

    @Override
    public int func_70627_aG()
    {
        return 300;
    }

    @Override
    protected int func_70693_a(EntityPlayer player)
    {
        // Yields 9, 10 or 11, since nextInt(3) returns 0 to 2.
        return 9 + this.field_70170_p.field_73012_v.nextInt(3);
    }

    @Override
    protected void func_110147_ax()
    {
        // super runs first so the attributes exist before their bases are set to 20.0 and 0.5; the
        // carcass uses 16.0 and 0.0 for the same two.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return HuntSounds.entity_deer_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        // Returns the same event as func_184639_G for every DamageSource.
        return HuntSounds.entity_deer_ambient;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return HuntSounds.entity_deer_death;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1.0F);
    }

    @Override
    public boolean func_70601_bi()
    {
        // The same BlockPos is built three times; instanceof also admits subclasses of the three
        // biome types.
        if (field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) instanceof BiomeHunt
                || field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) instanceof BiomeForest
                || field_70170_p.func_180494_b(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) instanceof BiomePlains)
        {
            return super.func_70601_bi();
        }
        else
        {
            return false;
        }
    }

    @Override
    public boolean func_70877_b(ItemStack stack)
    {
        return false;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }

    // A killed deer leaves a carcass behind
    @Override
    public void func_70106_y()
    {
        // Any call while func_110143_aJ() is above 0 spawns no carcass.
        if (!field_70170_p.field_72995_K && func_110143_aJ() <= 0)
        {
            EntityDeerDead entityDeadDeer = new EntityDeerDead(field_70170_p);

            // The carcass takes the deer's values for these four fields, and its y is set 0.5
            // above the deer's.
            entityDeadDeer.field_70126_B = field_70126_B;
            entityDeadDeer.field_70127_C = field_70127_C;
            entityDeadDeer.func_70012_b(field_70165_t, field_70163_u + 0.5D, field_70161_v, field_70177_z, field_70125_A);
            field_70170_p.func_72838_d(entityDeadDeer);
        }
        // Runs in both branches, so the inherited func_70106_y happens whether or not a carcass
        // was spawned.
        super.func_70106_y();
    }
}
