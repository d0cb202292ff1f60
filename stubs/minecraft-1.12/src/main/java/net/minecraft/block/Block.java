// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	@Nullable public static final AxisAlignedBB field_185506_k = null;

	/**
	 * Always starts at 255 here; Minecraft's constructor sets 255 only when the default state is
	 * an opaque cube, and 0 otherwise.
	 */
	protected int field_149786_r = 255;
	protected int field_149784_t;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	public float field_149765_K = 0.6F;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material, MapColor color) {
		this.field_149764_J = material;
		this.field_181083_K = color;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public Block(Material material) { this(material, material.func_151565_r()); }

	// --- registry helpers
	public static int func_149682_b(Block block) { return ForgeRegistries.BLOCKS.getID(block); }
	/**
	 * Only a registry name is looked up here; Minecraft's own lookup also tries a name that parses
	 * as a number as a numeric block id.
	 */
	@Nullable public static Block func_149684_b(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }

	// --- properties set at construction
	public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }
	public Block func_149713_g(int opacity) { this.field_149786_r = opacity; return this; }
	public Block func_149715_a(float value) { this.field_149784_t = (int) (15.0F * value); return this; }
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
		return this;
	}
	public Block func_149675_a(boolean ticks) { this.field_149789_z = ticks; return this; }
	public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { this.displayOnCreativeTab = tab; return this; }
	public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

	// --- states
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public BlockStateContainer func_176194_O() { return field_176227_L; }
	protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }
	public final IBlockState func_176223_P() { return defaultBlockState; }
	/** The stand-in keeps the metadata number on the state, so getMetaFromState gives it back. */
	public IBlockState func_176203_a(int meta) { return ((BlockStateContainer.StateImplementation) func_176223_P()).withMeta(meta); }
	/**
	 * Never throws here; Minecraft's Block returns 0 only for a state with no properties and
	 * throws IllegalArgumentException for any other.
	 */
	public int func_176201_c(IBlockState state) {
		return state instanceof BlockStateContainer.StateImplementation ? ((BlockStateContainer.StateImplementation) state).getMeta() : 0;
	}

	// --- material and shape
	public Material func_149688_o(IBlockState state) { return field_149764_J; }
	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) { return field_181083_K; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
	@Nullable public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185900_c(world, pos); }
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76222_j(); }
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }
	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }
	public float getSlipperiness(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable Entity entity) { return field_149765_K; }

	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, @Nullable Entity entity, boolean isActualState) {
		func_185492_a(pos, entityBox, boxes, state.func_185890_d(world, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, @Nullable AxisAlignedBB blockBox) {
		if (blockBox != field_185506_k) {
			AxisAlignedBB b = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(b)) boxes.add(b);
		}
	}

	// --- ray tracing
	public boolean func_149703_v() { return true; }
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return func_149703_v(); }
	public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) { return func_185503_a(pos, start, end, state.func_185900_c(world, pos)); }

	protected RayTraceResult func_185503_a(BlockPos pos, Vec3d start, Vec3d end, AxisAlignedBB box) {
		Vec3d a = start.func_178786_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		Vec3d b = end.func_178786_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		RayTraceResult r = box.func_72327_a(a, b);
		return r == null ? null : new RayTraceResult(r.field_72307_f.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), r.field_178784_b, pos);
	}

	// --- events in the world
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state)) world.func_175713_t(pos);
	}
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) { entity.func_180430_e(fallDistance, 1.0F); }
	public void func_176216_a(World world, Entity entity) { entity.field_70181_x = 0.0D; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }

	// --- drops
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int func_180651_a(IBlockState state) { return 0; }
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int count = func_149745_a(rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }
	/**
	 * No harvest event is fired and the chance is used unchanged; Forge's Block first passes the
	 * drops and chance through its block-harvesting event, and gives no drops while block
	 * snapshots are being restored.
	 */
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K) return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		for (ItemStack s : drops) if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, s);
	}
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (world.field_72995_K || stack.func_190926_b() || !world.func_82736_K().func_82766_b("doTileDrops")) return;
		double dx = world.field_73012_v.nextFloat() * 0.5F + 0.25D, dy = world.field_73012_v.nextFloat() * 0.5F + 0.25D, dz = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
		EntityItem item = new EntityItem(world, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, stack);
		item.func_174869_p();
		world.func_72838_d(item);
	}
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)); }
	protected ItemStack func_180643_i(IBlockState state) {
		Item item = Item.func_150898_a(this);
		return new ItemStack(item, 1, item.func_77614_k() ? func_176201_c(state) : 0);
	}

	// --- fire (Forge)
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return getFlammability(world, pos, face) > 0; }
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return Blocks.field_150480_ab.getFlammability(this); }

	// --- tile entities (Forge)
	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
	@Nullable public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	// --- drawing (recorded nowhere)
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
