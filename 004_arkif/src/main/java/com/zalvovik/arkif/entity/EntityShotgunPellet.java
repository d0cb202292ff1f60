/*
 * A shotgun pellet built on EntityBulletBase that may be incendiary, with the flag kept in
 * isIncendiary and carried through NBT and spawn data. onHitBlock handles both kinds of ray-trace
 * result: with an entity it derives damage from speed and tick count, applies it with knockback
 * and sound, and returns 0; with a block it may break certain materials and place fire, then
 * either ricochets, calls func_70106_y or falls back to standardCollide, returning 2. The bounce
 * count, randomInt choice and ticksUntilDead fields are shared with the base class.
 */
package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.sound.HuntSounds;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.BlockBeacon;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityShotgunPellet extends EntityBulletBase
{
    /**
     * False unless set by an incendiary constructor, NBT or spawn data; it gates fire placement on
     * blocks.
     */
    private boolean isIncendiary;

    public EntityShotgunPellet(World world)
    {
        // Leaves isIncendiary false and makes no func_70015_d call; NBT or spawn data restore the
        // flag afterwards.
        super(world, 0.025F, 0.025F);

        this.field_70255_ao = Main.shotgunDamage;
        this.gravity = 0.015D;
        this.bounces = 0;
        this.maxBounces = Main.shouldBounce ? Main.bouncesShotgun : 0;
        // ticksUntilDeadAir is 25, against 1200 for the revolver bullet, and field_70256_ap 0.25
        // feeds the knockback in onHitBlock.
        this.ticksUntilDeadAir = 25;
        this.ticksUntilDeadGround = 300;
        this.field_70256_ap = 0.25F;
        this.penetrationMax = Main.shotgunPenetrationCount;
    }

    public EntityShotgunPellet(World world, double x, double y, double z, boolean incendiary)
    {
        super(world, x, y, z, 0.025F, 0.025F);

        this.field_70255_ao = Main.shotgunDamage;
        this.gravity = 0.015D;

        this.isIncendiary = incendiary;
        this.bounces = 0;
        this.maxBounces = Main.shouldBounce ? Main.bouncesShotgun : 0;
        this.ticksUntilDeadAir = 25;
        this.ticksUntilDeadGround = 300;
        this.field_70256_ap = 0.25F;
        this.penetrationMax = Main.shotgunPenetrationCount;

        // Only incendiary pellets get the func_70015_d(16) call.
        if (incendiary)
        {
            this.func_70015_d(16);
        }
    }

    public EntityShotgunPellet(World world, EntityLivingBase shooter, boolean incendiary)
    {
        super(world, shooter, 0.025F, 0.025F);

        this.field_70255_ao = Main.shotgunDamage;
        this.gravity = 0.015D;

        this.isIncendiary = incendiary;
        this.bounces = 0;
        this.maxBounces = Main.shouldBounce ? Main.bouncesShotgun : 0;
        this.ticksUntilDeadAir = 25;
        this.ticksUntilDeadGround = 300;
        this.field_70256_ap = 0.25F;
        this.penetrationMax = Main.shotgunPenetrationCount;

        if (incendiary)
        {
            this.func_70015_d(16);
        }
    }

    @Override
    protected byte onHitBlock(RayTraceResult raytraceResultIn)
    {
        // A non-null field_72308_g means an entity was hit; despite the method name, both entity
        // hits and block hits arrive here.
        Entity entity = raytraceResultIn.field_72308_g;

        if (entity != null)
        {
            // Magnitude of the vector field_70159_w, field_70181_x, field_70179_y.
            float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
            float travelDamage = 0;

            // The bonus depends on field_70173_aa: up to 5 gives 1.5, 6 to 10 gives 1, 11 to 15
            // gives 0.5, and later ticks give 0.
            if (this.field_70173_aa <= 5)
            {
                travelDamage = 1.5F;
            }
            else if (this.field_70173_aa <= 10)
            {
                travelDamage = 1;
            }
            else if (this.field_70173_aa <= 15)
            {
                travelDamage = 0.5F;
            }
            else
            {
                travelDamage = 0;
            }
            // Example: speed 2.0 with field_70255_ao 3 at field_70173_aa 4 gives 6 + 1.5 = 7.5
            // before func_76143_f turns it into an int.
            int damage = MathHelper.func_76143_f(speed * this.field_70255_ao + travelDamage);
            DamageSource damageSource;

            // Targets that are EntityEnderman never get func_70015_d(5) from this pellet.
            if (this.func_70027_ad() && !(entity instanceof EntityEnderman))
            {
                entity.func_70015_d(5);
            }
            // With no field_70250_c the pellet is its own second damage-source argument, otherwise
            // field_70250_c is; both branches zero field_70737_aN and field_70172_ad on a living
            // target before the damage.
            if (this.field_70250_c == null)
            {
                damageSource = DamageSource.func_76356_a(this, this);

                if (entity instanceof EntityLivingBase)
                {
                    EntityLivingBase livingBase = (EntityLivingBase) entity;

                    livingBase.field_70737_aN = 0;
                    livingBase.field_70172_ad = 0;
                }
            }
            else
            {
                damageSource = DamageSource.func_76356_a(this, this.field_70250_c);

                if (entity instanceof EntityLivingBase)
                {
                    EntityLivingBase livingBase = (EntityLivingBase) entity;

                    livingBase.field_70737_aN = 0;
                    livingBase.field_70172_ad = 0;
                }
            }

            // For a living target both branches have just zeroed field_70172_ad, so this call runs
            // for it before the damage below is applied.
            if (entity.field_70172_ad == 0)
            {
                this.func_70106_y();
            }

            if (this.func_70027_ad() && !(entity instanceof EntityEnderman))
            {
                entity.func_70015_d(5);
            }
            // Knockback, the enchantment callbacks, the packet and the impact sound happen only
            // when func_70097_a returns true.
            if (entity.func_70097_a(damageSource, (float) damage))
            {
                if (entity instanceof EntityLivingBase)
                {
                    EntityLivingBase entityLivingBase = (EntityLivingBase) entity;

                    if (this.field_70256_ap > 0.0F)
                    {
                        // func_70024_g gets the horizontal direction of field_70159_w and
                        // field_70179_y scaled to field_70256_ap times 0.6, plus 0.1 as the middle
                        // argument; e.g. x 3 and z 4 give length 5 and (0.09, 0.1, 0.12).
                        float knockBackHorizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

                        // Guards the division when field_70159_w and field_70179_y are both 0.
                        if (knockBackHorizontal > 0.0F)
                        {
                            entityLivingBase.func_70024_g(this.field_70159_w * this.field_70256_ap * 0.60000002384185791D / knockBackHorizontal, 0.10000000000000001D, this.field_70179_y * this.field_70256_ap * 0.60000002384185791D / knockBackHorizontal);
                        }
                    }

                    if (this.field_70250_c instanceof EntityLivingBase)
                    {
                        EnchantmentHelper.func_151384_a(entityLivingBase, this.field_70250_c);
                        EnchantmentHelper.func_151385_b((EntityLivingBase) this.field_70250_c, entityLivingBase);
                    }

                    // Sent only when the shooter is an EntityPlayerMP and the target is a
                    // different EntityPlayer.
                    if (this.field_70250_c != null && entityLivingBase != this.field_70250_c && entityLivingBase instanceof EntityPlayer && this.field_70250_c instanceof EntityPlayerMP)
                    {
                        ((EntityPlayerMP) this.field_70250_c).field_71135_a.func_147359_a(new SPacketChangeGameState(6, 0.0F));
                    }
                }
                // Pitch is 1.2 divided by a value in [0.9, 1.1), so it falls between about 1.09
                // and about 1.33.
                this.func_184185_a(HuntSounds.entity_bullet_impact, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
                if (!(entity instanceof EntityEnderman))
                {
                    this.func_70106_y();
                }
            }
            return 0;
        }
        else
        {
            // On a block hit, the coordinates, the block and its func_176201_c value are stored in
            // the base-class fields before any checks.
            BlockPos blockpos = raytraceResultIn.func_178782_a();

            this.field_145791_d = blockpos.func_177958_n();
            this.field_145792_e = blockpos.func_177956_o();
            this.field_145789_f = blockpos.func_177952_p();
            IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);

            this.field_145790_g = iblockstate.func_177230_c();
            this.field_70253_h = this.field_145790_g.func_176201_c(iblockstate);

            // Breaking needs one of three materials, a block that is not a BlockBeacon, and
            // Main.canBulletsDestroy; for field_151588_w the spot is then set to
            // Blocks.field_150358_i. Execution continues to the fire and bounce checks even after
            // func_70106_y.
            if ((iblockstate.func_185904_a() == Material.field_151592_s || iblockstate.func_185904_a() == Material.field_151588_w || iblockstate.func_185904_a() == Material.field_151572_C) && !(this.field_145790_g instanceof BlockBeacon) && Main.canBulletsDestroy)
            {
                this.field_70170_p.func_175655_b(blockpos, true);

                if (iblockstate.func_185904_a() == Material.field_151588_w)
                {
                    this.field_70170_p.func_175656_a(blockpos, Blocks.field_150358_i.func_176223_P());
                }
                this.func_70106_y();
            }

            // Fire goes into the neighbouring cell on the hit face, only if that cell is air, only
            // where field_72995_K is false, and only while field_70173_aa is below 320.
            if (this.field_145790_g.isFlammable(this.field_70170_p, blockpos, raytraceResultIn.field_178784_b) && this.isIncendiary && this.field_70173_aa < 320 && Main.spreadFire)
            {
                BlockPos blockPosOffset = raytraceResultIn.func_178782_a().func_177972_a(raytraceResultIn.field_178784_b);

                if (this.field_70170_p.func_175623_d(blockPosOffset) && !this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_175656_a(blockPosOffset, Blocks.field_150480_ab.func_176223_P());
                }
            }

            // Any one of these conditions sends the pellet to standardCollide; with
            // Main.shouldBounce off, maxBounces is 0, so bounces >= maxBounces holds whenever
            // bounces is not negative.
            if (this.field_70257_an >= 15 || this.bounces >= this.maxBounces || this.field_70254_i || (iblockstate.func_185904_a() != Material.field_151573_f && iblockstate.func_185904_a() != Material.field_151574_g && iblockstate.func_185904_a() != Material.field_151598_x && iblockstate.func_185904_a() != Material.field_151576_e) || this.func_70026_G())
            {
                this.standardCollide(raytraceResultIn, iblockstate, blockpos);
            }
            else
            {
                // randomInt 0 ricochets, 1 calls func_70106_y, and any other value uses
                // standardCollide.
                if (this.randomInt == 0)
                {
                    float vel = -1.0F;

                    // Each compound *= writes the flipped component back to its field, which the
                    // scaling below reads: DOWN and UP flip field_70181_x, EAST and WEST flip
                    // field_70159_w, NORTH and SOUTH flip field_70179_y.
                    switch (raytraceResultIn.field_178784_b)
                    {
                        case DOWN:
                            this.updateVelocity(this.field_70159_w, this.field_70181_x *= vel, this.field_70179_y);
                            break;
                        case EAST:
                            this.updateVelocity(this.field_70159_w *= vel, this.field_70181_x, this.field_70179_y);
                            break;
                        case NORTH:
                            this.updateVelocity(this.field_70159_w, this.field_70181_x, this.field_70179_y *= vel);
                            break;
                        case SOUTH:
                            this.updateVelocity(this.field_70159_w, this.field_70181_x, this.field_70179_y *= vel);
                            break;
                        case UP:
                            this.updateVelocity(this.field_70159_w, this.field_70181_x *= vel, this.field_70179_y);
                            break;
                        case WEST:
                            this.updateVelocity(this.field_70159_w *= vel, this.field_70181_x, this.field_70179_y);
                            break;

                        default:
                            break;
                    }
                    // Example: (0.6, -0.9, 0) hitting an UP face becomes (0.6, 0.9, 0), then about
                    // (0.198, 0.297, 0) after the 0.33 scale.
                    this.updateVelocity(this.field_70159_w * 0.33000001311302185D, this.field_70181_x * 0.33000001311302185D, this.field_70179_y * 0.33000001311302185D);
                    this.func_184185_a(HuntSounds.entity_bullet_ricochet, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
                    // Each ricochet counts toward maxBounces, which is checked on the next block
                    // hit.
                    this.bounces++;
                }
                else if (this.randomInt == 1)
                {
                    this.func_70106_y();
                }
                else
                {
                    this.standardCollide(raytraceResultIn, iblockstate, blockpos);
                }
            }
        }
        // Every block hit, whichever path it took, returns 2.
        return 2;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Stored under the key incendiary, which func_70037_a reads back; a compound without that
        // key gives false.
        compound.func_74757_a("incendiary", this.isIncendiary);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.isIncendiary = compound.func_74767_n("incendiary");
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        super.writeSpawnData(buffer);
        // Appended after the base class's spawn data, so readSpawnData must read the base data
        // first and this boolean second.
        buffer.writeBoolean(this.isIncendiary);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData)
    {
        super.readSpawnData(additionalData);
        this.setIsIncendiary(additionalData.readBoolean());
    }

    public boolean getIsIncendiary()
    {
        return this.isIncendiary;
    }

    public void setIsIncendiary(boolean isIncendiary)
    {
        this.isIncendiary = isIncendiary;
    }
}
