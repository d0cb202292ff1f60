// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown splash potion: on impact its effects reach the living entities within 4 blocks, weaker with distance. */
public class EntityPotion extends EntityThrowable {
	private ItemStack potion;

	public EntityPotion(World world) {
		super(world);
	}

	public EntityPotion(World world, double x, double y, double z, ItemStack potion) {
		super(world, x, y, z);
		this.potion = potion;
	}

	protected float func_70185_h() {
		return 0.05F;
	}

	protected float func_70182_d() {
		return 0.5F;
	}

	protected float func_70183_g() {
		return -20.0F;
	}

	public int func_70196_i() {
		return potion == null ? 0 : potion.func_77960_j();
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (field_70170_p.field_72995_K) return;
		List effects = Items.field_151068_bn.func_77834_f(func_70196_i());
		if (effects != null && !effects.isEmpty()) {
			List near = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(4.0D, 2.0D, 4.0D));
			for (Object o : near) {
				EntityLivingBase entity = (EntityLivingBase) o;
				double distance = func_70068_e(entity);
				if (distance >= 16.0D) continue;
				double strength = 1.0D - Math.sqrt(distance) / 4.0D;
				if (entity == hit.field_72308_g) strength = 1.0D;
				for (Object e : effects) {
					PotionEffect effect = (PotionEffect) e;
					Potion kind = Potion.field_76425_a[effect.func_76456_a()];
					if (kind.func_76403_b()) {
						// Instant effects apply at full strength with no thrower here, unlike the
						// game, which calls func_76402_a with the thrower and the distance-scaled
						// strength.
						kind.func_76394_a(entity, effect.func_76458_c());
					} else {
						int duration = (int) (strength * effect.func_76459_b() + 0.5D);
						if (duration > 20) entity.func_70690_d(new PotionEffect(effect.func_76456_a(), duration, effect.func_76458_c()));
					}
				}
			}
		}
		field_70170_p.func_72926_e(2002, (int) Math.round(field_70165_t), (int) Math.round(field_70163_u), (int) Math.round(field_70161_v), func_70196_i());
		func_70106_y();
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// Without a "Potion" tag the stack stays null and the entity lives on, unlike the game,
		// which falls back on "potionValue" and removes a potion with no stack.
		if (tag.func_74764_b("Potion")) potion = ItemStack.func_77949_a(tag.func_74775_l("Potion"));
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		if (potion != null) tag.func_74782_a("Potion", potion.func_77955_b(new NBTTagCompound()));
	}
}
