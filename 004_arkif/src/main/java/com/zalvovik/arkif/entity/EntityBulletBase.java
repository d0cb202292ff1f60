package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.network.PacketSyncEntity;
import com.zalvovik.arkif.sound.HuntSounds;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

/**
 * Base of the mod's bullets: an arrow with its own flight. Each tick it falls by gravity, traces
 * its path through blocks and entities and hands the first thing in its way to onHitBlock. It
 * dies after ticksUntilDeadAir ticks in flight or ticksUntilDeadGround ticks stuck in a block.
 */
public class EntityBulletBase extends EntityArrow implements IEntityAdditionalSpawnData
{
    /** Taken from the vertical motion every tick. */
    protected double gravity;
    /** Ricochets done so far and allowed. */
    protected int bounces;
    protected int maxBounces;
    /**
     * Counted in field_70257_an while flying and in field_70252_j while stuck.
     */
    protected int ticksUntilDeadAir;
    protected int ticksUntilDeadGround;
    /**
     * Rolled from 0 to 2 before each hit. On a hard block 0 ricochets the bullet, 1 destroys it
     * and 2 lets it stick.
     */
    protected int randomInt;
    /** Entities and breakable blocks passed through so far and allowed. */
    protected int penetrationMax;
    protected int penetrationCount;
    /**
     * The flight state that the arrow keeps to itself: the block stuck in (position, block,
     * metadata), ticks in the ground and in the air, and the damage.
     */
    protected int field_145791_d = -1;
    protected int field_145792_e = -1;
    protected int field_145789_f = -1;
    protected Block field_145790_g;
    protected int field_70253_h;
    protected int field_70252_j;
    protected int field_70257_an;
    protected double field_70255_ao = 2.0D;
    /**
     * Knockback strength; bullets take fractions (a shotgun pellet pushes 0.25), so this float
     * stands in for the arrow's whole-number one.
     */
    protected float field_70256_ap;

    /**
     * Each constructor sets the hitbox after the arrow's, which sets its own size.
     */
    public EntityBulletBase(World world, float width, float height)
    {
        super(world);
        this.func_70105_a(width, height);
    }

    public EntityBulletBase(World world, double x, double y, double z, float width, float height)
    {
        super(world, x, y, z);
        this.func_70105_a(width, height);
    }

    public EntityBulletBase(World world, EntityLivingBase shooter, float width, float height)
    {
        super(world, shooter);
        this.func_70105_a(width, height);
    }

    /**
     * The arrow's own update is never called. Anything an arrow does each tick that a bullet needs
     * must happen here.
     */
    @Override
    public void func_70071_h_()
    {
        // The entity's own update (age, fire, water, previous position and rotation); the arrow's
        // flight is replaced by the one below.
        this.func_70030_z();

        // While both previous angles are 0, as on a fresh bullet, face the motion and copy the
        // angles, so there is no turn to smooth.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
        {
            this.faceMotion();
            this.field_70126_B = this.field_70177_z;
            this.field_70127_C = this.field_70125_A;
        }

        // The shake that sticking sets to 7 counts down here.
        if (this.field_70249_b > 0)
        {
            --this.field_70249_b;
        }

        if (this.field_70254_i)
        {
            // The block saved by onHitBlock when it hit.
            BlockPos blockpos = new BlockPos(this.field_145791_d, this.field_145792_e, this.field_145789_f);
            IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);

            // It stays while the block it hit is unchanged; otherwise it drops out, nearly still,
            // and flies again.
            if (iblockstate.func_177230_c() == this.field_145790_g && this.field_145790_g.func_176201_c(iblockstate) == this.field_70253_h)
            {
                // While stuck only the ground ticks grow; the air ticks wait.
                if (++this.field_70252_j >= this.ticksUntilDeadGround)
                {
                    this.func_70106_y();
                }
            }
            else
            {
                this.field_70254_i = false;
                // Each axis keeps a random 0 to 20 percent of its speed.
                this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2F;
                this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2F;
                // Both counters restart, so the freed bullet gets a full ticksUntilDeadAir.
                this.field_70252_j = 0;
                this.field_70257_an = 0;
            }
            // No movement on a stuck tick, including the one it comes loose on; it flies again
            // from the next tick.
            return;
        }

        // Counted before the trace. With ticksUntilDeadAir 1 the bullet dies on its first flying
        // tick without moving.
        if (++this.field_70257_an >= this.ticksUntilDeadAir)
        {
            this.func_70106_y();
            return;
        }

        Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3d end = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // Liquids are not hit, and blocks without a collision box are passed through.
        RayTraceResult hit = this.field_70170_p.func_147447_a(start, end, false, true, false);

        if (hit != null)
        {
            // Only entities in front of the block can be hit.
            end = hit.field_72307_f;
        }

