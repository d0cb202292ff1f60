// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A mob: AI tasks, navigation, ambient sounds and simple drops. */
public abstract class EntityLiving extends EntityLivingBase {
	public int field_70757_a;
	protected final EntityAITasks field_70714_bg;
	protected final EntityAITasks field_70715_bh;
	protected PathNavigate field_70699_by;
	protected EntityMoveHelper field_70765_h;
	protected EntityJumpHelper field_70767_i;
	private final EntityLookHelper lookHelper;

	public EntityLiving(World world) {
		super(world);
		this.field_70714_bg = new EntityAITasks(null);
		this.field_70715_bh = new EntityAITasks(null);
		this.lookHelper = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70767_i = new EntityJumpHelper(this);
		this.field_70699_by = this.func_175447_b(world);
	}

	@Override protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected PathNavigate func_175447_b(World world) { return new PathNavigateGround(this, world); }
	public PathNavigate func_70661_as() { return field_70699_by; }
	public EntityMoveHelper func_70605_aq() { return field_70765_h; }
	public EntityJumpHelper func_70683_ar() { return field_70767_i; }
	public EntityLookHelper func_70671_ap() { return lookHelper; }
	/**
	 * Always allows spawning; the game checks the block below the mob.
	 */
	public boolean func_70601_bi() { return true; }
	public void func_70615_aA() {}

	@Override
	protected void func_70626_be() {
		// Unlike the game, no despawn check runs here and the sensing cache is never cleared.
		++field_70708_bq;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		field_70765_h.func_75641_c();
		lookHelper.func_75649_a();
		field_70767_i.func_75661_b();
	}

	protected void func_70619_bc() {}

	// --- sounds
	public int func_70627_aG() { return 80; }
	@Nullable protected SoundEvent func_184639_G() { return null; }
	public void func_70642_aH() {
		SoundEvent s = func_184639_G();
		if (s != null) func_184185_a(s, func_70599_aP(), 1.0F);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
			field_70757_a = -func_70627_aG();
			func_70642_aH();
		}
	}

	// --- drops
	@Nullable protected Item func_146068_u() { return null; }

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		if (item != null) {
			int n = field_70146_Z.nextInt(3) + (lootingModifier > 0 ? field_70146_Z.nextInt(lootingModifier + 1) : 0);
			for (int k = 0; k < n; ++k) func_145779_a(item, 1);
		}
	}
}
