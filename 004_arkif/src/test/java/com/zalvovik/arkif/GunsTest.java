package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.entity.EntityBulletBase;
import com.zalvovik.arkif.entity.EntityRevolverBullet;
import com.zalvovik.arkif.entity.EntityShotgunPellet;
import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.item.ItemRevolver;
import com.zalvovik.arkif.item.ItemSniper;
import com.zalvovik.arkif.main.Main;
import com.zalvovik.arkif.network.HuntPackets;
import com.zalvovik.arkif.network.PacketNBTAnimation;
import com.zalvovik.arkif.network.PacketRecoil;
import com.zalvovik.arkif.sound.HuntSounds;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

/** The shotgun, the rifle and the revolver as the player uses them, and the rules of their bullets. */
public class GunsTest extends PlayerTestBase
{
	/** A random whose every nextInt is 0: a bullet holding it ricochets off every hard block it may. */
	private static final Random RICOCHET = new Random() { @Override public int nextInt(int bound) { return 0; } };

	private SimpleNetworkWrapper.Sent lastSent()
	{
		List<SimpleNetworkWrapper.Sent> sent = HuntPackets.DISPATCHER.sent;
		// The most recent packet sent. Throws if none was sent.
		return sent.get(sent.size() - 1);
	}

	@Test
	public void shotgunFiresNinePelletsThatHurtBreakGlassAndRecoil()
	{
		start(Side.CLIENT);
		ItemStack gun = hold(HuntItems.hunting_shotgun, 0);
		EntityLivingBase target = target(0.5D, 2.5D);
		click();
		assertEquals(9, all(world, EntityShotgunPellet.class).size());
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, played(HuntSounds.hunting_shotgun_shoot));
		assertTrue(lastSent().message instanceof PacketRecoil && lastSent().player == player);
		// The recoil reached the client: its 8 ticks start there.
		assertTrue(Main.performRecoil);
		assertEquals(8, Main.recoilTicksMax);
		tick(1);
		// Each pellet met in its first ticks: ceil(speed 3 * 0.33 + 1.5) = 3.
		assertEquals(100.0F - 9 * 3.0F, target.func_110143_aJ(), 0.001F);

