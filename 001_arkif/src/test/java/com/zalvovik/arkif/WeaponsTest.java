package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvovik.arkif.entity.EntityDeadDeer;
import com.zalvovik.arkif.entity.EntityRevolverBullet;
import com.zalvovik.arkif.entity.EntityShotgunIncendiaryShell;
import com.zalvovik.arkif.entity.EntityShotgunShell;
import com.zalvovik.arkif.entity.EntitySniperBullet;
import com.zalvovik.arkif.item.HuntItems;
import com.zalvovik.arkif.main.Main;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import java.util.List;

import org.junit.Test;

/** The shotgun, rifle and revolver as a player uses them. */
public class WeaponsTest extends HuntTestBase
{
	/** A carcass (a living target that keeps still) on a block, so that a shot at eye height meets it. */
	private EntityDeadDeer target(double z)
	{
		world.func_147449_b(0, 64, (int) z, Blocks.field_150348_b);
		return spawn(world, new EntityDeadDeer(world), 0.5D, 65.0D, z);
	}

	/** The last chat line the player got. */
	private static String chat(EntityPlayer p)
	{
		return p.chatMessages.get(p.chatMessages.size() - 1).func_150260_c();
	}

	/** Ticks the world while the gun's reload steps give back every round, then until their last step. */
	private void awaitReload(ItemStack gun) throws InterruptedException
	{
		long end = System.currentTimeMillis() + 5000L;
		while (gun.func_77960_j() > 0 && System.currentTimeMillis() < end) { Thread.sleep(20L); tick(world, 1); }
		for (int i = 0; i < 10; i++) { Thread.sleep(50L); tick(world, 1); }
	}

