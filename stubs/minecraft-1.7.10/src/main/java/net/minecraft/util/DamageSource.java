// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76348_h();
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static DamageSource field_76371_c = new DamageSource("lava").func_76348_h();
	public static DamageSource field_76368_d = new DamageSource("inWall");
	public static DamageSource field_76369_e = new DamageSource("drown");
	public static DamageSource field_76366_f = new DamageSource("starve");
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public static DamageSource field_76379_h = new DamageSource("fall");
	public static DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static DamageSource field_76377_j = new DamageSource("generic");
	public static DamageSource field_76376_m = new DamageSource("magic").func_82726_p();
	public static DamageSource field_82727_n = new DamageSource("wither");
	public static DamageSource field_82729_p = new DamageSource("fallingBlock");

	private boolean fire;
	private boolean magic;

	/**
	 * The type name is dropped here, unlike the game, which keeps it; the game's armor-bypass
	 * flags on several constants are missing too.
	 */
	protected DamageSource(String type) {
	}

	/** Damage by a thrown or shot entity, credited to its thrower (the projectile itself when none). */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new EntityDamageSourceIndirect("thrown", projectile, thrower).func_76349_b();
	}

	public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_94539_a(net.minecraft.world.Explosion explosion) {
		DamageSource source = explosion != null && explosion.field_77283_e != null
				? new EntityDamageSource("explosion.player", explosion.field_77283_e) : new DamageSource("explosion");
		return source;
	}

	public DamageSource func_76348_h() {
		fire = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	/**
	 * Returns the source unchanged; the game marks it as projectile damage.
	 */
	public DamageSource func_76349_b() {
		return this;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public boolean func_82725_o() {
		return magic;
	}

	/** The entity to credit with the damage. */
	public Entity func_76346_g() {
		return null;
	}
}
