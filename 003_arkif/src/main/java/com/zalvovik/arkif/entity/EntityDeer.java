package com.zalvovik.arkif.entity;

import com.zalvovik.arkif.biome.BiomeGenHunt;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.biome.BiomeGenPlains;

/**
 * Huntable deer that wanders, flees players and panics when hurt, cannot be bred, and leaves an
 * EntityDeadDeer when it dies.
 */
public class EntityDeer extends EntityAnimal
{
	public EntityDeer(World world)
	{
		super(world);
		// One block wide and 1.6 blocks tall.
		this.func_70105_a(1.0F, 1.6F);
		// Lower number means higher priority: swimming and panic come before fleeing players,
		// wandering and looking around.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.0D));
		// Flees players within 144 blocks, walking at 0.8 and running at 1.2 when close.
		this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityPlayer.class, 144.0F, 0.8D, 1.2D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	// The AI tasks above run only when this is true.
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health 20 and movement speed 0.5.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	@Override
	public int func_70627_aG()
	{
		// An ambient sound every 300 ticks (15 seconds).
		return 300;
	}

	@Override
	protected int func_70693_a(EntityPlayer player)
	{
		// 9 to 11 experience.
		return 9 + this.field_70170_p.field_73012_v.nextInt(3);
	}

	@Override
	protected String func_70639_aQ()
	{
		return "thehunt:entity_deer_ambient";
	}

	/**
	 * The hurt sound is the ambient one.
	 */
	@Override
	protected String func_70621_aR()
	{
		return "thehunt:entity_deer_ambient";
	}

	@Override
	protected String func_70673_aS()
	{
		return "thehunt:entity_deer_death";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		// Steps use the cow's step sound at low volume.
		this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
	}

	@Override
	public boolean func_70601_bi()
	{
		// Spawns only in the Hunt biome, forests and plains.
		BiomeGenBase biome = this.field_70170_p.func_72807_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70161_v));
		// The biome test comes first, so the base spawn rules run only in those biomes.
		return (biome instanceof BiomeGenHunt || biome instanceof BiomeGenForest || biome instanceof BiomeGenPlains) && super.func_70601_bi();
	}

	@Override
	public boolean func_70877_b(ItemStack stack)
	{
		// No item is breeding food.
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// Deer have no offspring.
		return null;
	}

	// A killed deer leaves a carcass behind
	@Override
	public void func_70106_y()
	{
		// Only on the server and only when health is gone, so a despawning or unloaded deer leaves
		// no carcass.
		if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() <= 0)
		{
			EntityDeadDeer entityDeadDeer = new EntityDeadDeer(this.field_70170_p);
			// The carcass copies the previous yaw and pitch as well as the current ones, so it
			// does not swing round on its first frame.
			entityDeadDeer.field_70126_B = this.field_70126_B;
			entityDeadDeer.field_70127_C = this.field_70127_C;
			// Half a block higher, at the same yaw and pitch.
			entityDeadDeer.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, this.field_70177_z, this.field_70125_A);
			this.field_70170_p.func_72838_d(entityDeadDeer);
		}
		// The deer itself is removed in every case, carcass or not.
		super.func_70106_y();
	}
}
