// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_188407_q = new DamageSource("flyIntoWall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_191291_g = new DamageSource("fireworks").func_94540_d();

	public String field_76373_n;
	private boolean isUnblockable, isDamageAllowedInCreativeMode, fireDamage, projectile, magicDamage, explosion;

	public DamageSource(String damageType) { this.field_76373_n = damageType; }

	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
	public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity indirect) { return new EntityDamageSourceIndirect("arrow", arrow, indirect).func_76349_b(); }
	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirect) { return new EntityDamageSourceIndirect("thrown", source, indirect).func_76349_b(); }

	public DamageSource func_76349_b() { this.projectile = true; return this; }
	public DamageSource func_94540_d() { this.explosion = true; return this; }
	public boolean func_76357_e() { return isDamageAllowedInCreativeMode; }
	/**
	 * Only marks the damage as unblockable, whereas the game's version also sets its hunger cost
	 * to zero; this stub keeps no hunger cost at all.
	 */
	protected DamageSource func_76348_h() { this.isUnblockable = true; return this; }
	protected DamageSource func_76359_i() { this.isDamageAllowedInCreativeMode = true; return this; }
	protected DamageSource func_76361_j() { this.fireDamage = true; return this; }
	public boolean func_76347_k() { return fireDamage; }
	public DamageSource func_82726_p() { this.magicDamage = true; return this; }
	@Nullable public Entity func_76346_g() { return null; }

	@Override public String toString() { return "DamageSource(" + field_76373_n + ")"; }
}
