// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
// Test use: World world = new WorldServer(); (client side: new World(true)); world.func_147449_b(x, y, z, block) sets blocks, world.func_72838_d(entity) spawns, world.func_72835_b() ticks once (time, scheduled block ticks, entities, tile entities); world.setBiome(x, z, biome); sounds, particles and records played are kept in sounds / particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * A world kept in memory: blocks with metadata and tile entities by position (y 0..255, air elsewhere), biomes by
 * column, entities and time. Setting a block runs the game's callbacks (removed, added, neighbours
 * notified, tile entity made); scheduled block ticks run on the world tick.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	public List field_147482_g = new ArrayList();
	/** Sounds played here (names; records as "record:<name>" or "record:stop"; effects as "effect:<type>:<data>"), oldest first. */
	public final List<String> sounds = new ArrayList<String>();
	/** Particles spawned here (names), oldest first. */
	public final List<String> particles = new ArrayList<String>();

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
	private final Set<ScheduledTick> scheduled = new LinkedHashSet<ScheduledTick>();
	private final long seed = field_73012_v.nextLong();
	private long worldTime;
	private long totalTime;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
	}

	// ---- blocks

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/**
	 * Sets block and metadata: the old block is told it goes (func_149749_a), the new one that it came
	 * (func_149726_b, server only) and gets its tile entity; flag 1 notifies the neighbours (func_149695_a).
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y >= 256) return false;
		long key = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) return false;
		if (old != block && !field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
		if (old != block && old.hasTileEntity(oldMeta)) func_147475_p(x, y, z);
		if (block == Blocks.field_150350_a) {
			blocks.remove(key);
			metadata.remove(key);
		} else {
			blocks.put(key, block);
			metadata.put(key, meta & 15);
		}
		if (old != block && !field_72995_K) block.func_149726_b(this, x, y, z);
		if (func_147439_a(x, y, z) == block && block.hasTileEntity(meta)) {
			TileEntity tile = func_147438_o(x, y, z);
			if (tile == null) func_147455_a(x, y, z, block.createTileEntity(this, meta));
			else tile.func_145836_u();
		}
		if ((flags & 1) != 0) func_147444_c(x, y, z, old);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (y < 0 || y >= 256) return false;
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a || func_72805_g(x, y, z) == (meta & 15)) return false;
		metadata.put(key(x, y, z), meta & 15);
		TileEntity tile = tileEntities.get(key(x, y, z));
		if (tile != null) tile.func_145836_u();
		if ((flags & 1) != 0) func_147444_c(x, y, z, block);
		return true;
	}

	/** Breaks the block, dropping it when asked; the break effect is played. */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a) return false;
		int meta = func_72805_g(x, y, z);
		func_72926_e(2001, x, y, z, Block.func_149682_b(block) + (meta << 12));
		if (drop) block.func_149697_b(this, x, y, z, meta, 0);
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public void func_147444_c(int x, int y, int z, Block changed) {
		func_147459_d(x, y, z, changed);
	}

	/** Tells the six neighbours that the block here changed. */
	public void func_147459_d(int x, int y, int z, Block changed) {
		func_147460_e(x - 1, y, z, changed);
		func_147460_e(x + 1, y, z, changed);
		func_147460_e(x, y - 1, z, changed);
		func_147460_e(x, y + 1, z, changed);
		func_147460_e(x, y, z - 1, changed);
		func_147460_e(x, y, z + 1, changed);
	}

	public void func_147460_e(int x, int y, int z, Block changed) {
		if (!field_72995_K) func_147439_a(x, y, z).func_149695_a(this, x, y, z, changed);
	}

	/** Tells the four side neighbours that the tile entity data here changed (comparators listen). */
	public void func_147453_f(int x, int y, int z, Block block) {
		int[][] sides = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
		for (int[] side : sides) func_147439_a(x + side[0], y, z + side[1]).onNeighborChange(this, x + side[0], y, z + side[1], x, y, z);
	}

	/** Asks for the block to be sent to clients again (nothing to send in one memory). */
	public void func_147471_g(int x, int y, int z) {
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side) {
		return isSideSolid(x, y, z, side, false);
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default) {
		if (y < 0 || y >= 256) return _default;
		return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
	}

	public int func_72800_K() {
		return 256;
	}

	/** The height above the topmost block of the column. */
	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; --y) if (func_147439_a(x, y, z).func_149688_o() != Material.field_151579_a) return y + 1;
		return 0;
	}

	/** Nothing above the block keeps the sky from it. */
	public boolean func_72937_j(int x, int y, int z) {
		for (int above = Math.max(y + 1, 0); above < 256; ++above) if (func_147439_a(x, above, z).func_149717_k() > 0) return false;
		return true;
	}

	// ---- tile entities

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		if (tile == null || y < 0 || y >= 256) return;
		func_147475_p(x, y, z);
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tile.func_145829_t();
		tileEntities.put(key(x, y, z), tile);
		field_147482_g.add(tile);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity tile = tileEntities.remove(key(x, y, z));
		if (tile != null) {
			tile.func_145843_s();
			field_147482_g.remove(tile);
		}
	}

	// ---- redstone

	/** Strong power the neighbours give into this block. */
	public int func_94577_B(int x, int y, int z) {
		int power = 0;
		for (int side = 0; side < 6; ++side) {
			ForgeDirection dir = ForgeDirection.getOrientation(side);
			power = Math.max(power, func_147439_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ).func_149748_c(this, x + dir.offsetX, y + dir.offsetY,
					z + dir.offsetZ, side));
		}
		return power;
	}

	/** Power the block at x, y, z gives towards the side: weak power, or for a normal cube the strong power it holds. */
	public int func_72878_l(int x, int y, int z, int side) {
		Block block = func_147439_a(x, y, z);
		return block.func_149721_r() ? func_94577_B(x, y, z) : block.func_149709_b(this, x, y, z, side);
	}

	public boolean func_94574_k(int x, int y, int z, int side) {
		return func_72878_l(x, y, z, side) > 0;
	}

	/** Any neighbour powers this block. */
	public boolean func_72864_z(int x, int y, int z) {
		for (int side = 0; side < 6; ++side) {
			ForgeDirection dir = ForgeDirection.getOrientation(side);
			if (func_94574_k(x - dir.offsetX, y - dir.offsetY, z - dir.offsetZ, side)) return true;
		}
		return false;
	}

	// ---- scheduled block ticks

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		scheduled.add(new ScheduledTick(x, y, z, block, totalTime + delay));
	}

	private void runScheduledTicks() {
		List<ScheduledTick> due = new ArrayList<ScheduledTick>();
		for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.time <= totalTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			if (func_147439_a(tick.x, tick.y, tick.z) == tick.block) tick.block.func_149674_a(this, tick.x, tick.y, tick.z, field_73012_v);
		}
	}

	private static class ScheduledTick {
		final int x, y, z;
		final Block block;
		final long time;

		ScheduledTick(int x, int y, int z, Block block, long time) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.time = time;
		}

		public boolean equals(Object other) {
			if (!(other instanceof ScheduledTick)) return false;
			ScheduledTick tick = (ScheduledTick) other;
			return x == tick.x && y == tick.y && z == tick.z && block == tick.block;
		}

		public int hashCode() {
			return (x * 1024 * 1024 + z * 1024 + y) * 256 + Block.func_149682_b(block);
		}
	}

	// ---- time, weather, biomes

	/** One world tick: time, scheduled block ticks, then the entities and tile entities. */
	public void func_72835_b() {
		++totalTime;
		++worldTime;
		if (!field_72995_K) runScheduledTicks();
		// The game's tick does not update entities, because its server calls that update
		// separately. Here one call does both.
		func_72939_s();
	}

	public long func_72905_C() {
		// This is a fresh random number for each World object here, while the game reads the seed
		// from the saved world info.
		return seed;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public long func_82737_E() {
		return totalTime;
	}

	/**
	 * Always false here, while the game reports rain from its weather state.
	 */
	public boolean func_72896_J() {
		return false;
	}

	/**
	 * Always false here, while the game reports thunder from its weather state.
	 */
	public boolean func_72911_I() {
		return false;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		// A column that was never set gives Plains here, while the game takes the biome from
		// generated chunk data.
		BiomeGenBase biome = biomes.get(key(x, 0, z));
		return biome == null ? BiomeGenBase.field_76772_c : biome;
	}

	/** Sets the biome of a column (the stand-in's way; the game generates them). */
	public void setBiome(int x, int z, BiomeGenBase biome) {
		biomes.put(key(x, 0, z), biome);
	}

	// ---- entities

	public boolean func_72838_d(Entity entity) {
		if (field_72996_f.contains(entity)) return false;
		if (entity instanceof EntityPlayer) field_73010_i.add(entity);
		field_72996_f.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Object entity : field_72996_f) if (((Entity) entity).func_145782_y() == id) return (Entity) entity;
		return null;
	}

	public EntityPlayer func_152378_a(UUID id) {
		for (Object player : field_73010_i) if (((EntityPlayer) player).func_110124_au().equals(id)) return (EntityPlayer) player;
		return null;
	}

	/** Entities (other than the given one) whose boxes meet the box. */
	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Object o : field_72996_f) {
			Entity entity = (Entity) o;
			if (entity != except && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box)) found.add(entity);
		}
		return found;
	}

	/** Entities of the class whose boxes meet the box. */
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Object o : field_72996_f) {
			Entity entity = (Entity) o;
			if (type.isInstance(entity) && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box)) found.add(entity);
		}
		return found;
	}

	/** The collision boxes of blocks and of other entities that meet the box. */
	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
		int minX = MathHelper.func_76128_c(box.field_72340_a), maxX = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int minY = MathHelper.func_76128_c(box.field_72338_b), maxY = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int minZ = MathHelper.func_76128_c(box.field_72339_c), maxZ = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int x = minX; x < maxX; ++x)
			for (int z = minZ; z < maxZ; ++z)
				for (int y = minY - 1; y < maxY; ++y) func_147439_a(x, y, z).func_149743_a(this, x, y, z, box, found, entity);
		for (Object o : func_72839_b(entity, box.func_72314_b(0.25D, 0.25D, 0.25D))) {
			Entity other = (Entity) o;
			if (entity != null && (other == entity.field_70154_o || other == entity.field_70153_n)) continue;
			AxisAlignedBB otherBox = other.func_70046_E();
			if (otherBox != null && otherBox.func_72326_a(box)) found.add(otherBox);
			otherBox = entity == null ? null : entity.func_70114_g(other);
			if (otherBox != null && otherBox.func_72326_a(box)) found.add(otherBox);
		}
		return found;
	}

	/** No living entity that blocks spawning stands in the box. */
	public boolean func_72855_b(AxisAlignedBB box) {
		for (Object o : func_72839_b(null, box)) if (((Entity) o).field_70156_m) return false;
		return true;
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		return anyBlock(box, null, true);
	}

	public boolean func_72875_a(AxisAlignedBB box, Material material) {
		return anyBlock(box, material, false);
	}

	private boolean anyBlock(AxisAlignedBB box, Material material, boolean anyLiquid) {
		int minX = MathHelper.func_76128_c(box.field_72340_a), maxX = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int minY = MathHelper.func_76128_c(box.field_72338_b), maxY = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int minZ = MathHelper.func_76128_c(box.field_72339_c), maxZ = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int x = minX; x < maxX; ++x)
			for (int y = minY; y < maxY; ++y)
				for (int z = minZ; z < maxZ; ++z) {
					Material found = func_147439_a(x, y, z).func_149688_o();
					if (anyLiquid ? found.func_76224_d() : found == material) return true;
				}
		return false;
	}

	/** Updates every entity not riding another (riders move with their mount), then every tile entity; the dead are removed. */
	public void func_72939_s() {
		for (Object o : new ArrayList<Object>(field_72996_f)) {
			Entity entity = (Entity) o;
			if (entity.field_70154_o != null) {
				if (!entity.field_70154_o.field_70128_L && entity.field_70154_o.field_70153_n == entity) continue;
				entity.field_70154_o.field_70153_n = null;
				entity.field_70154_o = null;
			}
			if (!entity.field_70128_L) func_72870_g(entity);
		}
		for (Iterator it = field_72996_f.iterator(); it.hasNext();) {
			Entity entity = (Entity) it.next();
			if (entity.field_70128_L) {
				it.remove();
				field_73010_i.remove(entity);
			}
		}
		for (Object o : new ArrayList<Object>(field_147482_g)) {
			TileEntity tile = (TileEntity) o;
			if (!tile.func_145837_r() && tile.func_145830_o() && tile.canUpdate()) tile.func_145845_h();
		}
	}

	/** One update of the entity (and of its rider after it). */
	public void func_72870_g(Entity entity) {
		if (entity.field_70154_o != null) entity.func_70098_U();
		else entity.func_70071_h_();
		if (entity.field_70153_n != null) {
			if (!entity.field_70153_n.field_70128_L && entity.field_70153_n.field_70154_o == entity) {
				func_72870_g(entity.field_70153_n);
			} else {
				entity.field_70153_n.field_70154_o = null;
				entity.field_70153_n = null;
			}
		}
	}

	// ---- ray tracing

	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		return func_147447_a(from, to, false, false, false);
	}

	/**
	 * The first block the segment from..to hits, walking the cells it passes in order; blocks without a collision box
	 * are skipped when asked, liquids count only when stopOnLiquid.
	 */
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
		// returnLastUncollidable is ignored here, so a miss always gives null, while the game can
		// return the last block it passed that had no collision box.
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int x = MathHelper.func_76128_c(from.field_72450_a), y = MathHelper.func_76128_c(from.field_72448_b), z = MathHelper.func_76128_c(from.field_72449_c);
		int endX = MathHelper.func_76128_c(to.field_72450_a), endY = MathHelper.func_76128_c(to.field_72448_b), endZ = MathHelper.func_76128_c(to.field_72449_c);
		int stepX = dx > 0 ? 1 : -1, stepY = dy > 0 ? 1 : -1, stepZ = dz > 0 ? 1 : -1;
		double tDeltaX = dx == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx), tDeltaY = dy == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy),
				tDeltaZ = dz == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double tMaxX = dx == 0 ? Double.MAX_VALUE : ((dx > 0 ? x + 1 - from.field_72450_a : from.field_72450_a - x) * tDeltaX);
		double tMaxY = dy == 0 ? Double.MAX_VALUE : ((dy > 0 ? y + 1 - from.field_72448_b : from.field_72448_b - y) * tDeltaY);
		double tMaxZ = dz == 0 ? Double.MAX_VALUE : ((dz > 0 ? z + 1 - from.field_72449_c : from.field_72449_c - z) * tDeltaZ);
		for (int steps = 0; steps <= 400; ++steps) {
			Block block = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			boolean solidEnough = !ignoreNoBox || block.func_149668_a(this, x, y, z) != null;
			boolean liquid = block.func_149688_o().func_76224_d();
			if (block.func_149688_o() != Material.field_151579_a && solidEnough && (liquid ? stopOnLiquid : block.func_149678_a(meta, stopOnLiquid))) {
				MovingObjectPosition hit = block.func_149731_a(this, x, y, z, from, to);
				if (hit != null) return hit;
			}
			if (x == endX && y == endY && z == endZ) return null;
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				if (tMaxX > 1.0D) return null;
				x += stepX;
				tMaxX += tDeltaX;
			} else if (tMaxY < tMaxZ) {
				if (tMaxY > 1.0D) return null;
				y += stepY;
				tMaxY += tDeltaY;
			} else {
				if (tMaxZ > 1.0D) return null;
				z += stepZ;
				tMaxZ += tDeltaZ;
			}
		}
		return null;
	}

	// ---- explosions

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
		return func_72885_a(exploder, x, y, z, size, false, smoke);
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoke) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.field_77286_a = flaming;
		explosion.field_82755_b = smoke;
		if (ForgeEventFactory.onExplosionStart(this, explosion)) return explosion;
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	// ---- sounds and particles (kept as names)

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72934_a(String record, int x, int y, int z) {
		sounds.add(record == null ? "record:stop" : "record:" + record);
	}

	public void func_72926_e(int type, int x, int y, int z, int data) {
		func_72889_a(null, type, x, y, z, data);
	}

	public void func_72889_a(EntityPlayer except, int type, int x, int y, int z, int data) {
		sounds.add("effect:" + type + ":" + data);
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(particle);
	}
}
