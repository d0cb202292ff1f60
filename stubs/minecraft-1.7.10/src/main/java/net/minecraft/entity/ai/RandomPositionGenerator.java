// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/** Picks places around a creature: the best weighted of ten tries within the ranges, optionally away from a point. */
public class RandomPositionGenerator {
	public static Vec3 func_75463_a(EntityCreature entity, int horizontal, int vertical) {
		return find(entity, horizontal, vertical, null, 0);
	}

	public static Vec3 func_75461_b(EntityCreature entity, int horizontal, int vertical, Vec3 from) {
		return find(entity, horizontal, vertical, from, -1);
	}

	private static Vec3 find(EntityCreature entity, int horizontal, int vertical, Vec3 point, int sign) {
		Random rand = entity.func_70681_au();
		boolean found = false;
		int bestX = 0, bestY = 0, bestZ = 0;
		float bestWeight = -99999.0F;
		for (int i = 0; i < 10; ++i) {
			int dx = rand.nextInt(2 * horizontal + 1) - horizontal;
			int dy = rand.nextInt(2 * vertical + 1) - vertical;
			int dz = rand.nextInt(2 * horizontal + 1) - horizontal;
			if (point != null) {
				double px = sign * (point.field_72450_a - entity.field_70165_t), pz = sign * (point.field_72449_c - entity.field_70161_v);
				if (dx * px + dz * pz < 0.0D) continue;
			}
			int x = dx + MathHelper.func_76128_c(entity.field_70165_t);
			int y = dy + MathHelper.func_76128_c(entity.field_70163_u);
			int z = dz + MathHelper.func_76128_c(entity.field_70161_v);
			// Unlike the game, this stub never checks a creature's home area before weighing the
			// spot.
			float weight = entity.func_70783_a(x, y, z);
			if (weight > bestWeight) {
				bestWeight = weight;
				bestX = x;
				bestY = y;
				bestZ = z;
				found = true;
			}
		}
		return found ? Vec3.func_72443_a(bestX, bestY, bestZ) : null;
	}
}