		// The next shot, after the cooldown, breaks the glass and leaves the ice as water.
		target.func_70106_y();
		wall(-1, 64, 3, 1, 66, 3, Blocks.field_150359_w);
		wall(0, 65, 3, 0, 65, 3, Blocks.field_150432_aD);
		// This click falls inside the cooldown and fires nothing, so the count stays at 1. After 9
		// ticks the next click fires.
		click();
		assertEquals(1, gun.func_77952_i());
		tick(9);
		click();
		tick(2);
		assertEquals(2, gun.func_77952_i());
		// The ice block at 0, 65, 3 is left as water after the shot.
		assertSame(Blocks.field_150358_i, block(0, 65, 3));
	}

	@Test
	public void emptyShotgunReloadsIncendiaryShellsFirstAndTheirPelletsSetFire()
	{
		start(Side.SERVER);
		ItemStack gun = hold(HuntItems.hunting_shotgun, 4);
		player.field_71071_by.func_70441_a(new ItemStack(HuntItems.shotgun_shell, 2));
		player.field_71071_by.func_70441_a(new ItemStack(HuntItems.shotgun_shell_incendiary, 1));
		click();
		// The incendiary shell loads first, though the two plain shells went into the inventory
		// before it.
		assertEquals(0, count(HuntItems.shotgun_shell_incendiary));
		assertEquals(2, count(HuntItems.shotgun_shell));
		// One shell a 15 ticks.
		tick(35);
		assertEquals(2, gun.func_77952_i());
		tick(30);
		assertEquals(0, gun.func_77952_i());
		assertEquals(1, played(HuntSounds.hunting_shotgun_reload_finish));

		wall(-1, 64, 3, 1, 66, 3, Blocks.field_150344_f);
		click();
		for (EntityShotgunPellet pellet : all(world, EntityShotgunPellet.class)) assertTrue(pellet.getIsIncendiary() && pellet.func_70027_ad());
		tick(2);
		// The fire stands in front of the wall of planks at z 3.
		assertSame(Blocks.field_150480_ab, block(0, 65, 2));

		// Empty without shells: the empty sound.
		ItemStack empty = hold(HuntItems.hunting_shotgun, 4);
		// The inventory is cleared so no shell is left to load.
		player.field_71071_by.func_174888_l();
		player.func_184611_a(EnumHand.MAIN_HAND, empty);
		click();
		assertEquals(1, played(HuntSounds.hunting_shotgun_empty));
	}

	@Test
	public void aSwingFiresTheOffHandShotgun()
	{
		start(Side.SERVER);
		ItemStack main = hold(HuntItems.hunting_shotgun, 0);
		ItemStack off = new ItemStack(HuntItems.hunting_shotgun);
		player.func_184611_a(EnumHand.OFF_HAND, off);
		// With a gun in each hand the off hand does not fire on right-click ...
		assertEquals(EnumActionResult.FAIL, off.func_77957_a(world, player, EnumHand.OFF_HAND).func_188397_a());
		// ... but on the swing.
		player.func_184609_a(EnumHand.MAIN_HAND);
		assertEquals(9, all(world, EntityShotgunPellet.class).size());
		assertEquals(1, off.func_77952_i());
		assertEquals(0, main.func_77952_i());

		// The pellets fly with gravity: the air's drag, then 0.015 a tick down.
		EntityShotgunPellet pellet = all(world, EntityShotgunPellet.class).get(0);
		double motionY = pellet.field_70181_x;
		tick(1);
		assertEquals(motionY * 0.99D - 0.015D, pellet.field_70181_x, 1.0E-6D);
	}

	@Test
	public void rifleAimsWhileHeldFiresOnReleaseAndItsHitIsSyncedToClients()
	{
		start(Side.CLIENT);
		ItemStack rifle = hold(HuntItems.hunting_rifle, 0);
		EntityLivingBase target = target(0.5D, 10.5D);
		// The held rifle gets its NBT on its first tick.
		tick(1);
		click();
		assertTrue("PacketAim reached the client", ItemSniper.isHoldingRightClick());
		assertTrue(player.func_184587_cr());
		assertEquals(1, played(HuntSounds.hunting_rifle_scope));
		tick(2);
		player.func_184597_cx();
		EntitySniperBullet bullet = all(world, EntitySniperBullet.class).get(0);
		assertEquals(1, rifle.func_77952_i());
		assertTrue(lastSent().message instanceof PacketRecoil);
		// A client's copy of the bullet, which the server corrects when the bullet strikes.
		EntitySniperBullet copy = new EntitySniperBullet(Minecraft.func_71410_x().field_71441_e);
		// The copy takes the server bullet's id, so the server's correction reaches it.
		copy.func_145769_d(bullet.func_145782_y());
		Minecraft.func_71410_x().field_71441_e.func_72838_d(copy);
		tick(3);
		assertEquals(100.0F - 20.0F, target.func_110143_aJ(), 0.001F);
		// Struck in its second tick, which it began at 0.5, 65.5, 6.5: the client's copy is put at that block.
		assertEquals(0.0D, copy.field_70165_t, 0.0D);
		assertEquals(6.0D, copy.field_70161_v, 0.0D);
		assertTrue(copy.field_70179_y > 5.0D);
	}

	@Test
	public void rifleReloadsOneRoundPerSlotAndItsEnderRoundTeleportsTheShooter()
	{
		start(Side.SERVER);
		ItemStack rifle = hold(HuntItems.hunting_rifle, 4);
		player.field_71071_by.func_70441_a(new ItemStack(HuntItems.rifle_round, 3));
		tick(1);
		click();
		tick(100);
		// Three rounds for four slots; the reload stops at the fourth.
		assertEquals(1, rifle.func_77952_i());
		assertEquals(0, count(HuntItems.rifle_round));
		assertEquals(3, played(HuntSounds.hunting_rifle_reload));

		// Empty again with only an ender round: it loads, and its bullet takes the shooter to where it strikes.
		rifle.func_77964_b(4);
		player.field_71071_by.func_70441_a(new ItemStack(HuntItems.rifle_round_ender, 1));
		click();
		tick(45);
		// 45 ticks load one round, from 4 to 3.
		assertEquals(3, rifle.func_77952_i());
		wall(-1, 64, 12, 1, 66, 12, Blocks.field_150348_b);
		click();
		tick(1);
		player.func_184597_cx();
		assertTrue(all(world, EntitySniperBullet.class).get(0).isEnderBullet());
		tick(3);
		// The shooter ends past z 6 and short of the wall at z 12.
		assertTrue(player.field_70161_v > 6.0D && player.field_70161_v < 12.0D);
		// The teleport costs the shooter 5 of its 20 health.
		assertEquals(20.0F - 5.0F, player.func_110143_aJ(), 0.001F);
	}

	@Test
	public void revolverAimsFiresReloadsSixAndKeepsItsChamberSpin()
	{
		start(Side.CLIENT);
		ItemStack revolver = hold(HuntItems.hunting_revolver, 0);
		EntityLivingBase target = target(0.5D, 6.5D);
		tick(1);
		click();
		assertTrue(ItemRevolver.isHoldingRightClick());
		player.func_184597_cx();
		assertEquals(1, all(world, EntityRevolverBullet.class).size());
		assertEquals(1, revolver.func_77952_i());
		tick(3);
		assertEquals(100.0F - 15.0F, target.func_110143_aJ(), 0.001F);
		// The client's chamber animation sends its spin; the server keeps it on the gun.
		HuntPackets.DISPATCHER.sendToServer(new PacketNBTAnimation(120.0F, true));
		// The server writes the spin into the held gun's NBT under "ChamberSpin".
		assertEquals(120.0F, revolver.func_77978_p().func_74760_g("ChamberSpin"), 0.0F);

		// Empty: one revolver round fills all six chambers.
		revolver.func_77964_b(6);
		player.field_71071_by.func_70441_a(new ItemStack(HuntItems.revolver_round, 2));
		click();
		// One of the two rounds is used to fill all six chambers.
		assertEquals(1, count(HuntItems.revolver_round));
		tick(100);
		assertEquals(0, revolver.func_77952_i());
	}

	/** Fires a fresh revolver from the main hand (aim, then release). */
	private EntityRevolverBullet fireRevolver()
	{
		hold(HuntItems.hunting_revolver, 0);
		tick(1);
		click();
		player.func_184597_cx();
		List<EntityRevolverBullet> bullets = all(world, EntityRevolverBullet.class);
		return bullets.get(bullets.size() - 1);
	}

	/** Sends the bullet from 0.5, 65.5, 2.5 along +z between stone walls in blocks z 1 and z 3: the ricochets it makes. */
	private int ricochets(EntityBulletBase bullet)
	{
		wall(-1, 64, 1, 1, 66, 1, Blocks.field_150348_b);
		wall(-1, 64, 3, 1, 66, 3, Blocks.field_150348_b);
		int before = played(HuntSounds.entity_bullet_ricochet);
		// The bullet starts between the walls at z 1 and z 3, moving along +z at 3 a tick.
		bullet.func_70107_b(0.5D, 65.5D, 2.5D);
		bullet.updateVelocity(0.0D, 0.0D, 3.0D);
		world.func_72838_d(bullet);
		tick(40);
		// The count only means something once the bullet has come to rest in a wall.
		assertTrue("it ends stuck in a wall", inGround(bullet) && !bullet.field_70128_L);
		return played(HuntSounds.entity_bullet_ricochet) - before;
	}

	/** Whether the bullet is stuck in a block, as it saves itself (the arrow keeps that from others). */
	private static boolean inGround(EntityBulletBase bullet)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		bullet.func_70014_b(nbt);
		return nbt.func_74767_n("inGround");
	}

	@Test
	public void bulletsBreakThroughAsManyBlocksAsTheirPenetrationCount()
	{
		start(Side.SERVER);
		// Three glass blocks stand at z 3, 4 and 5 in the bullet's path.
		wall(0, 65, 3, 0, 65, 5, Blocks.field_150359_w);
		EntityRevolverBullet bullet = fireRevolver();
		tick(4);
		// Two penetrations: two panes broken, the bullet ends at the third.
		assertSame(Blocks.field_150350_a, block(0, 65, 3));
		assertSame(Blocks.field_150350_a, block(0, 65, 4));
		assertSame(Blocks.field_150359_w, block(0, 65, 5));
		assertTrue(bullet.field_70128_L);
	}

	@Test
	public void aBulletThroughATargetStopsAtTheWallBehindIt()
	{
		start(Side.SERVER);
		target(0.5D, 3.5D);
		wall(-1, 64, 4, 1, 66, 4, Blocks.field_150348_b);
		// The instance initializer puts in the always-zero random before the bullet is spawned.
		EntityRevolverBullet bullet = new EntityRevolverBullet(world) { { this.field_70146_Z = RICOCHET; } };
		bullet.func_70107_b(0.5D, 65.5D, 2.5D);
		bullet.updateVelocity(0.0D, 0.0D, 6.0D);
		world.func_72838_d(bullet);
		// The target is at z 3.5 and the wall at z 4. The wall turns the bullet back, so it lives
		// on below z 4.
		tick(3);
		// It ricochets off the wall, back the way it came.
		assertTrue(!bullet.field_70128_L && bullet.field_70161_v < 4.0D);
	}

	@Test
	public void bulletsRicochetOffHardBlocksUpToTheirLimit()
	{
		start(Side.SERVER);
		// Bullets whose every roll is a ricochet make their gun's count (Main.bouncesShotgun 2, bouncesRifle 3,
		// bouncesRevolver 2), then stick.
		assertEquals(2, ricochets(new EntityShotgunPellet(world) { { this.field_70146_Z = RICOCHET; } }));
		assertEquals(3, ricochets(new EntitySniperBullet(world) { { this.field_70146_Z = RICOCHET; } }));
		assertEquals(2, ricochets(new EntityRevolverBullet(world) { { this.field_70146_Z = RICOCHET; } }));
	}

	@Test
	public void configurationOptionsChangeWhatTheyName()
	{
		start(Side.SERVER, "weapons {", "S:\"Sniper Damage\"=7.0", "S:\"Shotgun Damage\"=1.0", "}", "bullets {", "I:\"Sniper Bullet Penetrations\"=1",
				"I:\"Revolver Ricochet Count\"=1", "B:\"Allow bullets to destroy blocks\"=false", "B:\"Incendiary Shells Spread Fire\"=false", "}",
				"biome {", "B:\"Spawn Hunt Biome\"=false", "}");
		// With the biome switched off, the mod registers no biome at all.
		assertTrue(ForgeRegistries.BIOMES.getModValues().isEmpty());
		// The sniper bullet deals 7 and passes through one target: the second stops it.
		EntityLivingBase first = target(0.5D, 4.5D), second = target(0.5D, 9.5D), third = target(0.5D, 15.5D);
		hold(HuntItems.hunting_rifle, 0);
		tick(1);
		click();
		player.func_184597_cx();
		tick(5);
		assertEquals(93.0F, first.func_110143_aJ(), 0.001F);
		assertEquals(93.0F, second.func_110143_aJ(), 0.001F);
		assertEquals(100.0F, third.func_110143_aJ(), 0.001F);

		// Pellets of 1.0: ceil(3 * 1.0 + 1.5) = 5 each.
		first.func_70106_y();
		EntityLivingBase close = target(0.5D, 2.5D);
		hold(HuntItems.hunting_shotgun, 0);
		click();
		tick(1);
		assertEquals(100.0F - 9 * 5.0F, close.func_110143_aJ(), 0.001F);
		close.func_70106_y();

		// One ricochet only.
		EntityRevolverBullet ricochet = new EntityRevolverBullet(world) { { this.field_70146_Z = RICOCHET; } };
		assertEquals(1, ricochets(ricochet));
		ricochet.func_70106_y();

		// Bullets leave glass whole ...
		wall(-1, 64, 1, 1, 66, 3, Blocks.field_150350_a);
		wall(0, 65, 4, 0, 65, 4, Blocks.field_150359_w);
		EntityRevolverBullet bullet = fireRevolver();
		tick(3);
		assertSame(Blocks.field_150359_w, block(0, 65, 4));
		assertTrue(inGround(bullet));
		// ... and incendiary pellets light nothing.
		wall(-1, 64, 4, 1, 66, 4, Blocks.field_150344_f);
		EntityShotgunPellet pellet = new EntityShotgunPellet(world, player, true);
		pellet.func_184547_a(player, 0.0F, 0.0F, 0.0F, 3.0F, 0.0F);
		world.func_72838_d(pellet);
		tick(3);
		assertTrue(inGround(pellet));
		// z 3 stays air, so no fire is lit before the planks.
		assertSame(Blocks.field_150350_a, block(0, 65, 3));
	}
}
