// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

/**
 * An explosion: func_77278_a finds the blocks it breaks (those whose resistance the blast, weakening with distance,
 * overcomes) and hurts and pushes the entities within twice its size; func_77279_a breaks the blocks when smoking
 * (dropping some) and starts fires when flaming.
 */
public class Explosion {
	public boolean field_77286_a;
	public boolean field_82755_b = true;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	public List field_77281_g = new ArrayList();
	private final World world;
	private final Random random = new Random();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.world = world;
		field_77283_e = exploder;
		field_77280_f = size;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
	}

	public void func_77278_a() {
		int radius = MathHelper.func_76123_f(field_77280_f);
		int cx = MathHelper.func_76128_c(field_77284_b), cy = MathHelper.func_76128_c(field_77285_c), cz = MathHelper.func_76128_c(field_77282_d);
		// A cube of blocks within the rounded-up size is scanned with one random strength per
		// block, where the game casts rays that weaken through each block crossed.
		for (int x = cx - radius; x <= cx + radius; ++x)
			for (int y = cy - radius; y <= cy + radius; ++y)
				for (int z = cz - radius; z <= cz + radius; ++z) {
					Block block = world.func_147439_a(x, y, z);
					if (block.func_149688_o() == Material.field_151579_a) continue;
					double distance = Math.sqrt((x + 0.5D - field_77284_b) * (x + 0.5D - field_77284_b) + (y + 0.5D - field_77285_c) * (y + 0.5D - field_77285_c)
							+ (z + 0.5D - field_77282_d) * (z + 0.5D - field_77282_d));
					float resistance = block.getExplosionResistance(field_77283_e, world, x, y, z, field_77284_b, field_77285_c, field_77282_d);
					float strength = field_77280_f * (0.7F + random.nextFloat() * 0.6F) - (float) distance * 0.75F - (resistance + 0.3F) * 0.3F;
					if (strength > 0.0F && distance <= field_77280_f) field_77281_g.add(new ChunkPosition(x, y, z));
				}
		double reach = field_77280_f * 2.0D;
		List entities = world.func_72839_b(field_77283_e, net.minecraft.util.AxisAlignedBB.func_72330_a(field_77284_b - reach - 1, field_77285_c - reach - 1,
				field_77282_d - reach - 1, field_77284_b + reach + 1, field_77285_c + reach + 1, field_77282_d + reach + 1));
		for (Object o : entities) {
			Entity entity = (Entity) o;
			double dx = entity.field_70165_t - field_77284_b, dy = entity.field_70163_u + entity.func_70047_e() - field_77285_c, dz = entity.field_70161_v - field_77282_d;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			double nearness = 1.0D - entity.func_70011_f(field_77284_b, field_77285_c, field_77282_d) / reach;
			if (nearness <= 0.0D || distance == 0.0D) continue;
			// The game scales this damage and the push by how exposed the entity is to the blast
			// and lowers the push by blast protection; nothing shields it here.
			entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((int) ((nearness * nearness + nearness) / 2.0D * 8.0D * field_77280_f + 1.0D)));
			entity.field_70159_w += dx / distance * nearness;
			entity.field_70181_x += dy / distance * nearness;
			entity.field_70179_y += dz / distance * nearness;
		}
	}

	/**
	 * The particles flag is ignored; the game then spawns smoke particles for each broken block.
	 */
	public void func_77279_a(boolean particles) {
		world.func_72908_a(field_77284_b, field_77285_c, field_77282_d, "random.explode", 4.0F, 1.0F);
		world.func_72869_a(field_77280_f >= 2.0F && field_82755_b ? "hugeexplosion" : "largeexplode", field_77284_b, field_77285_c, field_77282_d, 1.0D, 0.0D, 0.0D);
		if (field_82755_b) {
			for (Object o : field_77281_g) {
				ChunkPosition pos = (ChunkPosition) o;
				Block block = world.func_147439_a(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
				if (block.func_149688_o() == Material.field_151579_a) continue;
				if (block.func_149659_a(this)) {
					block.func_149690_a(world, pos.field_151329_a, pos.field_151327_b, pos.field_151328_c,
							world.func_72805_g(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c), 1.0F / field_77280_f, 0);
				}
				world.func_147465_d(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, Blocks.field_150350_a, 0, 3);
				block.func_149723_a(world, pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, this);
			}
		}
		if (field_77286_a) {
			for (Object o : field_77281_g) {
				ChunkPosition pos = (ChunkPosition) o;
				if (world.func_147439_a(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c).func_149688_o() == Material.field_151579_a
						&& world.func_147439_a(pos.field_151329_a, pos.field_151327_b - 1, pos.field_151328_c).func_149662_c() && random.nextInt(3) == 0) {
					world.func_147449_b(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, Blocks.field_150480_ab);
				}
			}
		}
	}
}
