/*
 * A tiny 0.025 by 0.025 bullet built on EntityBulletBase, whose damage, penetration limit and
 * bounce limit come from Main settings. All three constructors set the same values, so a changed
 * default must be copied into each of them.
 */
package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.main.Main;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityRevolverBullet extends EntityBulletBase
{
    public EntityRevolverBullet(World world)
    {
        super(world, 0.025F, 0.025F);

        this.field_70255_ao = Main.revolverDamage;
        this.gravity = 0.01D;
        this.bounces = 0;
        // Bounces are allowed only when Main.shouldBounce is set; otherwise maxBounces is 0.
        this.maxBounces = Main.shouldBounce ? Main.bouncesRevolver : 0;
        this.ticksUntilDeadAir = 1200;
        this.ticksUntilDeadGround = 300;
        // func_70240_a(1) is called here, whereas EntityShotgunPellet sets field_70256_ap instead.
        this.func_70240_a(1);
        this.penetrationCount = 0;
        this.penetrationMax = Main.revolverPenetrationCount;
    }

    public EntityRevolverBullet(World world, double x, double y, double z, boolean incendiary)
    {
        super(world, x, y, z, 0.025F, 0.025F);

        this.field_70255_ao = Main.revolverDamage;
        this.gravity = 0.01D;
        this.bounces = 0;
        this.maxBounces = Main.shouldBounce ? Main.bouncesRevolver : 0;
        this.ticksUntilDeadAir = 1200;
        this.ticksUntilDeadGround = 300;
        this.func_70240_a(1);
        this.penetrationCount = 0;
        this.penetrationMax = Main.revolverPenetrationCount;
    }

    public EntityRevolverBullet(World world, EntityLivingBase shooter, boolean incendiary)
    {
        super(world, shooter, 0.025F, 0.025F);

        this.field_70255_ao = Main.revolverDamage;
        this.gravity = 0.01D;
        this.bounces = 0;
        this.maxBounces = Main.shouldBounce ? Main.bouncesRevolver : 0;
        this.ticksUntilDeadAir = 1200;
        this.ticksUntilDeadGround = 300;
        this.func_70240_a(1);
        this.penetrationCount = 0;
        this.penetrationMax = Main.revolverPenetrationCount;
    }

    /**
     * Client-only: returns one of two fixed values chosen by func_70027_ad().
     */
    @SideOnly(Side.CLIENT)
    @Override
    public int func_70070_b()
    {
        if (this.func_70027_ad())
        {
            return 15728880;
        }
        return 5728880;
    }
}