        // The nearest entity between start and the end found above, if any.
        Entity entity = this.func_184551_a(start, end);
        // A block behind the entity hit, where the move past the entity ends.
        Vec3d blockBehind = entity != null && hit != null ? end : null;

        if (entity != null)
        {
            // An entity found takes the place of the block.
            hit = new RayTraceResult(entity);
        }

        // After a ricochet, a block broken through or an entity hit in front of a block, this
        // tick's move ends at the point of impact, so the next tick traces on from there.
        boolean stopsAtHit = false;

        if (hit != null)
        {
            this.randomInt = this.field_70146_Z.nextInt(3);
            int bouncesBefore = this.bounces;
            // A ricochet and a stop both return 2, so a change in bounces is what tells a ricochet
            // apart.
            byte result = this.onHitBlock(hit);

            if (this.bounces != bouncesBefore || blockBehind != null)
            {
                // 0.05 short of the block, so the reflected motion carries it away, or the next
                // tick's trace meets the block behind the entity.
                Vec3d impact = blockBehind != null ? blockBehind : hit.field_72307_f;
                double dx = impact.field_72450_a - this.field_70165_t;
                double dy = impact.field_72448_b - this.field_70163_u;
                double dz = impact.field_72449_c - this.field_70161_v;
                double length = Math.sqrt(dx * dx + dy * dy + dz * dz);

                // At zero distance the bullet stays where it is.
                if (length > 0.0D)
                {
                    // Worked: an impact 3 blocks ahead along x moves the bullet 2.95.
                    this.field_70165_t += dx - dx / length * 0.05D;
                    this.field_70163_u += dy - dy / length * 0.05D;
                    this.field_70161_v += dz - dz / length * 0.05D;
                }
                stopsAtHit = true;
            }
            else if (result == 1)
            {
                // After breaking a block it moves to the hit point, so next tick's trace starts at
                // the gap.
                this.field_70165_t = hit.field_72307_f.field_72450_a;
                this.field_70163_u = hit.field_72307_f.field_72448_b;
                this.field_70161_v = hit.field_72307_f.field_72449_c;
                stopsAtHit = true;
            }
        }

        // A stuck bullet ends here too: standardCollide left the motion pointing at the impact, so
        // this move stops 0.05 short of it.
        if (!stopsAtHit)
        {
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
        }

        this.faceMotion();

        // The previous angles are moved by whole turns to within 180 degrees of the new ones, so
        // the rotation below turns the short way, a fifth of the way each tick.
        while (this.field_70125_A - this.field_70127_C < -180.0F)
        {
            this.field_70127_C -= 360.0F;
        }

        while (this.field_70125_A - this.field_70127_C >= 180.0F)
        {
            this.field_70127_C += 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B < -180.0F)
        {
            this.field_70126_B -= 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B >= 180.0F)
        {
            this.field_70126_B += 360.0F;
        }

        // Worked: previous pitch 0 and new pitch 50 give 10 this tick.
        this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
        this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;

        // Water slows it far faster than air and puts out a burning bullet.
        float drag = this.func_70090_H() ? 0.8F : 0.99F;

        if (this.func_70026_G())
        {
            this.func_70066_B();
        }

