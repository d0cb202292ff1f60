// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** Picks, out of ten random nearby ground points, the one the creature values most (grass for animals). */
public class RandomPositionGenerator {
	@Nullable public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) { return find(entity, xz, y, null); }

	@Nullable public static Vec3d func_75461_b(EntityCreature entity, int xz, int y, Vec3d threat) {
		return find(entity, xz, y, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v).func_178788_d(threat));
	}

	@Nullable private static Vec3d find(EntityCreature entity, int xz, int y, @Nullable Vec3d direction) {
		Random rand = entity.func_70681_au();
		BlockPos best = null;
		float bestWeight = -99999.0F;
		for (int i = 0; i < 10; ++i) {
			int dx = rand.nextInt(2 * xz + 1) - xz, dy = rand.nextInt(2 * y + 1) - y, dz = rand.nextInt(2 * xz + 1) - xz;
			if (direction != null && dx * direction.field_72450_a + dz * direction.field_72449_c < 0.0D) continue;
			// Unlike the game, points outside the creature's home area are not rejected.
			BlockPos p = new BlockPos(entity.field_70165_t + dx, entity.field_70163_u + dy, entity.field_70161_v + dz);
			float w = entity.func_180484_a(p);
			if (w > bestWeight) {
				bestWeight = w;
				best = p;
			}
		}
		return best == null ? null : new Vec3d(best.func_177958_n() + 0.5D, best.func_177956_o(), best.func_177952_p() + 0.5D);
	}
}
