/*
 * Block that sprays particles in one of four horizontal directions while world.func_72864_z is
 * true at its position. Placing it turns the placer's yaw into a facing code (2, 3, 4 or 5), which
 * is kept in the facing field and written as metadata; the same field seeds each new
 * TileEntityParticleThrower. The client display update reads par.func_145832_p() to pick the
 * direction and checks the six adjacent blocks to pick the particle set. Water gives splash, fire
 * gives smoke, snow gives snow bits, lava gives lava, and anything else gives sparks, clouds and
 * explosions.
 */
package com.zalvovik.arkif.block;

import com.zalvovik.arkif.common.Main;
import com.zalvovik.arkif.tileentity.TileEntityParticleThrower;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockParticleThrower extends BlockContainer {

	/**
	 * Held on the block object, not per position, so it carries the facing of the latest placement
	 * handled by func_149689_a; starts at 0.
	 */
	private byte facing = 0;

	public BlockParticleThrower(Material material) {
		super(material);
		this.func_149647_a(Main.yourRecords);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.375F, 1.0F);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
	}

	public int func_149738_a(World world) {
		return 2;
	}

	/**
	 * Called upon block placement
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase entityLivingbase, ItemStack itemStack) {
		Block north = world.func_147439_a(x, y, z - 1);
		Block south = world.func_147439_a(x, y, z + 1);
		Block west = world.func_147439_a(x - 1, y, z);
		Block east = world.func_147439_a(x + 1, y, z);
		// Yaw becomes a quarter index, floor(yaw*4/360 + 0.5) & 3: yaw 90 gives floor(1.5)=1, yaw
		// 180 gives 2, and yaw -90 gives floor(-0.5)=-1, which & 3 maps to 3.
		int rotation = MathHelper
				.func_76128_c((double) (entityLivingbase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		// Quarter indexes 0, 1, 2, 3 map to facing codes 2, 5, 3, 4, the same codes the particle
		// branches test.
		if (rotation == 0) {
			facing = 2;
		}
		if (rotation == 1) {
			facing = 5;
		}
		if (rotation == 2) {
			facing = 3;
		}
		if (rotation == 3) {
			facing = 4;
		}

		// The two conditions cover every case, so the facing is written as metadata with flag 0x3
		// whether or not an identical block is adjacent.
		if (north != this && south != this && west != this && east != this) {
			world.func_72921_c(x, y, z, this.facing, 0x3);
		} else if (north == this || south == this || west == this
				|| east == this) {
			world.func_72921_c(x, y, z, this.facing, 0x3);
		}
	}



	/**
	 * Returns a new instance of a block's tile entity class. Called on placing
	 * the block.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		// Passes whatever facing holds when this is called, which is 0 until a placement has set
		// it.
		TileEntityParticleThrower tileEntityPT = new TileEntityParticleThrower(facing);
		return tileEntityPT;
	}

	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * A randomly called display update to be able to add particles or other
	 * items for display
	 */
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		// par is dereferenced only in the emitting branch; its func_145832_p() value chooses the
		// spray direction.
		TileEntityParticleThrower par = (TileEntityParticleThrower) world
				.func_147438_o(x, y, z);

		// Without func_72864_z no particles appear; a tick is scheduled with delay 1 instead.
		if (!world.func_72864_z(x, y, z)) {
			world.func_147464_a(x, y, z, this, 1);
		} else {
			if (world.func_72864_z(x, y, z)) {
				Block water = Blocks.field_150355_j;
				BlockFire fire = Blocks.field_150480_ab;
				Block snow = Blocks.field_150433_aE;
				Block lava = Blocks.field_150353_l;

				// 64 rounds per call, each with xSpeed drawn from [-0.3, 0.3) and ySpeed from [0,
				// 0.5); for codes 5 and 4, which spray along x, xSpeed is passed as the z speed.
				for (int i = 0; i < 64; ++i) {
					double xSpeed = -0.3D + 0.6D * random.nextDouble();
					double ySpeed = random.nextFloat() * 0.5F;

					// Neighbor tests run in priority order: water on any of the six faces wins
					// over fire, fire over snow, snow over lava, and only with none of them do the
					// default sparks appear.
					if (world.func_147439_a(x + 1, y, z) != water
							&& world.func_147439_a(x - 1, y, z) != water
							&& world.func_147439_a(x, y + 1, z) != water
							&& world.func_147439_a(x, y - 1, z) != water
							&& world.func_147439_a(x, y, z + 1) != water
							&& world.func_147439_a(x, y, z - 1) != water) {

						if (world.func_147439_a(x + 1, y, z) != fire
								&& world.func_147439_a(x - 1, y, z) != fire
								&& world.func_147439_a(x, y + 1, z) != fire
								&& world.func_147439_a(x, y - 1, z) != fire
								&& world.func_147439_a(x, y, z + 1) != fire
								&& world.func_147439_a(x, y, z - 1) != fire) {

							if (world.func_147439_a(x + 1, y, z) != snow
									&& world.func_147439_a(x - 1, y, z) != snow
									&& world.func_147439_a(x, y + 1, z) != snow
									&& world.func_147439_a(x, y - 1, z) != snow
									&& world.func_147439_a(x, y, z + 1) != snow
									&& world.func_147439_a(x, y, z - 1) != snow) {

								if (world.func_147439_a(x + 1, y, z) != lava
										&& world.func_147439_a(x - 1, y, z) != lava
										&& world.func_147439_a(x, y + 1, z) != lava
										&& world.func_147439_a(x, y - 1, z) != lava
										&& world.func_147439_a(x, y, z + 1) != lava
										&& world.func_147439_a(x, y, z - 1) != lava) {

									// In the default set, code 2 sprays toward negative z from
									// height y+0.15, while codes 5, 3 and 4 spray toward positive
									// x, positive z and negative x from y+0.25; codes outside 2 to
									// 5 emit nothing.
									if (par.func_145832_p() == 2) { //sud

										// Each round emits three particles along the same axis at
										// speeds 0.7, 0.3 and 0.6, with the explode one given no
										// upward speed.
										world.func_72869_a("fireworksSpark",
												x + 0.5D, y + 0.15D,
												z + 0.5D,
												xSpeed, ySpeed / 2.0D,
												-0.7D);

										world.func_72869_a(
												"cloud",
												x + 0.5D,
												y + 0.15D,
												z + 0.5D,
												xSpeed,
												ySpeed / 2.0D,
												-0.3D);

										world.func_72869_a(
												"explode",
												x + 0.5D,
												y + 0.15D,
												z + 0.5D,
												xSpeed,
												0D,
												-0.6D);

									} else if (par.func_145832_p() == 5) { //ovest

										world.func_72869_a(
												"fireworksSpark",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												0.7D,
												ySpeed / 2.0D,
												xSpeed);

										world.func_72869_a("cloud",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												0.3D,
												ySpeed / 2.0D,
												xSpeed);

										world.func_72869_a(
												"explode",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												0.6D,
												0D,
												xSpeed);
									} else if (par.func_145832_p() == 3) { //nord

										world.func_72869_a(
												"fireworksSpark",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												xSpeed,
												ySpeed / 2.0D,
												0.7D);

										world.func_72869_a("cloud",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												xSpeed,
												ySpeed / 2.0D,
												0.3D);

										world.func_72869_a(
												"explode",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												xSpeed,
												0D,
												0.6D);

									} else if (par.func_145832_p() == 4) { //est

										world.func_72869_a(
												"fireworksSpark",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												-0.7D,
												ySpeed / 2.0D,
												xSpeed);

										world.func_72869_a("cloud",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												-0.3D,
												ySpeed / 2.0D,
												xSpeed);

										world.func_72869_a(
												"explode",
												x + 0.5D,
												y + 0.25D,
												z + 0.5D,
												-0.6D,
												0D,
												xSpeed);
									}

								} else {

									if (par.func_145832_p() == 2) { //sud

										// Unlike the other three codes, code 2 emits lava with
										// zero velocity rather than 1.5 along its axis.
										world.func_72869_a("lava",
												x + 0.5D, y + 0.15D,
												z + 0.5D, 0d, 0d, 0d);

									} else if (par.func_145832_p() == 5) { //ovest

										world.func_72869_a("lava",
												x + 0.5D, y + 0.25D,
												z + 0.5D, 1.5D, 0d,
												xSpeed);
									} else if (par.func_145832_p() == 3) { //nord

										world.func_72869_a("lava",
												x + 0.5D, y + 0.25D,
												z + 0.5D, xSpeed, 0d,
												1.5D);

									} else if (par.func_145832_p() == 4) { //est

										world.func_72869_a("lava",
												x + 0.5D, y + 0.25D,
												z + 0.5D, -1.5D, 0d,
												xSpeed);

									}

								}

							} else {
								// Snow doubles the output: two snowshovel particles per round, 128
								// per call.
								for (int k = 0; k < 2; k++) {

									if (par.func_145832_p() == 2) { //sud

										world.func_72869_a("snowshovel",
												x + 0.5D, y + 0.25D,
												z + 0.5D, xSpeed,
												ySpeed, -0.3D);

									} else if (par.func_145832_p() == 5) { //ovest

										world.func_72869_a("snowshovel",
												x + 0.5D, y + 0.25D,
												z + 0.5D, 0.3D,
												ySpeed, xSpeed);
									} else if (par.func_145832_p() == 3) { //nord

										world.func_72869_a("snowshovel",
												x + 0.5D, y + 0.25D,
												z + 0.5D, xSpeed,
												ySpeed, 0.3D);

									} else if (par.func_145832_p() == 4) { //est

										world.func_72869_a("snowshovel",
												x + 0.5D, y + 0.25D,
												z + 0.5D, -0.3D,
												ySpeed, xSpeed);

									}

								}
							}

						} else {

							// Smoke uses no vertical speed and 0.3 along the facing axis.
							if (par.func_145832_p() == 2) { //sud

								world.func_72869_a("largesmoke",
										x + 0.5D, y + 0.15D,
										z + 0.5D, xSpeed,
										0D, -0.3D);

							} else if (par.func_145832_p() == 5) { //ovest

								world.func_72869_a("largesmoke",
										x + 0.5D, y + 0.25D,
										z + 0.5D, 0.3D, 0D,
										xSpeed);
							} else if (par.func_145832_p() == 3) { //nord

								world.func_72869_a("largesmoke",
										x + 0.5D, y + 0.25D,
										z + 0.5D, xSpeed, 0D,
										0.3D);

							} else if (par.func_145832_p() == 4) { //est

								world.func_72869_a("largesmoke",
										x + 0.5D, y + 0.25D,
										z + 0.5D, -0.3D, 0D,
										xSpeed);

							}

						}

					} else {

						// Splash starts at the block center height y+0.5 and moves at 1 along the
						// facing axis, with xSpeed as sideways drift.
						if (par.func_145832_p() == 2) { //sud

							world.func_72869_a("splash",
									x + 0.5D, y + 0.5D, z + 0.5D,
									xSpeed, 0D, -1D);

						} else if (par.func_145832_p() == 5) { //ovest

							world.func_72869_a("splash",
									x + 0.5D, y + 0.5D, z + 0.5D,
									1D, 0D, xSpeed);
						} else if (par.func_145832_p() == 3) { //nord

							world.func_72869_a("splash",
									x + 0.5D, y + 0.5D, z + 0.5D,
									xSpeed, 0D, 1D);

						} else if (par.func_145832_p() == 4) { //est

							world.func_72869_a("splash",
									x + 0.5D, y + 0.5D, z + 0.5D,
									-1D, 0D, xSpeed);

						}

					}

				}

			}

		}

	}

}
