// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Blocks (states by position, y 0..255, air elsewhere), tile entities, entities and the biome of
 * each column. One game tick is {@link #func_72835_b()} (time) then {@link #func_72939_s()}
 * (entities). Sounds played are kept in {@link #playedSounds}.
 * Make one with WorldServer / WorldClient's plain constructors.
 */
public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	protected WorldInfo field_72986_A;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<Long, TreeSet<Integer>> columns = new HashMap<Long, TreeSet<Integer>>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	protected final BiomeProvider biomeProvider;
	/** Stand-in record of every sound played in this world, oldest first. */
	public final List<PlayedSound> playedSounds = new ArrayList<PlayedSound>();

	protected World(boolean client, long seed, BiomeProvider biomeProvider) {
		Bootstrap.func_151354_b();
		this.field_72995_K = client;
		this.field_73011_w = new WorldProvider();
		this.field_72986_A = new WorldInfo(seed);
		this.biomeProvider = biomeProvider;
		this.field_73012_v.setSeed(seed);
	}

	// --- world data
	public GameRules func_82736_K() { return field_72986_A.func_82574_x(); }
	public long func_72905_C() { return field_72986_A.func_76063_b(); }
	/**
	 * Every world, the client one included, gets FML's server instance here. In the game, World
	 * itself returns null and only WorldServer gives a server.
	 */
	@Nullable public MinecraftServer func_73046_m() { return FMLCommonHandler.instance().getMinecraftServerInstance(); }
	public LootTableManager func_184146_ak() { return func_73046_m().getLootTableManager(); }

	// --- biomes
	@Override public Biome func_180494_b(BlockPos pos) { return getBiomeForCoordsBody(pos); }
	public Biome getBiomeForCoordsBody(BlockPos pos) { return biomeProvider.func_180631_a(pos); }

	// --- blocks
	public boolean func_189509_E(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256; }

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState s = blocks.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	@Override public boolean func_175623_d(BlockPos pos) { IBlockState s = func_180495_p(pos); return s.func_177230_c().isAir(s, this, pos); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/** Sets the state; a changed block loses its old tile entity and, if it has one, gets a new one. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (func_189509_E(pos)) return false;
		pos = pos.func_185334_h();
		IBlockState old = func_180495_p(pos);
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		long col = ((long) pos.func_177958_n() << 32) ^ (pos.func_177952_p() & 0xffffffffL);
		if (block == Blocks.field_150350_a) {
			blocks.remove(pos);
			TreeSet<Integer> c = columns.get(col);
			if (c != null) c.remove(pos.func_177956_o());
		} else {
			blocks.put(pos, state);
			columns.computeIfAbsent(col, k -> new TreeSet<Integer>()).add(pos.func_177956_o());
		}
		if (oldBlock != block) {
			if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
			else if (oldBlock.hasTileEntity(old)) func_175713_t(pos);
		}
		if (block.hasTileEntity(state) && func_175625_s(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
		if (oldBlock != block && !field_72995_K) block.func_176213_c(this, pos, state);
		// Only flag bit 1 (neighbor updates) is read. In the game, bit 2 also sends the change to
		// clients, bit 4 skips re-rendering, and light is recalculated; this stub does none of
		// these.
		if ((flags & 1) != 0) for (EnumFacing f : EnumFacing.values()) {
			BlockPos n = pos.func_177972_a(f);
			func_180495_p(n).func_177230_c().func_189540_a(func_180495_p(n), this, n, block, pos);
		}
		return true;
	}

	/** Breaks the block (playing its break effect), dropping it when asked. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().isAir(state, this, pos)) return false;
		func_175718_b(2001, pos, Block.func_149682_b(state.func_177230_c()));
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Height of the column: one above its highest non-air block (0 when empty). */
	public int func_189649_b(int x, int z) {
		TreeSet<Integer> c = columns.get(((long) x << 32) ^ (z & 0xffffffffL));
		return c == null || c.isEmpty() ? 0 : c.last() + 1;
	}
	public BlockPos func_175645_m(BlockPos pos) { return new BlockPos(pos.func_177958_n(), func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()); }

	// --- tile entities
	@Override @Nullable public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
		if (te == null || te.func_145837_r() || func_189509_E(pos)) return;
		pos = pos.func_185334_h();
		te.func_145834_a(this);
		te.func_174878_a(pos);
		TileEntity old = tileEntities.put(pos, te);
		if (old != null && old != te) {
			old.func_145843_s();
			field_147482_g.remove(old);
		}
		if (!field_147482_g.contains(te)) field_147482_g.add(te);
		te.func_145829_t();
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	// --- entities
	public boolean func_72838_d(Entity entity) {
		// This stub always adds the entity and returns true. The game first checks that the
		// entity's chunk is loaded and posts Forge's EntityJoinWorldEvent, which can cancel the
		// spawn and make this return false.
		entity.field_70170_p = this;
		if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
		entitiesById.put(entity.func_145782_y(), entity);
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	@Nullable public Entity func_73045_a(int id) {
		Entity e = entitiesById.get(id);
		if (e != null && e.func_145782_y() == id) return e;
		for (Entity x : field_72996_f) if (x.func_145782_y() == id) return x;
		return null;
	}

	public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB bb) { return func_175674_a(except, bb, null); }

	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB bb, @Nullable Predicate<? super Entity> filter) {
		List<Entity> l = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
			if (e != except && e.func_174813_aQ().func_72326_a(bb) && (filter == null || filter.apply(e))) l.add(e);
		return l;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB bb) { return func_175647_a(cls, bb, null); }

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> cls, AxisAlignedBB bb, @Nullable Predicate<? super T> filter) {
		List<T> l = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (cls.isInstance(e) && e.func_174813_aQ().func_72326_a(bb) && (filter == null || filter.apply((T) e))) l.add((T) e);
		return l;
	}

	@Nullable
	public <T extends Entity> T func_72857_a(Class<? extends T> cls, AxisAlignedBB bb, T closestTo) {
		T best = null;
		double d = Double.MAX_VALUE;
		for (T e : func_72872_a(cls, bb)) {
			if (e == closestTo) continue;
			double x = closestTo.func_70068_e(e);
			if (x <= d) {
				best = e;
				d = x;
			}
		}
		return best;
	}

	@Nullable
	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
		EntityPlayer best = null;
		double d = -1.0D;
		for (EntityPlayer p : field_73010_i) {
			if (!spectator && p.func_175149_v()) continue;
			double x2 = p.func_70092_e(x, y, z);
			if ((distance < 0.0D || x2 < distance * distance) && (d == -1.0D || x2 < d)) {
				d = x2;
				best = p;
			}
		}
		return best;
	}

	public void func_72960_a(Entity entity, byte state) { if (field_72995_K) entity.func_70103_a(state); }

	// --- ticking
	/** Advances the time by one tick. */
	public void func_72835_b() {
		// Only the two time counters move. The game's tick also runs weather, mob spawning, and
		// scheduled and random block ticks.
		field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
		field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
	}

	/** Ticks every entity (ticksExisted, onUpdate), then drops the dead. */
	public void func_72939_s() {
		// Tile entities are never ticked here. In the game, each ITickable tile entity is updated
		// after the entities.
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (!e.field_70128_L && e.func_184187_bx() == null) func_72870_g(e);
		}
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext(); ) {
			Entity e = it.next();
			if (e.field_70128_L) {
				it.remove();
				entitiesById.remove(e.func_145782_y());
				field_73010_i.remove(e);
				e.onRemovedFromWorld();
			}
		}
	}

	public void func_72870_g(Entity entity) { func_72866_a(entity, true); }

	/**
	 * forceUpdate is ignored, so every entity passed in is updated. In the game, it decides
	 * whether an entity outside the loaded area still updates.
	 */
	public void func_72866_a(Entity entity, boolean forceUpdate) {
		entity.field_70126_B = entity.field_70177_z;
		entity.field_70127_C = entity.field_70125_A;
		++entity.field_70173_aa;
		entity.func_70071_h_();
	}

	// --- collisions
	/** Collision boxes of the blocks around the box (the entity's own box is not included). */
	public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB bb) {
		// Only block boxes are gathered. The game's version also adds the world border and the
		// collision boxes of nearby entities.
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		int x0 = MathHelper.func_76128_c(bb.field_72340_a) - 1, x1 = MathHelper.func_76143_f(bb.field_72336_d) + 1;
		int y0 = MathHelper.func_76128_c(bb.field_72338_b) - 1, y1 = MathHelper.func_76143_f(bb.field_72337_e) + 1;
		int z0 = MathHelper.func_76128_c(bb.field_72339_c) - 1, z1 = MathHelper.func_76143_f(bb.field_72334_f) + 1;
		for (int x = x0; x < x1; ++x)
			for (int z = z0; z < z1; ++z)
				for (int y = Math.max(y0, 0); y < Math.min(y1, 256); ++y) {
					BlockPos p = new BlockPos(x, y, z);
					IBlockState s = blocks.get(p);
					if (s != null) s.func_185908_a(this, p, bb, list, entity, false);
				}
		return list;
	}

	public boolean func_184143_b(AxisAlignedBB bb) { return !func_184144_a(null, bb).isEmpty(); }

	public boolean func_72875_a(AxisAlignedBB bb, Material material) {
		for (int x = MathHelper.func_76128_c(bb.field_72340_a); x < MathHelper.func_76143_f(bb.field_72336_d); ++x)
			for (int y = MathHelper.func_76128_c(bb.field_72338_b); y < MathHelper.func_76143_f(bb.field_72337_e); ++y)
				for (int z = MathHelper.func_76128_c(bb.field_72339_c); z < MathHelper.func_76143_f(bb.field_72334_f); ++z)
					if (func_180495_p(new BlockPos(x, y, z)).func_185904_a() == material) return true;
		return false;
	}

	/**
	 * The entity is ignored and nothing is pushed. In the game, this also adds the liquid's flow
	 * to the entity's motion.
	 */
	public boolean func_72918_a(AxisAlignedBB bb, Material material, Entity entity) { return func_72875_a(bb, material); }

	// --- rays
	/**
	 * Walks the blocks along start..end and returns the first hit on a block's outline; blocks
	 * without a collision box are skipped when asked, liquids count only when stopOnLiquid.
	 */
	@Nullable
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		if (Double.isNaN(start.field_72450_a) || Double.isNaN(start.field_72448_b) || Double.isNaN(start.field_72449_c)
				|| Double.isNaN(end.field_72450_a) || Double.isNaN(end.field_72448_b) || Double.isNaN(end.field_72449_c)) return null;
		int ex = MathHelper.func_76128_c(end.field_72450_a), ey = MathHelper.func_76128_c(end.field_72448_b), ez = MathHelper.func_76128_c(end.field_72449_c);
		int x = MathHelper.func_76128_c(start.field_72450_a), y = MathHelper.func_76128_c(start.field_72448_b), z = MathHelper.func_76128_c(start.field_72449_c);
		RayTraceResult hit = hitBlock(new BlockPos(x, y, z), start, end, stopOnLiquid, ignoreBlockWithoutBoundingBox);
		if (hit != null) return hit;
		RayTraceResult last = null;
		Vec3d cur = start;
		for (int steps = 200; steps-- >= 0; ) {
			if (x == ex && y == ey && z == ez) return returnLastUncollidableBlock ? last : null;
			double nx = 999.0D, ny = 999.0D, nz = 999.0D;
			if (ex > x) nx = x + 1.0D; else if (ex < x) nx = x;
			if (ey > y) ny = y + 1.0D; else if (ey < y) ny = y;
			if (ez > z) nz = z + 1.0D; else if (ez < z) nz = z;
			double dx = end.field_72450_a - cur.field_72450_a, dy = end.field_72448_b - cur.field_72448_b, dz = end.field_72449_c - cur.field_72449_c;
			double tx = nx != 999.0D && dx != 0 ? (nx - cur.field_72450_a) / dx : 999.0D;
			double ty = ny != 999.0D && dy != 0 ? (ny - cur.field_72448_b) / dy : 999.0D;
			double tz = nz != 999.0D && dz != 0 ? (nz - cur.field_72449_c) / dz : 999.0D;
			EnumFacing face;
			if (tx < ty && tx < tz) {
				face = ex > x ? EnumFacing.WEST : EnumFacing.EAST;
				cur = new Vec3d(nx, cur.field_72448_b + dy * tx, cur.field_72449_c + dz * tx);
			} else if (ty < tz) {
				face = ey > y ? EnumFacing.DOWN : EnumFacing.UP;
				cur = new Vec3d(cur.field_72450_a + dx * ty, ny, cur.field_72449_c + dz * ty);
			} else {
				face = ez > z ? EnumFacing.NORTH : EnumFacing.SOUTH;
				cur = new Vec3d(cur.field_72450_a + dx * tz, cur.field_72448_b + dy * tz, nz);
			}
			x = MathHelper.func_76128_c(cur.field_72450_a) - (face == EnumFacing.EAST ? 1 : 0);
			y = MathHelper.func_76128_c(cur.field_72448_b) - (face == EnumFacing.UP ? 1 : 0);
			z = MathHelper.func_76128_c(cur.field_72449_c) - (face == EnumFacing.SOUTH ? 1 : 0);
			BlockPos p = new BlockPos(x, y, z);
			hit = hitBlock(p, cur, end, stopOnLiquid, ignoreBlockWithoutBoundingBox);
			if (hit != null) return hit;
			last = new RayTraceResult(RayTraceResult.Type.MISS, cur, face, p);
		}
		return returnLastUncollidableBlock ? last : null;
	}

	@Nullable
	private RayTraceResult hitBlock(BlockPos p, Vec3d from, Vec3d end, boolean stopOnLiquid, boolean ignoreNoBox) {
		IBlockState s = func_180495_p(p);
		Block b = s.func_177230_c();
		if ((!ignoreNoBox || s.func_185890_d(this, p) != Block.field_185506_k) && b.func_176209_a(s, stopOnLiquid)) return s.func_185910_a(this, p, from, end);
		return null;
	}

	// --- sounds, particles, effects
	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}
	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}
	/**
	 * Empty body, so no particles are spawned or sent anywhere. The game's world passes them to
	 * its listeners.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
	/**
	 * Empty body, so events such as the block break effect are neither played nor sent to players,
	 * unlike in the game.
	 */
	public void func_175718_b(int type, BlockPos pos, int data) {}

	/** A sound played in a world (the stand-in's record of it). */
	public static class PlayedSound {
		public final EntityPlayer except;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.except = except;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}

		@Override public String toString() { return sound + " at " + x + "," + y + "," + z; }
	}
}
