/*
 * Keeps the thrown knife stack from spawn through save and load, and gives that same stack back on
 * pickup. Both constructors run setUp, so a knife thrown by a player and one rebuilt by the
 * world-only constructor fly with the same values. On a hit, onHitBlock plays the sound and then
 * branches. An entity takes speed-based damage and the knife rebounds; otherwise the block
 * position and state are recorded before standardCollide. Pickup waits until field_70254_i is true
 * and field_70249_b is at most zero.
 */
package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.sound.HuntSounds;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown hunting knife. It flies like the bullets but never breaks blocks, ricochets or passes
 * through: it sticks in the block it hits, glances off an entity it hits and falls, and a player
 * touching it once it lies still gets the thrown knife back.
 */
public class EntityKnife extends EntityBulletBase
{
    /** The knife stack that was thrown, wear included. */
    private ItemStack knife;

    public EntityKnife(World world)
    {
        super(world, 0.5F, 0.5F);
        // With no thrower, the knife starts as a new unworn stack; a saved stack replaces it in
        // func_70037_a.
        this.knife = new ItemStack(HuntItems.hunting_knife);
        this.setUp();
    }

    public EntityKnife(World world, EntityLivingBase thrower, ItemStack knife)
    {
        super(world, thrower, 0.5F, 0.5F);
        this.knife = knife;
        this.setUp();
    }

    private void setUp()
    {
        this.field_70255_ao = 4.0D;
        this.gravity = 0.05D;
        this.ticksUntilDeadAir = 1200;
        this.ticksUntilDeadGround = 6000;
    }

    public boolean isInGround()
    {
        return this.field_70254_i;
    }

    @Override
    protected byte onHitBlock(RayTraceResult raytraceResultIn)
    {
        Entity entity = raytraceResultIn.field_72308_g;
        this.func_184185_a(HuntSounds.entity_knife_boing, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));

        if (entity != null)
        {
            // Damage grows with speed, then the knife glances off backwards and drops.
            float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
            // At the throw speed of 1.5 with field_70255_ao at 4.0, the product is 6.0 before
            // func_76143_f makes it an int; the thrower is the damage source's second entity, or
            // the knife itself when there is none.
            entity.func_70097_a(DamageSource.func_76356_a(this, this.field_70250_c == null ? this : this.field_70250_c), (float) MathHelper.func_76143_f(speed * this.field_70255_ao));
            // The velocity reverses at a tenth of its size, so 1.5 forward becomes 0.15 back.
            this.field_70159_w *= -0.1D;
            this.field_70181_x *= -0.1D;
            this.field_70179_y *= -0.1D;
            this.field_70177_z += 180.0F;
            this.field_70126_B += 180.0F;
            this.field_70257_an = 0;
            return 0;
        }

        BlockPos blockpos = raytraceResultIn.func_178782_a();
        this.field_145791_d = blockpos.func_177958_n();
        this.field_145792_e = blockpos.func_177956_o();
        this.field_145789_f = blockpos.func_177952_p();
        IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
        this.field_145790_g = iblockstate.func_177230_c();
        this.field_70253_h = this.field_145790_g.func_176201_c(iblockstate);
        this.standardCollide(raytraceResultIn, iblockstate, blockpos);
        return 2;
    }

    @Override
    public void func_70100_b_(EntityPlayer player)
    {
        // The knife is removed only when the inventory call accepts the stack, so with a full
        // inventory it stays lying.
        if (!this.field_70170_p.field_72995_K && this.field_70254_i && this.field_70249_b <= 0 && player.field_71071_by.func_70441_a(this.knife))
        {
            player.func_71001_a(this, 1);
            this.func_70106_y();
        }
    }

    @Override
    protected ItemStack func_184550_j()
    {
        // Returns the stored stack itself, not a copy.
        return this.knife;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74782_a("Knife", this.knife.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Without the tag, the knife set by the constructor stays.
        if (compound.func_74764_b("Knife"))
        {
            this.knife = new ItemStack(compound.func_74775_l("Knife"));
        }
    }
}