        // Drag comes before gravity, so the gravity added this tick is not damped. Worked: gravity
        // 0.05 and no vertical motion in air give -0.05.
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;
        this.field_70181_x -= this.gravity;
        // Sets the position and moves the bounding box with it.
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    /**
     * Handles what the bullet ran into. Returns 0 after an entity hit, 1 when it broke through a
     * block and 2 when it stopped at or bounced off a block. The default hit: damage, fire,
     * knockback and passing through up to penetrationMax entities and breakable blocks (glass, ice
     * and gourds, when Main.canBulletsDestroy), and ricochets off hard blocks up to maxBounces.
     */
    protected byte onHitBlock(RayTraceResult raytraceResultIn)
    {
        Entity entity = raytraceResultIn.field_72308_g;

        if (entity != null)
        {
            // With no shooter the bullet itself is named as the one causing the damage.
            DamageSource damagesource = DamageSource.func_76356_a(this, this.field_70250_c == null ? this : this.field_70250_c);

            // A burning bullet sets the entity alight for 5 seconds; endermen are never set on
            // fire.
            if (this.func_70027_ad() && !(entity instanceof EntityEnderman))
            {
                entity.func_70015_d(5);
            }

            // When the entity takes no damage, none of the steps below happen and the bullet flies
            // on.
            if (entity.func_70097_a(damagesource, (float) this.field_70255_ao))
            {
                if (entity instanceof EntityLivingBase)
                {
                    EntityLivingBase entitylivingbase = (EntityLivingBase) entity;

                    if (!this.field_70170_p.field_72995_K)
                    {
                        // Server only: the struck entity counts one more arrow stuck in it.
                        entitylivingbase.func_85034_r(entitylivingbase.func_85035_bI() + 1);
                    }

                    if (this.field_70256_ap > 0.0F)
                    {
                        // Worked: knockback 1 and horizontal motion (3, 0, 4), speed 5, push
                        // (0.36, 0.1, 0.48). A bullet going straight down has no horizontal speed
                        // and pushes nothing.
                        float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

                        if (horizontalSpeed > 0.0F)
                        {
                            entitylivingbase.func_70024_g(this.field_70159_w * this.field_70256_ap * 0.6000000238418579D / horizontalSpeed, 0.1D, this.field_70179_y * this.field_70256_ap * 0.6000000238418579D / horizontalSpeed);
                        }
                    }

                    if (this.field_70250_c instanceof EntityLivingBase)
                    {
                        // Enchantment effects on both sides, as for an arrow.
                        EnchantmentHelper.func_151384_a(entitylivingbase, this.field_70250_c);
                        EnchantmentHelper.func_151385_b((EntityLivingBase) this.field_70250_c, entitylivingbase);
                    }

                    this.func_184548_a(entitylivingbase);

                    // A player shooter who hits another player gets game state 6, the packet an
                    // arrow sends for the same hit.
                    if (this.field_70250_c != null && entitylivingbase != this.field_70250_c && entitylivingbase instanceof EntityPlayer && this.field_70250_c instanceof EntityPlayerMP)
                    {
                        ((EntityPlayerMP) this.field_70250_c).field_71135_a.func_147359_a(new SPacketChangeGameState(6, 0.0F));
                    }
                }

                // Clients tracking the struck entity get the bullet's new place and speed.
                if (!this.field_70170_p.field_72995_K)
                {
                    EntityTracker et = ((WorldServer) this.field_70170_p).func_73039_n();
                    et.func_151247_a(entity, HuntPackets.DISPATCHER.getPacketFrom(new PacketSyncEntity(this.func_145782_y(), this.func_180425_c(), this.field_70159_w, this.field_70181_x, this.field_70179_y)));
                }

                this.func_184185_a(HuntSounds.entity_bullet_impact, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));

                // Each entity passed through halves the speed.
                if (this.penetrationCount < this.penetrationMax)
                {
                    this.penetrationCount++;
                    this.field_70159_w *= 0.5D;
                    this.field_70181_x *= 0.5D;
                    this.field_70179_y *= 0.5D;
                }
                else
                {
                    // It still did its damage before dying.
                    this.func_70106_y();
                }
            }

            // 0 also when the entity took no damage.
            return 0;
        }

        BlockPos blockpos = raytraceResultIn.func_178782_a();
        // Saved before knowing whether it sticks, as the update's stuck check reads it.
        this.field_145791_d = blockpos.func_177958_n();
        this.field_145792_e = blockpos.func_177956_o();
        this.field_145789_f = blockpos.func_177952_p();
        IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
        this.field_145790_g = iblockstate.func_177230_c();
        this.field_70253_h = this.field_145790_g.func_176201_c(iblockstate);
        Material material = iblockstate.func_185904_a();

        // A beacon counts as glass but never breaks.
        if ((material == Material.field_151592_s || material == Material.field_151588_w || material == Material.field_151572_C) && !(this.field_145790_g instanceof BlockBeacon) && Main.canBulletsDestroy)
        {
            // Blocks break only on the server; each one costs a quarter of the speed.
            if (!this.field_70170_p.field_72995_K)
            {
                if (this.penetrationCount < this.penetrationMax)
                {
                    this.penetrationCount++;
                    // The broken block drops as an item.
                    this.field_70170_p.func_175655_b(blockpos, true);

                    // Broken ice leaves water.
                    if (material == Material.field_151588_w)
                    {
                        this.field_70170_p.func_175656_a(blockpos, Blocks.field_150358_i.func_176223_P());
                    }

                    this.field_70159_w *= 0.75D;
                    this.field_70181_x *= 0.75D;
                    this.field_70179_y *= 0.75D;
                }
                else
                {
                    // Past penetrationMax it dies at the block and leaves it whole.
                    this.func_70106_y();
                }
            }

            // 1 on the client as well, where nothing breaks, so both sides move the bullet to the
            // hit point.
            return 1;
        }