	@Test
	public void shotgunShellHurtsLessTheLongerItFlies()
	{
		load(Side.CLIENT);
		ItemStack gun = new ItemStack(HuntItems.huntingShotgun);
		player = player(0.5D, 0.5D, gun);
		// Met in its second tick of flight: Main.shotgunDamage (8) + 5.
		EntityDeadDeer far = target(6.5D);
		gun.func_77957_a(world, player);
		assertEquals(EntityShotgunShell.class, all(world, EntityShotgunIncendiaryShell.class).get(0).getClass());
		assertEquals(1, gun.func_77960_j());
		tick(world, 3);
		assertEquals(16.0F - 13.0F, far.func_110143_aJ(), 0.001F);
		assertFalse("the plain shell sets nothing on fire", far.func_70027_ad());
		// Met in its first tick: 8 + 8.
		EntityDeadDeer near = target(4.0D);
		gun.func_77957_a(world, player);
		tick(world, 2);
		assertEquals(0.0F, near.func_110143_aJ(), 0.001F);
		assertTrue(world.sounds.contains("thehunt:huntingShotgun_shoot"));

		// A sprinting player is refused, with a message on the client.
		World client = new World(true);
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, "Player");
		clientPlayer.field_71071_by.field_70462_a[0] = gun;
		client.func_72838_d(clientPlayer);
		clientPlayer.func_70031_b(true);
		tick(client, 1);
		gun.func_77957_a(client, clientPlayer);
		assertEquals("\u00a7cCan't use while sprinting!", chat(clientPlayer));
		assertEquals(2, gun.func_77960_j());
	}

	@Test
	public void emptyShotgunReloadsIncendiaryShellsFirst() throws InterruptedException
	{
		load(Side.CLIENT);
		ItemStack gun = new ItemStack(HuntItems.huntingShotgun, 1, 4);
		player = player(0.5D, 0.5D, gun);
		player.field_71071_by.field_70462_a[1] = new ItemStack(HuntItems.shotgunShell, 2);
		player.field_71071_by.field_70462_a[2] = new ItemStack(HuntItems.shotgunIncendiaryShell, 1);
		gun.func_77957_a(world, player);
		assertFalse(player.field_71071_by.func_146028_b(HuntItems.shotgunIncendiaryShell));
		assertEquals(2, player.field_71071_by.field_70462_a[1].field_77994_a);
		awaitReload(gun);
		assertEquals(0, gun.func_77960_j());
		assertTrue(world.sounds.contains("thehunt:huntingShotgun_reload_finish"));
		// The rounds of that reload are incendiary shells.
		gun.func_77957_a(world, player);
		assertEquals(EntityShotgunIncendiaryShell.class, all(world, EntityShotgunIncendiaryShell.class).get(0).getClass());

		// Empty with no shells at all: the client says so.
		World client = new World(true);
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, "Player");
		ItemStack empty = new ItemStack(HuntItems.huntingShotgun, 1, 4);
		clientPlayer.field_71071_by.field_70462_a[0] = empty;
		empty.func_77957_a(client, clientPlayer);
		assertEquals("\u00a7cOut of ammo!", chat(clientPlayer));
		assertTrue(client.sounds.contains("thehunt:huntingShotgun_empty"));
	}

	/** Reload lock and recoil are each player's own, reload steps run in his ticks, and the shell type goes with the gun. */
	@Test
	public void shotgunStateIsEachPlayersOwn() throws InterruptedException
	{
		load(Side.CLIENT);
		ItemStack gun = new ItemStack(HuntItems.huntingShotgun, 1, 4);
		player = player(0.5D, 0.5D, gun);
		player.field_71071_by.field_70462_a[1] = new ItemStack(HuntItems.shotgunIncendiaryShell, 1);
		ItemStack other = new ItemStack(HuntItems.huntingShotgun);
		EntityPlayerMP second = player(5.5D, 0.5D, other);
		gun.func_77957_a(world, player);
		Thread.sleep(1300L);
		assertEquals("no round loads between the player's ticks", 4, gun.func_77960_j());
		other.func_77957_a(world, second);
		assertEquals(1, other.func_77960_j());
		tick(world, 50);
		assertEquals(0.0F, second.field_70125_A, 0.001F);
		assertEquals(0.0F, player.field_70125_A, 0.001F);
		awaitReload(gun);
		other.func_77957_a(world, second);
		List<EntityShotgunIncendiaryShell> shells = all(world, EntityShotgunIncendiaryShell.class);
		assertEquals(EntityShotgunShell.class, shells.get(shells.size() - 1).getClass());
	}

	@Test
	public void rifleAimsThenFiresOnReleaseAndReloadsOneRound() throws InterruptedException
	{
		load(Side.CLIENT);
		Main.sniperDamage = 10.0D;
		ItemStack rifle = new ItemStack(HuntItems.huntingRifle);
		player = player(0.5D, 0.5D, rifle);
		EntityDeadDeer deer = target(10.5D);
		rifle.func_77957_a(world, player);
		assertTrue(Main.isScoped && player.func_71039_bw());
		tick(world, 2);
		player.func_71034_by();
		assertFalse(Main.isScoped);
		assertEquals(EntitySniperBullet.class, all(world, EntitySniperBullet.class).get(0).getClass());
		tick(world, 3);
		assertEquals(16.0F - 10.0F, deer.func_110143_aJ(), 0.001F);

		// Empty now: a click takes one rifle round and loads it; a second click at once takes no more.
		player.field_71071_by.field_70462_a[1] = new ItemStack(HuntItems.rifleRound, 2);
		rifle.func_77957_a(world, player);
		rifle.func_77957_a(world, player);
		assertFalse(Main.isScoped);
		assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
		awaitReload(rifle);
		assertEquals(0, rifle.func_77960_j());
	}

	@Test
	public void revolverAimsWhileHeldThenFiresAndReloadsTheCylinder() throws InterruptedException
	{
		load(Side.CLIENT);
		Main.revolverDamage = 5.0D;
		ItemStack revolver = new ItemStack(HuntItems.huntingRevolver);
		player = player(0.5D, 0.5D, revolver);
		EntityDeadDeer deer = target(8.5D);
		revolver.func_77957_a(world, player);
		tick(world, 2);
		assertTrue(Main.revolverAim);
		player.func_71034_by();
		assertFalse(Main.revolverAim);
		assertEquals(EntityRevolverBullet.class, all(world, EntitySniperBullet.class).get(0).getClass());
		tick(world, 3);
		assertEquals(16.0F - 5.0F, deer.func_110143_aJ(), 0.001F);

		revolver.func_77964_b(6);
		player.field_71071_by.field_70462_a[1] = new ItemStack(HuntItems.revolverRound, 1);
		revolver.func_77957_a(world, player);
		assertFalse(player.field_71071_by.func_146028_b(HuntItems.revolverRound));
		// Another player's revolver is not locked by this reload.
		ItemStack other = new ItemStack(HuntItems.huntingRevolver);
		EntityPlayerMP second = player(5.5D, 0.5D, other);
		other.func_77957_a(world, second);
		assertTrue(second.func_71039_bw());
		awaitReload(revolver);
		assertEquals(0, revolver.func_77960_j());

		// On a client too, a reload whose steps still run starts no second one once its first round is spent.
		World client = new World(true);
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, "Player");
		ItemStack clientRevolver = new ItemStack(HuntItems.huntingRevolver, 1, 6);
		clientPlayer.field_71071_by.field_70462_a[0] = clientRevolver;
		clientPlayer.field_71071_by.field_70462_a[1] = new ItemStack(HuntItems.revolverRound, 2);
		client.func_72838_d(clientPlayer);
		clientRevolver.func_77957_a(client, clientPlayer);
		Thread.sleep(1300L);
		tick(client, 1);
		assertEquals(5, clientRevolver.func_77960_j());
		clientRevolver.func_77964_b(6);
		clientRevolver.func_77957_a(client, clientPlayer);
		assertTrue(clientPlayer.field_71071_by.func_146028_b(HuntItems.revolverRound));
	}
}
