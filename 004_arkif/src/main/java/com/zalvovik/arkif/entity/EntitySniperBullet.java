/*
 * Sniper projectile built on EntityBulletBase; onHitBlock handles both entity and block hits and
 * returns 0, 1 or 2 depending on which branch ran. A single penetrationCount is shared by entity
 * and block hits, so both draw on the same budget of penetrationMax. The isEnderBullet flag
 * changes fire handling, adds a 40-point hit on Endermen and teleports the shooter to the impact
 * point. The flag is kept in NBT under "ender" and in spawn data, so saved and client copies keep
 * it.
 */
package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.network.PacketSyncEntity;
import com.zalvovik.arkif.sound.HuntSounds;

import io.netty.buffer.ByteBuf;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySniperBullet extends EntityBulletBase
{

	/**
	 * False unless passed to a constructor or restored by func_70037_a or readSpawnData.
	 */
	private boolean isEnderBullet;

	/**
	 * World-only constructor leaves isEnderBullet false; readSpawnData or func_70037_a then sets
	 * it.
	 */
	public EntitySniperBullet(World world)
	{
		super(world, 0.025F, 0.025F);
		this.field_70255_ao = Main.sniperDamage;
		this.gravity = 0.01;
		this.bounces = 0;
		this.maxBounces = Main.shouldBounce ? Main.bouncesRifle : 0;
		this.ticksUntilDeadAir = 1200;
		this.ticksUntilDeadGround = 300;
		this.func_70240_a(2);
		this.penetrationMax = Main.sniperPenetrationCount;
	}

	/**
	 * All three constructors set the same ballistics, damage, bounce and penetration values, so a
	 * change must be made in each one.
	 */
	public EntitySniperBullet(World world, double x, double y, double z, boolean ender)
	{
		super(world, x, y, z, 0.025F, 0.025F);
		this.field_70255_ao = Main.sniperDamage;
		this.gravity = 0.01;
		this.isEnderBullet = ender;
		this.bounces = 0;
		this.maxBounces = Main.shouldBounce ? Main.bouncesRifle : 0;
		this.ticksUntilDeadAir = 1200;
		this.ticksUntilDeadGround = 300;
		this.func_70240_a(2);
		this.penetrationMax = Main.sniperPenetrationCount;
	}

	/**
	 * maxBounces is zero whenever Main.shouldBounce is false, which turns off the ricochet branch
	 * of onHitBlock.
	 */
	public EntitySniperBullet(World worldIn, EntityLivingBase shooter, boolean ender)
	{
		super(worldIn, shooter, 0.025F, 0.025F);
		this.field_70255_ao = Main.sniperDamage;
		this.gravity = 0.01;
		this.isEnderBullet = ender;
		this.bounces = 0;
		this.maxBounces = Main.shouldBounce ? Main.bouncesRifle : 0;
		this.ticksUntilDeadAir = 1200;
		this.ticksUntilDeadGround = 300;
		this.func_70240_a(2);
		this.penetrationMax = Main.sniperPenetrationCount;
	}

	/**
	 * Ender bullets spawn 64 particles per tick at steps of a quarter of the velocity, reaching
	 * 63/4 = 15.75 velocity lengths ahead.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.isEnderBullet())
		{
			for (int i = 0; i < 64; ++i)
			{
				this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + this.field_70159_w * i / 4.0D, this.field_70163_u + this.field_70181_x * i / 4.0D, this.field_70161_v + this.field_70179_y * i / 4.0D, -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y, new int[0]);
			}

		}
	}

	/**
	 * Returns 0 after an entity hit, 2 after a gateway, ricochet or solid-block collision, and 1
	 * after the breakable-block branch.
	 */
	@Override
	protected byte onHitBlock(RayTraceResult raytraceResultIn)
	{
		// A non-null entity takes the entity branch, even though the method is the block-hit hook.
		Entity entity = raytraceResultIn.field_72308_g;

		if (entity != null)
		{
			DamageSource damagesource;

			// With no shooter in field_70250_c, the bullet itself is passed as the source's second
			// argument.
			if (this.field_70250_c == null)
			{
				damagesource = DamageSource.func_76356_a(this, this);
			}
			else
			{
				damagesource = DamageSource.func_76356_a(this, this.field_70250_c);
			}

			// Plain bullets skip the func_70015_d(5) call on Endermen; ender bullets make the call
			// for every target.
			if (this.func_70027_ad() && !(entity instanceof EntityEnderman) && !isEnderBullet)
			{
				entity.func_70015_d(5);
			}
			else if (this.func_70027_ad() && this.isEnderBullet)
			{
				entity.func_70015_d(5);
			}

			// The Enderman takes the 40-point hit first; if that succeeds, func_70106_y is called,
			// but the normal damage below still runs.
			if (this.isEnderBullet && entity instanceof EntityEnderman)
			{
				EntityEnderman enderman = (EntityEnderman) entity;
				damagesource = DamageSource.field_76380_i;
				int damageAmount = 40;

				if (enderman.func_70097_a(damagesource, damageAmount))
				{
					this.func_70106_y();
				}
			}

			// Everything in this block runs only when func_70097_a returns true for the bullet's
			// field_70255_ao.
			if (entity.func_70097_a(damagesource, (float) this.field_70255_ao))
			{
				if (entity instanceof EntityLivingBase)
				{
					EntityLivingBase entitylivingbase = (EntityLivingBase) entity;

					if (!this.field_70170_p.field_72995_K)
					{
						entitylivingbase.func_85034_r(entitylivingbase.func_85035_bI() + 1);
					}

					if (this.field_70256_ap > 0.0F)
					{
						// Knockback is normalised by horizontal speed. For example, with velocity
						// x=3, z=4 and field_70256_ap=1 the speed is 5, so the push is (0.36, 0.1,
						// 0.48).
						float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

						if (horizontalSpeed > 0.0F)
						{
							entitylivingbase.func_70024_g(this.field_70159_w * this.field_70256_ap * 0.6000000238418579D / horizontalSpeed, 0.1D, this.field_70179_y * this.field_70256_ap * 0.6000000238418579D / horizontalSpeed);
						}
					}

					if (this.field_70250_c instanceof EntityLivingBase)
					{
						EnchantmentHelper.func_151384_a(entitylivingbase, this.field_70250_c);
						EnchantmentHelper.func_151385_b((EntityLivingBase) this.field_70250_c, entitylivingbase);
					}

					this.func_184548_a(entitylivingbase);

					// Only a server-side shooter hitting a different player gets this
					// SPacketChangeGameState packet.
					if (this.field_70250_c != null && entitylivingbase != this.field_70250_c && entitylivingbase instanceof EntityPlayer && this.field_70250_c instanceof EntityPlayerMP)
					{
						((EntityPlayerMP) this.field_70250_c).field_71135_a.func_147359_a(new SPacketChangeGameState(6, 0.0F));
					}
				}

				// Server-only because of the WorldServer cast; the entity's trackers receive the
				// bullet's id, position and velocity.
				if (!this.field_70170_p.field_72995_K)
				{
					EntityTracker et = ((WorldServer) this.field_70170_p).func_73039_n();
					et.func_151247_a(entity, HuntPackets.DISPATCHER.getPacketFrom(new PacketSyncEntity(func_145782_y(), func_180425_c(), this.field_70159_w, this.field_70181_x, this.field_70179_y)));
				}

				// generic projectile hit sound
				func_184185_a(HuntSounds.entity_bullet_impact, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));

				// An ender bullet always stops at its first entity. Other bullets halve their
				// velocity per pierce: with penetrationMax 2, hits one and two pass through and
				// hit three calls func_70106_y.
				if (this.isEnderBullet)
				{
					this.func_70106_y();
				}
				else
				{
					if (penetrationCount < penetrationMax)
					{
						penetrationCount++;
						field_70159_w *= 0.5D;
						field_70181_x *= 0.5D;
						field_70179_y *= 0.5D;
					}
					else
					{
						this.func_70106_y();
					}
				}
			}

			return 0;
		}
		else
		{
			// Records the struck block's coordinates, block and metadata before any branch can
			// break or replace it.
			BlockPos blockpos = raytraceResultIn.func_178782_a();
			this.field_145791_d = blockpos.func_177958_n();
			this.field_145792_e = blockpos.func_177956_o();
			this.field_145789_f = blockpos.func_177952_p();
			IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
			this.field_145790_g = iblockstate.func_177230_c();
			this.field_70253_h = this.field_145790_g.func_176201_c(iblockstate);

			if (isEnderBullet)
			{
				TileEntity tileentity = this.field_70170_p.func_175625_s(blockpos);

				// A gateway consumes the hit and returns 2 at once, so the particle, teleport and
				// material handling below is skipped.
				if (tileentity instanceof TileEntityEndGateway)
				{
					TileEntityEndGateway tileentityendgateway = (TileEntityEndGateway) tileentity;

					// With a shooter, the shooter is sent through the gateway and the bullet calls
					// func_70106_y; without one, the bullet itself is passed.
					if (this.field_70250_c != null)
					{
						if (this.field_70250_c instanceof EntityPlayerMP)
						{
							CriteriaTriggers.field_192124_d.func_192193_a((EntityPlayerMP) this.field_70250_c, this.field_70170_p.func_180495_p(blockpos));
						}

						tileentityendgateway.func_184306_a(this.field_70250_c);
						this.func_70106_y();
						return 2;
					}

					tileentityendgateway.func_184306_a(this);
					return 2;
				}

				for (int i = 0; i < 32; ++i)
				{
					this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian(), new int[0]);
				}

				// Moving the shooter happens only on the server; the particles above are spawned
				// on both sides.
				if (!this.field_70170_p.field_72995_K)
				{
					if (this.field_70250_c instanceof EntityPlayerMP)
					{
						EntityPlayerMP entityplayermp = (EntityPlayerMP) this.field_70250_c;

						// A player shooter is moved only when their connection check passes, they
						// are in this world and func_70608_bn is false.
						if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p && !entityplayermp.func_70608_bn())
						{
							EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);
							// A cancelled EnderTeleportEvent skips the endermite roll, dismount,
							// move and fall damage.
							if (!MinecraftForge.EVENT_BUS.post(event))
							{
								// There is a 5% chance of an endermite at the shooter's old
								// position, and only if the doMobSpawning rule is on.
								if (this.field_70146_Z.nextFloat() < 0.05F && this.field_70170_p.func_82736_K().func_82766_b("doMobSpawning"))
								{
									EntityEndermite entityendermite = new EntityEndermite(this.field_70170_p);
									entityendermite.func_175496_a(true);
									entityendermite.func_70012_b(this.field_70250_c.field_70165_t, this.field_70250_c.field_70163_u, this.field_70250_c.field_70161_v, this.field_70250_c.field_70177_z, this.field_70250_c.field_70125_A);
									this.field_70170_p.func_72838_d(entityendermite);
								}

								if (this.field_70250_c.func_184218_aH())
								{
									this.field_70250_c.func_184210_p();
								}

								// The event's target and damage are used, so listeners may change
								// where the shooter lands and how much damage (5.0F by default)
								// they take.
								this.field_70250_c.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
								this.field_70250_c.field_70143_R = 0.0F;
								this.field_70250_c.func_70097_a(DamageSource.field_76379_h, event.getAttackDamage());
							}
						}
					}
					else if (this.field_70250_c != null)
					{
						// Non-player shooters are moved directly with no event, no endermite roll
						// and no damage.
						this.field_70250_c.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
						this.field_70250_c.field_70143_R = 0.0F;
					}
				}

				// The method does not return here, so after func_70106_y an ender bullet still
				// goes through the material check below.
				this.func_70106_y();
			}

			// Blocks outside the three breakable materials, beacons, or any block while
			// Main.canBulletsDestroy is off take the solid path. A ricochet there also needs
			// field_70257_an under 30, bounces left, field_70254_i false, one of four hard
			// materials and func_70026_G false.
			if (!(iblockstate.func_185904_a() == Material.field_151592_s || iblockstate.func_185904_a() == Material.field_151588_w || iblockstate.func_185904_a() == Material.field_151572_C) || this.field_145790_g instanceof BlockBeacon || !Main.canBulletsDestroy)
			{
				// Handle bouncing off of hard surfaces
				if (field_70257_an < 30 && bounces < maxBounces && !this.field_70254_i && (iblockstate.func_185904_a() == Material.field_151573_f || iblockstate.func_185904_a() == Material.field_151574_g || iblockstate.func_185904_a() == Material.field_151598_x || iblockstate.func_185904_a() == Material.field_151576_e) && !func_70026_G())
				{
					// randomInt picks the outcome: 0 ricochets, 1 calls func_70106_y, any other
					// value collides normally.
					if (randomInt == 0)
					{
						float vel = -1.0F;

						switch (raytraceResultIn.field_178784_b)
						{
							// 0, 0, -1
							case NORTH:
								updateVelocity(field_70159_w, field_70181_x, field_70179_y *= vel);
								break;
							// 1, 0, 0
							case EAST:
								updateVelocity(field_70159_w *= vel, field_70181_x, field_70179_y);
								break;
							// 0, 0, 1
							case SOUTH:
								updateVelocity(field_70159_w, field_70181_x, field_70179_y *= vel);
								break;
							// -1, 0, 0
							case WEST:
								updateVelocity(field_70159_w *= vel, field_70181_x, field_70179_y);
								break;
							// 0, 1, 0
							case UP:
								updateVelocity(field_70159_w, field_70181_x *= vel, field_70179_y);
								break;
							// 0, -1, 0
							case DOWN:
								updateVelocity(field_70159_w, field_70181_x *= vel, field_70179_y);
								break;
							default:
								break;
						}

						// For example, velocity (0.4, -0.2, 0.6) hitting an EAST face flips to
						// (-0.4, -0.2, 0.6), and this call then passes about (-0.132, -0.066,
						// 0.198).
						updateVelocity((double) (field_70159_w * 0.33F), (double) (field_70181_x * 0.33F), (double) (field_70179_y * 0.33F));
						func_184185_a(HuntSounds.entity_bullet_ricochet, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));

						bounces++;
					}
					else if (randomInt == 1)
					{
						func_70106_y();
					}
					else
					{
						standardCollide(raytraceResultIn, iblockstate, blockpos);
					}
				}
				else
				{
					standardCollide(raytraceResultIn, iblockstate, blockpos);
				}

				return 2;
			}
			else
			{
				// Blocks are broken only on the server; the client still returns 1 without
				// touching the block.
				if (!this.field_70170_p.field_72995_K)
				{
					if (penetrationCount < penetrationMax)
					{
						penetrationCount++;

						this.field_70170_p.func_175655_b(blockpos, true);

						// A block of the field_151588_w material is replaced by
						// Blocks.field_150358_i's default state rather than left empty.
						if (iblockstate.func_185904_a() == Material.field_151588_w)
						{
							this.field_70170_p.func_175656_a(blockpos, Blocks.field_150358_i.func_176223_P());
						}

						// Each broken block keeps 75% of the speed, a smaller loss than the
						// halving applied on entity hits.
						this.field_70159_w *= 0.75D;
						this.field_70181_x *= 0.75D;
						this.field_70179_y *= 0.75D;
					}
					else
					{
						this.func_70106_y();
					}
				}

				return 1;
			}
		}
	}

	@Override
	@Nullable
	public Entity changeDimension(int dimensionIn, ITeleporter teleporter)
	{
		// The shooter reference is dropped when its dimension differs from the target, so later
		// hits or teleports do not act on it across dimensions.
		if (this.field_70250_c != null && this.field_70250_c.field_71093_bK != dimensionIn)
		{
			this.field_70250_c = null;
		}

		return super.changeDimension(dimensionIn, teleporter);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b()
	{
		// Burning and ender bullets get the first value, all others the second.
		return this.func_70027_ad() || this.isEnderBullet ? 15728880 : 5728880;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Saved under the key "ender", which func_70037_a reads back.
		compound.func_74757_a("ender", this.isEnderBullet);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.isEnderBullet = compound.func_74767_n("ender");
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		super.writeSpawnData(buffer);
		// Written after the base data, so readSpawnData must read the base data first and then
		// this boolean.
		buffer.writeBoolean(this.isEnderBullet);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		super.readSpawnData(additionalData);
		this.setEnderBullet(additionalData.readBoolean());
	}

	public boolean isEnderBullet()
	{
		return isEnderBullet;
	}

	public void setEnderBullet(boolean enderBullet)
	{
		isEnderBullet = enderBullet;
	}

}
