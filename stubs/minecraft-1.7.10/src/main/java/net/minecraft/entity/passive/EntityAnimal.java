// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** An animal: spawns on grass, prefers grass to walk on, falls in love when fed its breeding item. */
public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0) inLove = 0;
		if (inLove > 0) --inLove;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		inLove = 0;
		return super.func_70097_a(source, amount);
	}

	public float func_70783_a(int x, int y, int z) {
		// Off grass the game weighs by light brightness minus 0.5; this stub always gives 0.5.
		return field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150349_c ? 10.0F : 0.5F;
	}

	public boolean func_70601_bi() {
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70121_D.field_72338_b), z = MathHelper.func_76128_c(field_70161_v);
		// Unlike the game, the light level is not checked.
		return field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150349_c && super.func_70601_bi();
	}

	public int func_70627_aG() {
		return 120;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	protected int func_70693_a(EntityPlayer player) {
		return 1 + field_70170_p.field_73012_v.nextInt(3);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}

	/** Feeding the breeding item to a grown animal puts it in love. */
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack != null && func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0) {
			if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			inLove = 600;
			return true;
		}
		return super.func_70085_c(player);
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("InLove", inLove);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		inLove = tag.func_74762_e("InLove");
	}
}
