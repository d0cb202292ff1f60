// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** An item stack lying in the world; players pick it up when its pickup delay is over. */
public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	private int health = 5;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = Math.random() * 0.2D - 0.1D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = Math.random() * 0.2D - 0.1D;
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	@Override protected void func_70088_a() {}

	public ItemStack func_92059_d() { return item; }
	public void func_92058_a(ItemStack stack) { this.item = stack; }
	public void func_174869_p() { this.pickupDelay = 10; }

	@Override
	public void func_70071_h_() {
		if (item.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
		if (!func_189652_ae()) field_70181_x -= 0.04D;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		// Ground friction is a fixed 0.6 here; the game uses the slipperiness of the block below.
		float f = field_70122_E ? 0.6F * 0.98F : 0.98F;
		field_70159_w *= f;
		field_70181_x *= 0.98D;
		field_70179_y *= f;
		if (field_70122_E) field_70181_x *= -0.5D;
		if (age != -32768) ++age;
		// With Forge the game despawns at the stack's lifespan and merges nearby stacks; here the
		// limit is a fixed 6000 and nothing merges.
		if (!field_70170_p.field_72995_K && age >= 6000) func_70106_y();
	}

	/**
	 * Nether stars are not spared from explosions here, as they are in the game.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K) return false;
		health = (int) (health - amount);
		if (health <= 0) func_70106_y();
		return false;
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p.field_72995_K || pickupDelay > 0) return;
		int count = item.func_190916_E();
		if (player.field_71071_by.func_70441_a(item)) {
			player.func_71001_a(this, count);
			if (item.func_190926_b()) func_70106_y();
		}
	}

	@Override public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74777_a("Health", (short) health);
		nbt.func_74777_a("Age", (short) age);
		nbt.func_74777_a("PickupDelay", (short) pickupDelay);
		if (!item.func_190926_b()) nbt.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
	}

	@Override public void func_70037_a(NBTTagCompound nbt) {
		health = nbt.func_74765_d("Health");
		age = nbt.func_74765_d("Age");
		pickupDelay = nbt.func_74765_d("PickupDelay");
		item = new ItemStack(nbt.func_74775_l("Item"));
		if (item.func_190926_b()) func_70106_y();
	}
}
