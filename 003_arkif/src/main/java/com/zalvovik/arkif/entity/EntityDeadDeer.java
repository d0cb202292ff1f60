/*
 * A venison-dropping animal entity that makes no sounds and has no offspring. After super's
 * update, func_70636_d removes it once field_70173_aa passes 1200, unless the block below is
 * Blocks.field_150432_aD or Blocks.field_150433_aE. Standing inside either of those blocks sets
 * field_70173_aa back to 600. Its fall handler repeats the usual threshold arithmetic but only
 * plays sounds and never applies damage.
 */
package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.item.HuntItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EntityDeadDeer extends EntityAnimal 
{
    public EntityDeadDeer(World world) 
    {
        super(world);
        this.func_70105_a(1.6F, 1.0F);
    }
    
    @Override
    protected void func_110147_ax() 
    {
        super.func_110147_ax();
        // field_111263_d and field_111265_b are both set to 0, beside 16 and 10 for the other two.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);
    }
    
    /**
     * Exactly one item drops, whatever wasHit or lootingLevel is; func_70027_ad picks cooked over
     * raw.
     */
    protected void func_70628_a(boolean wasHit, int lootingLevel) {
        if (this.func_70027_ad()) {
            this.func_145779_a(HuntItems.venisonCooked, 1);
        }
        else {
            this.func_145779_a(HuntItems.venisonRaw, 1);
        }
    }
    
    protected Item func_146068_u() {
        return this.func_70027_ad() ? HuntItems.venisonCooked : HuntItems.venisonRaw;
    }
    
    /**
     * True only for this same instance, compared by reference.
     */
    public boolean isDeer(final Entity entity) {
        return entity == this;
    }
    
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Both lookups floor the position and read the block one below.
        if (this.field_70173_aa > 1200 && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) - 1, MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150432_aD && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) - 1, MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150433_aE) {
            this.func_70106_y();
        }
        // The removal test runs first, so a counter already past 1200 still removes the entity
        // even if this reset applies. For example, at 1500 on a plain floor it is removed, but
        // inside one of the blocks the counter falls to 600 and must pass 1200 again.
        if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150432_aD || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150433_aE) {
            this.field_70173_aa = 600;
        }
        // Both values are forced after super on every update, overriding whatever the superclass
        // set this tick.
        this.func_70637_d(false);
        this.field_70703_bu  = false;
    }

    protected String func_70621_aR()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return null;
    }
    
    @Override
    protected void func_70069_a(float distance) {
        // Forge event handlers may change or cancel the distance, and a result of 0 or less ends
        // handling here.
        distance = ForgeHooks.onLivingFall(this, distance);
        if (distance <= 0.0f) {
            return;
        }
        final PotionEffect potioneffect = this.func_70660_b(Potion.field_76430_j);
        // With a field_76430_j effect, the threshold rises by its amplifier plus 1. Distance 5.5
        // at amplifier 0 gives 5.5 - 3 - 1 = 1.5, rounded up to 2. Distance 3.5 with no effect
        // gives 1.
        float amplifier = (potioneffect != null) ? (potioneffect.func_76458_c() + 1) : 0.0f;
        int damage = MathHelper.func_76123_f(distance - 3.0f - amplifier);
        if (damage > 0) {
            this.func_85030_a(this.func_146067_o(damage), 1.0f, 1.0f);
            final int x = MathHelper.func_76128_c(this.field_70165_t);
            // The sampled block is 0.2 under the entity's y, less field_70129_M.
            final int y = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224 - this.field_70129_M);
            final int z = MathHelper.func_76128_c(this.field_70161_v);
            final Block block = this.field_70170_p.func_147439_a(x, y, z);
            // Only a block whose material isn't field_151579_a plays its sound, with the sound
            // type's two values scaled by 0.5 and 0.75.
            if (block.func_149688_o() != Material.field_151579_a) {
                final Block.SoundType soundtype = block.field_149762_H;
                this.func_85030_a(soundtype.func_150498_e(), soundtype.func_150497_c() * 0.5f, soundtype.func_150494_d() * 0.75f);
            }
        }
    }
}
