// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** A farm animal: spawns on grass, prefers grass when wandering; two in love may mate. */
public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
	protected net.minecraft.block.Block field_175506_bl = Blocks.field_150349_c;
	private int inLove;

	public EntityAnimal(World world) { super(world); }

	@Override protected void func_70619_bc() {
		if (func_70874_b() != 0) inLove = 0;
		super.func_70619_bc();
	}

	@Override public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0) inLove = 0;
		if (inLove > 0) --inLove;
	}

	@Override public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source)) return false;
		inLove = 0;
		return super.func_70097_a(source, amount);
	}

	/**
	 * A block other than the preferred one weighs 0 in this stub, while Minecraft returns the
	 * world's light brightness at the position minus 0.5.
	 */
	@Override public float func_180484_a(BlockPos pos) {
		return field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == field_175506_bl ? 10.0F : 0.0F;
	}

	/**
	 * Only the block below and the superclass check decide spawning here; Minecraft also requires
	 * a light level above 8.
	 */
	@Override public boolean func_70601_bi() {
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(func_174813_aQ().field_72338_b), z = MathHelper.func_76128_c(field_70161_v);
		return field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == field_175506_bl && super.func_70601_bi();
	}

	@Override public int func_70627_aG() { return 120; }
	@Override protected int func_70693_a(EntityPlayer player) { return 1 + field_70170_p.field_73012_v.nextInt(3); }

	public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; }

	public boolean func_70880_s() { return inLove > 0; }
	public void func_70875_t() { this.inLove = 0; }
	public boolean func_70878_b(EntityAnimal other) { return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s(); }

	@Override public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("InLove", inLove);
	}

	@Override public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.inLove = nbt.func_74762_e("InLove");
	}
}
