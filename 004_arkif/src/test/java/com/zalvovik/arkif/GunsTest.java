package com.zalvovik.arkif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** Issue 8: the shotgun, the rifle and the revolver as the player uses them, and the rules of their bullets. */
public class GunsTest extends PlayerTestBase
{
	/** A random whose every nextInt is 0: a bullet holding it ricochets off every hard block it may. */
	private static final Random RICOCHET = new Random()
	{
		@Override
		public int nextInt(int bound)
		{
			return 0;
		}
	};

	private SimpleNetworkWrapper.Sent lastSent()
	{
		List<SimpleNetworkWrapper.Sent> sent = HuntPackets.DISPATCHER.sent;
		return sent.get(sent.size() - 1);
	}

	@Test
	public void shotgunFiresNinePelletsThatHurtBreakGlassAndRecoil()
	{
		load(Side.CLIENT);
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
		click();
		assertEquals(1, gun.func_77952_i());
		tick(9);
		click();
		tick(2);
		assertEquals(2, gun.func_77952_i());
		assertSame(Blocks.field_150358_i, block(0, 65, 3));
	}

	@Test
	public void emptyShotgunReloadsIncendiaryShellsFirstAndTheirPelletsSetFire()
	{
		load(Side.SERVER);
		ItemStack gun = hold(HuntItems.hunting_shotgun, 4);
		player.field_71071_by.func_70441_a(new ItemStack(HuntItems.shotgun_shell, 2));
		player.field_71071_by.func_70441_a(new ItemStack(HuntItems.shotgun_shell_incendiary, 1));
		click();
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
		assertSame(Blocks.field_150480_ab, block(0, 65, 2));

		// Empty without shells: the empty sound.
		ItemStack empty = hold(HuntItems.hunting_shotgun, 4);
		player.field_71071_by.func_174888_l();
		player.func_184611_a(EnumHand.MAIN_HAND, empty);
		click();
		assertEquals(1, played(HuntSounds.hunting_shotgun_empty));
	}

	@Test
	public void aSwingFiresTheOffHandShotgun()
	{
		load(Side.SERVER);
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
	}
}