        // Iron, anvils, packed ice and stone can bounce a dry bullet that has not flown too long.
        if (this.field_70257_an < 30 && this.bounces < this.maxBounces && (material == Material.field_151573_f || material == Material.field_151574_g || material == Material.field_151598_x || material == Material.field_151576_e) && !this.func_70026_G() && this.randomInt != 2)
        {
            if (this.randomInt == 0)
            {
                // The motion along the face's axis is reversed, then a third of the speed is kept.
                switch (raytraceResultIn.field_178784_b)
                {
                    case EAST:
                    case WEST:
                        this.field_70159_w = -this.field_70159_w;
                        break;
                    case UP:
                    case DOWN:
                        this.field_70181_x = -this.field_70181_x;
                        break;
                    // North and south faces flip z.
                    default:
                        this.field_70179_y = -this.field_70179_y;
                        break;
                }

                // Worked: motion (3, -1, 0) off an east face becomes (-0.99, -0.33, 0).
                this.updateVelocity(this.field_70159_w * 0.33D, this.field_70181_x * 0.33D, this.field_70179_y * 0.33D);
                this.func_184185_a(HuntSounds.entity_bullet_ricochet, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
                this.bounces++;
            }
            else
            {
                this.func_70106_y();
            }
        }
        else
        {
            // Every other block sticks it, including a hard block that failed the ricochet test.
            this.standardCollide(raytraceResultIn, iblockstate, blockpos);
        }

        // 2 for sticking, a ricochet and a bullet destroyed by the roll alike.
        return 2;
    }

    /**
     * Sticks the bullet in the block it hit: this tick's move ends 0.05 short of the point of
     * impact, and the block learns that an entity touched it.
     */
    protected void standardCollide(RayTraceResult raytraceResultIn, IBlockState iblockstate, BlockPos blockpos)
    {
        // Motion becomes the vector to the hit point, rounded to float, which the update's full
        // move then covers.
        this.field_70159_w = (double) ((float) (raytraceResultIn.field_72307_f.field_72450_a - this.field_70165_t));
        this.field_70181_x = (double) ((float) (raytraceResultIn.field_72307_f.field_72448_b - this.field_70163_u));
        this.field_70179_y = (double) ((float) (raytraceResultIn.field_72307_f.field_72449_c - this.field_70161_v));
        float length = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
        this.field_70165_t -= this.field_70159_w / (double) length * 0.05D;
        this.field_70163_u -= this.field_70181_x / (double) length * 0.05D;
        this.field_70161_v -= this.field_70179_y / (double) length * 0.05D;
        this.field_70254_i = true;
        // Shakes for 7 ticks.
        this.field_70249_b = 7;
        this.field_70252_j = 0;

        // Air is skipped; any other block gets its entity-collision handling.
        if (iblockstate.func_185904_a() != Material.field_151579_a)
        {
            iblockstate.func_177230_c().func_180634_a(this.field_70170_p, blockpos, iblockstate, this);
        }
    }

    /**
     * Sets the motion and turns the bullet to face it at once.
     */
    public void updateVelocity(double x, double y, double z)
    {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        this.faceMotion();
        // The previous angles match the new ones, so no smoothed turn follows.
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    private void faceMotion()
    {
        float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Worked: motion along +z gives yaw 0, along +x gives 90; a rising bullet has positive
        // pitch.
        this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(this.field_70181_x, (double) horizontal) * (180D / Math.PI));
    }

    @Override
    public void func_70240_a(int knockback)
    {
        // Whole numbers only come through here; fractions are set on the field directly.
        this.field_70256_ap = knockback;
    }

    /**
     * Bullets are never picked up.
     */
    @Override
    public void func_70100_b_(EntityPlayer player)
    {
    }

    @Override
    protected ItemStack func_184550_j()
    {
        // An empty stack, so there is nothing to pick up.
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Only the counts are saved. Limits and gravity come from the constructor of the bullet
        // that is loaded.
        compound.func_74768_a("bounces", this.bounces);
        compound.func_74768_a("penetrationCount", this.penetrationCount);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // A missing key reads as 0.
        this.bounces = compound.func_74762_e("bounces");
        this.penetrationCount = compound.func_74762_e("penetrationCount");
    }

    /**
     * Clients get the shooter and the motion with the spawn; subclasses add their own data after.
     */
    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        // -1 stands for no shooter.
        buffer.writeInt(this.field_70250_c == null ? -1 : this.field_70250_c.func_145782_y());
        buffer.writeDouble(this.field_70159_w);
        buffer.writeDouble(this.field_70181_x);
        buffer.writeDouble(this.field_70179_y);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData)
    {
        // Order must match writeSpawnData: shooter id, then x, y, z motion. An id not in the
        // client world leaves no shooter.
        this.field_70250_c = this.field_70170_p.func_73045_a(additionalData.readInt());
        // Java evaluates arguments left to right, so the reads keep the x, y, z order.
        this.updateVelocity(additionalData.readDouble(), additionalData.readDouble(), additionalData.readDouble());
    }
}
