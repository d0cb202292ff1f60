// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A block kind: material, hardness, bounds, drops, the callbacks the world makes (placed, added, neighbour changed,
 * scheduled tick, entity inside, activated, broken) and the Forge tile-entity hooks. Each block gets a numeric id
 * when created (air is 0).
 */
public class Block {
	private static final List<Block> BLOCKS = new ArrayList<Block>();

	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_149778_k = new SoundType("stone", 1.0F, 1.0F);

	static {
		try {
			Class.forName("net.minecraft.init.Blocks");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	protected String field_149768_d;
	public SoundType field_149762_H = field_149769_e;
	public float field_149765_K = 0.6F;
	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149786_r;
	protected int field_149784_t;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	protected IIcon field_149761_L;
	protected boolean field_149783_u;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	private String field_149770_b;

	protected Block(Material material) {
		field_149764_J = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		field_149786_r = func_149662_c() ? 255 : 0;
		BLOCKS.add(this);
	}

	public static int func_149682_b(Block block) {
		// Ids here are positions in creation order, because every constructor appends to the list;
		// the game's Block takes its id from the block registry when the block is registered.
		return BLOCKS.indexOf(block);
	}

	public static Block func_149729_e(int id) {
		return id >= 0 && id < BLOCKS.size() ? BLOCKS.get(id) : Blocks.field_150350_a;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	// ---- settings

	public Material func_149688_o() {
		return field_149764_J;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	public int func_149717_k() {
		return field_149786_r;
	}

	public Block func_149715_a(float level) {
		field_149784_t = (int) (15.0F * level);
		return this;
	}

	public int func_149750_m() {
		return field_149784_t;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z) {
		return field_149782_v;
	}

	public float func_149638_a(Entity exploder) {
		return field_149781_w / 5.0F;
	}

	public float getExplosionResistance(Entity exploder, World world, int x, int y, int z, double explosionX, double explosionY, double explosionZ) {
		return func_149638_a(exploder);
	}

	public Block func_149675_a(boolean ticksRandomly) {
		// The argument is ignored in this stub, so no block is marked for random ticks; the game's
		// Block stores the flag.
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		// The tab is ignored here, unlike the game's Block, which records it for the creative
		// menu.
		return this;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	protected String func_149641_N() {
		return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d;
	}

	// ---- harvesting (Forge): the tool kind and level needed, by metadata

	public void setHarvestLevel(String tool, int level) {
		for (int meta = 0; meta < 16; ++meta) setHarvestLevel(tool, level, meta);
	}

	public void setHarvestLevel(String tool, int level, int meta) {
		harvestTool[meta] = tool;
		harvestLevel[meta] = level;
	}

	public String getHarvestTool(int meta) {
		return harvestTool[meta];
	}

	public int getHarvestLevel(int meta) {
		return harvestLevel[meta];
	}

	/** The material needs no tool, or the player's held item is the tool kind at the level. */
	public boolean canHarvestBlock(EntityPlayer player, int meta) {
		// With no tool set for the metadata, this stub returns true at once, and an empty hand
		// gives false; Forge instead falls back to the player's own harvest check in both cases,
		// and also when the held item's level for that tool is negative.
		if (field_149764_J.func_76229_l() || getHarvestTool(meta) == null) return true;
		ItemStack held = player.field_71071_by.func_70448_g();
		return held != null && held.func_77973_b().getHarvestLevel(held, getHarvestTool(meta)) >= getHarvestLevel(meta);
	}

	// ---- shape

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public int func_149701_w() {
		return 0;
	}

	public boolean func_149721_r() {
		return field_149764_J.func_76218_k() && func_149686_d() && !func_149744_f();
	}

	public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
		return func_149721_r();
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		return isNormalCube(world, x, y, z);
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return field_149764_J == Material.field_151579_a;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
		return field_149764_J.func_76222_j();
	}

	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	/** The box entities collide with: the bounds at the block's place, or null. */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) list.add(box);
	}

	public boolean func_149703_v() {
		return true;
	}

	public boolean func_149678_a(int meta, boolean hitLiquids) {
		return func_149703_v();
	}

	/** Where the segment meets the block's bounds, or null. */
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 from, Vec3 to) {
		func_149719_a(world, x, y, z);
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F,
				z + field_149757_G);
		MovingObjectPosition hit = box.func_72327_a(from, to);
		return hit == null ? null : new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
	}

