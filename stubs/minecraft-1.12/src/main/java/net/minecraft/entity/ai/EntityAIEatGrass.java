// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Grazing: now and then (1 in 1000 ticks, 1 in 50 for young) stands still for 40 ticks; at tick 4
 * it eats the tall grass it stands in, or turns the grass block under it into dirt, and calls
 * eatGrassBonus.
 */
public class EntityAIEatGrass extends EntityAIBase {
	private final EntityLiving grassEaterEntity;
	private final World entityWorld;
	private int eatingGrassTimer;

	public EntityAIEatGrass(EntityLiving entity) {
		this.grassEaterEntity = entity;
		this.entityWorld = entity.field_70170_p;
		func_75248_a(7);
	}

	@Override
	public boolean func_75250_a() {
		boolean young = grassEaterEntity instanceof net.minecraft.entity.EntityAgeable && ((net.minecraft.entity.EntityAgeable) grassEaterEntity).func_70631_g_();
		if (grassEaterEntity.func_70681_au().nextInt(young ? 50 : 1000) != 0) return false;
		BlockPos p = new BlockPos(grassEaterEntity.field_70165_t, grassEaterEntity.field_70163_u, grassEaterEntity.field_70161_v);
		// Matches any tall grass block, ferns included; the game accepts only the grass variant.
		return entityWorld.func_180495_p(p).func_177230_c() == Blocks.field_150329_H || entityWorld.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_150349_c;
	}

	@Override public void func_75249_e() {
		eatingGrassTimer = 40;
		entityWorld.func_72960_a(grassEaterEntity, (byte) 10);
		grassEaterEntity.func_70661_as().func_75499_g();
	}

	@Override public void func_75251_c() { eatingGrassTimer = 0; }
	@Override public boolean func_75253_b() { return eatingGrassTimer > 0; }

	@Override
	public void func_75246_d() {
		eatingGrassTimer = Math.max(0, eatingGrassTimer - 1);
		if (eatingGrassTimer != 4) return;
		BlockPos p = new BlockPos(grassEaterEntity.field_70165_t, grassEaterEntity.field_70163_u, grassEaterEntity.field_70161_v);
		Block here = entityWorld.func_180495_p(p).func_177230_c();
		if (here == Blocks.field_150329_H) {
			if (entityWorld.func_82736_K().func_82766_b("mobGriefing")) entityWorld.func_175655_b(p, false);
			grassEaterEntity.func_70615_aA();
		} else if (entityWorld.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_150349_c) {
			if (entityWorld.func_82736_K().func_82766_b("mobGriefing")) {
				entityWorld.func_175718_b(2001, p.func_177977_b(), Block.func_149682_b(Blocks.field_150349_c));
				entityWorld.func_180501_a(p.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 2);
			}
			grassEaterEntity.func_70615_aA();
		}
	}
}
