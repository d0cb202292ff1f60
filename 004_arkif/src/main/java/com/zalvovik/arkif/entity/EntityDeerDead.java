/*
 * A carcass entity spawned by EntityDeer that drops one cooked or raw venison depending on
 * func_70027_ad(). In func_70636_d it either stays indefinitely on cold blocks or calls
 * func_70106_y once field_70173_aa reaches 6000. It has an empty func_180430_e, refuses four
 * DamageSource types and returns no offspring.
 */
package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.item.HuntItems;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityDeerDead extends EntityAnimal
{
    public EntityDeerDead(World world)
    {
        super(world);
        this.func_70105_a(1.6f, 1.0f);
    }

    @Override
    public boolean func_70648_aU()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values 16.0, 0.0, 10.0 and 0.0; the 0.0 for field_111263_d replaces the 0.5 that
        // EntityDeer uses.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // Exactly one item drops whatever recentlyHit and lootingLevel are; func_146068_u below
        // makes the same cooked-or-raw choice.
        if (this.func_70027_ad())
        {
            this.func_145779_a(HuntItems.venison_cooked, 1);
        }
        else
        {
            this.func_145779_a(HuntItems.venison_raw, 1);
        }
    }

    @Override
    protected Item func_146068_u()
    {
        return this.func_70027_ad() ? HuntItems.venison_cooked : HuntItems.venison_raw;
    }

    // The carcass stays while on ice or snow, otherwise it disappears after a while
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // On any of these cold blocks, the one it lies in (a snow layer) or, when its own cell is air,
        // the one it lies on, the age is reset to 600 each tick, so it never reaches the 6000 limit
        // and persists.
        BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
        Block block = field_70170_p.func_180495_p(field_70170_p.func_175623_d(pos) ? pos.func_177977_b() : pos).func_177230_c();
        if (block == Blocks.field_150432_aD
                || block == Blocks.field_150433_aE
                || block == Blocks.field_185778_de
                || block == Blocks.field_150403_cj
                || block == Blocks.field_150431_aC)
        {
            field_70173_aa = 600;
        }
        else if (field_70173_aa >= 6000)
        {
            // This is the inherited func_70106_y, since this class extends EntityAnimal and not
            // EntityDeer, so no further carcass is spawned; leaving cold ground resumes the count
            // from 600 rather than 0.
            this.func_70106_y();
        }
        // These three calls run every tick whichever branch was taken, forcing false, false and
        // 100 each time.
        this.func_70637_d(false);
        field_70703_bu = false;
        this.func_70050_g(100);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }

    /**
     * Empty body: any distance and damageMultiplier are ignored.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {}

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // These four sources return false before super is reached; every other source takes the
        // normal path.
        if (source == DamageSource.field_76379_h || source == DamageSource.field_76368_d || source == DamageSource.field_188407_q || source == DamageSource.field_191291_g)
        {
            return false;
        }
        return super.func_70097_a(source, amount);
    }
}