	// ---- callbacks from the world

	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** The block is replaced or removed: a block with a tile entity loses it. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (hasTileEntity(meta) && !(this instanceof BlockContainer)) world.func_147475_p(x, y, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public void onNeighborChange(IBlockAccess world, int x, int y, int z, int tileX, int tileY, int tileZ) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149714_e(World world, int x, int y, int z, int meta) {
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
	}

	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
	}

	public boolean func_149659_a(Explosion explosion) {
		return true;
	}

	/** A player breaks the block: it is removed; whether it drops is up to func_149636_a. */
	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
		return world.func_147468_f(x, y, z);
	}

	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		// Unlike the game, no mining statistic is counted here and silk touch and fortune
		// enchantments are not read, so drops always use fortune 0.
		player.func_71020_j(0.025F);
		func_149697_b(world, x, y, z, meta, 0);
	}

	// ---- redstone and comparators

	public boolean func_149744_f() {
		return false;
	}

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	public boolean func_149740_M() {
		return false;
	}

	public int func_149736_g(World world, int x, int y, int z, int side) {
		return 0;
	}

	// ---- drops

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	public int quantityDropped(int meta, int fortune, Random random) {
		return func_149679_a(fortune, random);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = quantityDropped(meta, fortune, world.field_73012_v);
		for (int i = 0; i < count; ++i) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return drops;
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.field_72995_K) return;
		// Forge fires its harvest-drops event at this point, which may change the list and the
		// chance; this stub skips it and uses the getDrops list as it is.
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
			if (world.field_73012_v.nextFloat() <= chance) func_149642_a(world, x, y, z, stack);
		}
	}

	/** Spawns the stack as an item entity inside the block's cell. */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		// This stub does not check the doTileDrops game rule, unlike the game, which spawns
		// nothing when that rule is off.
		if (world.field_72995_K || stack == null) return;
		float spread = 0.7F;
		double dx = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double dy = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double dz = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		EntityItem item = new EntityItem(world, x + dx, y + dy, z + dz, stack);
		item.field_145804_b = 10;
		world.func_72838_d(item);
	}

	protected ItemStack func_149644_j(int meta) {
		Item item = Item.func_150898_a(this);
		// This stub returns null when the block has no item; the game's Block builds a stack with
		// a null item instead.
		return item == null ? null : new ItemStack(item, 1, item.func_77614_k() ? meta : 0);
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	public int func_149643_k(World world, int x, int y, int z) {
		return func_149692_a(world.func_72805_g(x, y, z));
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = func_149694_d(world, x, y, z);
		if (item == null) return null;
		Block block = item instanceof ItemBlock && !func_149648_K() ? Block.func_149634_a(item) : this;
		return new ItemStack(item, 1, block.func_149643_k(world, x, y, z));
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
		return getPickBlock(target, world, x, y, z);
	}

	public boolean func_149648_K() {
		return false;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	// ---- tile entities (Forge)

	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	// ---- drawing (client)

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public String toString() {
		return "Block{" + (field_149770_b != null ? field_149770_b : getClass().getSimpleName()) + "}";
	}

	/** The sounds of a block: dig.<name> when broken or placed, step.<name> when walked on. */
	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}

		public float func_150497_c() {
			return field_150499_b;
		}

		public float func_150494_d() {
			return field_150500_c;
		}

		public String func_150498_e() {
			return "step." + field_150501_a;
		}
	}
}
