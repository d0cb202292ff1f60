// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An item lying in the world (stack in data watcher 10): falls and slides, is picked up by a player touching it
 * once the delay is over, despawns after 6000 ticks, burns.
 */
public class EntityItem extends Entity {
	public int field_70292_b;
	public int field_145804_b;
	private int health = 5;
	public int lifespan = 6000;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360.0D);
		field_70159_w = (float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
		field_70181_x = 0.20000000298023224D;
		field_70179_y = (float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	protected void func_70088_a() {
		field_70180_af.func_82709_a(10, 5);
	}

	public ItemStack func_92059_d() {
		return field_70180_af.func_82710_f(10);
	}

	public void func_92058_a(ItemStack stack) {
		field_70180_af.func_75692_b(10, stack);
	}

	public String func_145798_i() {
		return null;
	}

	protected boolean func_70041_e_() {
		return false;
	}

	public void func_70071_h_() {
		ItemStack stack = func_92059_d();
		if (stack == null) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (field_145804_b > 0) --field_145804_b;
		field_70181_x -= 0.03999999910593033D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// Ground friction is fixed at 0.588 in this stub, while Minecraft scales it by the
		// slipperiness of the block below, so items slide farther on ice there.
		float friction = field_70122_E ? 0.58800006F : 0.98F;
		field_70159_w *= friction;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= friction;
		if (field_70122_E) field_70181_x *= -0.5D;
		++field_70292_b;
		// Unlike Forge, this stub posts no expire event that could extend the lifespan, so the
		// item always goes when its lifespan runs out.
		if (!field_70170_p.field_72995_K && field_70292_b >= lifespan) func_70106_y();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K) return false;
		health = (int) (health - amount);
		if (health <= 0) func_70106_y();
		return false;
	}

	/** A touching player takes as much of the stack as fits in its inventory. */
	public void func_70100_b_(EntityPlayer player) {
		// Unlike Forge, this stub posts no pickup event that could cancel the pickup, and it plays
		// no pickup sound.
		if (field_70170_p.field_72995_K || field_145804_b > 0) return;
		ItemStack stack = func_92059_d();
		int count = stack.field_77994_a;
		if (player.field_71071_by.func_70441_a(stack)) {
			player.func_71001_a(this, count);
			if (stack.field_77994_a <= 0) func_70106_y();
		}
	}

	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74777_a("Health", (short) health);
		tag.func_74777_a("Age", (short) field_70292_b);
		tag.func_74768_a("Lifespan", lifespan);
		if (func_92059_d() != null) tag.func_74782_a("Item", func_92059_d().func_77955_b(new NBTTagCompound()));
	}

	public void func_70037_a(NBTTagCompound tag) {
		health = tag.func_74765_d("Health") & 255;
		field_70292_b = tag.func_74765_d("Age");
		if (tag.func_74764_b("Lifespan")) lifespan = tag.func_74762_e("Lifespan");
		func_92058_a(ItemStack.func_77949_a(tag.func_74775_l("Item")));
		if (func_92059_d() == null) func_70106_y();
	}
}
