// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** A mob: AI tasks with navigation and move, look and jump helpers, equipment, drops, living sounds, spawn checks. */
public abstract class EntityLiving extends EntityLivingBase {
	public int field_70757_a;
	protected int field_70728_aV;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private final EntityLookHelper lookHelper;
	private final EntityMoveHelper moveHelper;
	private final EntityJumpHelper jumpHelper;
	private final PathNavigate navigator;
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLiving(World world) {
		super(world);
		field_70714_bg = new EntityAITasks();
		field_70715_bh = new EntityAITasks();
		lookHelper = new EntityLookHelper(this);
		moveHelper = new EntityMoveHelper(this);
		jumpHelper = new EntityJumpHelper(this);
		navigator = new PathNavigate(this, world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(11, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(10, "");
	}

	public void func_94058_c(String name) {
		field_70180_af.func_75692_b(10, name);
	}

	public String func_94057_bL() {
		return field_70180_af.func_75681_e(10);
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public EntityMoveHelper func_70605_aq() {
		return moveHelper;
	}

	public EntityJumpHelper func_70683_ar() {
		return jumpHelper;
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public int func_70646_bf() {
		return 40;
	}

	/** Runs the target and task lists, follows the path, then moves, looks and jumps as the helpers were told. */
	protected void func_70619_bc() {
		// No despawn check or sensing-cache reset runs here. The game's AI update does both before
		// running the tasks.
		++field_70708_bq;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
		func_70629_bd();
		moveHelper.func_75641_c();
		lookHelper.func_75649_a();
		jumpHelper.func_75661_b();
	}

	protected void func_70629_bd() {
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
			field_70757_a = -func_70627_aG();
			func_70642_aH();
		}
	}

	public int func_70627_aG() {
		return 80;
	}

	public void func_70642_aH() {
		String sound = func_70639_aQ();
		if (sound != null) func_85030_a(sound, func_70599_aP(), func_70647_i());
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	/** Drops up to two of func_146068_u() (more with looting). */
	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item item = func_146068_u();
		if (item == null) return;
		int count = field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0);
		for (int i = 0; i < count; ++i) func_145779_a(item, 1);
	}

	protected int func_70693_a(EntityPlayer player) {
		return field_70728_aV;
	}

	public boolean func_70601_bi() {
		return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty()
				&& !field_70170_p.func_72953_d(field_70121_D);
	}

	public int func_70641_bl() {
		return 4;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_110164_bC() {
		// Leashing is allowed here whenever the mob is not an IMob. The game also refuses a mob
		// that is already leashed.
		return !(this instanceof net.minecraft.entity.monster.IMob);
	}

	public ItemStack[] func_70035_c() {
		return equipment;
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Only PersistenceRequired and CustomName are written, and only CustomName is read back.
		// The game also saves equipment, drop chances, loot pickup and leash.
		tag.func_74757_a("PersistenceRequired", !func_70692_ba());
		tag.func_74778_a("CustomName", func_94057_bL());
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		if (tag.func_74764_b("CustomName")) func_94058_c(tag.func_74779_i("CustomName"));
	}
}
