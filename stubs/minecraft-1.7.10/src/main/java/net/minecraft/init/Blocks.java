// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The game's blocks that this project names. Kinds that matter to the mods behave so (air, plants, liquids, fire,
 * web, stairs, slabs, fence, chest, furnace, skull, jukebox; the redstone block powers its neighbours; torches,
 * signs, buttons, plates, reeds, vines, carpet have no box); the rest are plain blocks of their material.
 */
public class Blocks {
	public static final Block field_150350_a = new BlockAir().func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e) {}.func_149663_c("stone");
	public static final Block field_150349_c = new Block(Material.field_151577_b) {}.func_149663_c("grass");
	public static final Block field_150346_d = new Block(Material.field_151578_c) {}.func_149663_c("dirt");
	public static final Block field_150347_e = new Block(Material.field_151576_e) {}.func_149663_c("cobblestone");
	public static final Block field_150344_f = new Block(Material.field_151575_d) {}.func_149663_c("planks");
	public static final Block field_150345_g = new BlockBush() {}.func_149663_c("sapling");
	public static final Block field_150357_h = new Block(Material.field_151576_e) {}.func_149663_c("bedrock");
	public static final Block field_150358_i = new BlockLiquid(Material.field_151586_h) {}.func_149663_c("flowing_water");
	public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h) {}.func_149663_c("water");
	public static final Block field_150356_k = new BlockLiquid(Material.field_151587_i) {}.func_149663_c("flowing_lava");
	public static final Block field_150353_l = new BlockLiquid(Material.field_151587_i) {}.func_149663_c("lava");
	public static final Block field_150352_o = new Block(Material.field_151576_e) {}.func_149663_c("gold_ore");
	public static final Block field_150366_p = new Block(Material.field_151576_e) {}.func_149663_c("iron_ore");
	public static final Block field_150364_r = new Block(Material.field_151575_d) {}.func_149663_c("log");
	public static final Block field_150362_t = new Block(Material.field_151584_j) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("leaves");
	public static final Block field_150359_w = new Block(Material.field_151592_s) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("glass");
	/**
	 * A plain block in this stub, while the game's dispenser is a container block that makes its
	 * own tile entity. The mob spawner, ender chest, hopper and daylight detector below are plain
	 * blocks here too, unlike the game, where each has a tile entity.
	 */
	public static final Block field_150367_z = new Block(Material.field_151576_e) {}.func_149663_c("dispenser");
	public static final Block field_150324_C = new Block(Material.field_151580_n) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("bed");
	public static final Block field_150320_F = new Block(Material.field_151576_e) {}.func_149663_c("sticky_piston");
	public static final Block field_150321_G = new Block(Material.field_151569_G) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}

		public void func_149670_a(World world, int x, int y, int z, Entity entity) {
			entity.func_70110_aj();
		}
	}.func_149663_c("web");
	public static final Block field_150329_H = new BlockBush() {}.func_149663_c("tallgrass");
	public static final Block field_150331_J = new Block(Material.field_151576_e) {}.func_149663_c("piston");
	public static final Block field_150325_L = new Block(Material.field_151580_n) {}.func_149663_c("wool");
	public static final Block field_150339_S = new Block(Material.field_151573_f) {}.func_149663_c("iron_block");
	public static final Block field_150333_U = new BlockSlab(false, Material.field_151576_e) {
		// Gives the block's unlocalized name whatever the metadata. The game's stone slab instead
		// picks a separate name for each slab kind from the low bits of the metadata.
		public String func_150002_b(int meta) {
			return func_149739_a();
		}
	}.func_149663_c("stone_slab");
	public static final Block field_150342_X = new Block(Material.field_151575_d) {}.func_149663_c("bookshelf");
	public static final Block field_150343_Z = new Block(Material.field_151576_e) {}.func_149663_c("obsidian");
	public static final Block field_150478_aa = new Block(Material.field_151594_q) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("torch");
	public static final BlockFire field_150480_ab = (BlockFire) new BlockFire().func_149663_c("fire");
	public static final Block field_150474_ac = new Block(Material.field_151576_e) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("mob_spawner");
	public static final Block field_150476_ad = new BlockStairs(field_150344_f, 0) {}.func_149663_c("oak_stairs");
	public static final Block field_150486_ae = new BlockContainer(Material.field_151575_d) {
		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityChest();
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("chest");
	public static final Block field_150484_ah = new Block(Material.field_151573_f) {}.func_149663_c("diamond_block");
	public static final Block field_150462_ai = new Block(Material.field_151575_d) {}.func_149663_c("crafting_table");
	public static final Block field_150460_al = new BlockContainer(Material.field_151576_e) {
		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityFurnace();
		}
	}.func_149663_c("furnace");
	public static final Block field_150470_am = new BlockContainer(Material.field_151576_e) {
		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityFurnace();
		}
	}.func_149663_c("lit_furnace");
	public static final Block field_150466_ao = new Block(Material.field_151575_d) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("wooden_door");
	public static final Block field_150446_ar = new BlockStairs(field_150347_e, 0) {}.func_149663_c("stone_stairs");
	/**
	 * The game's wall sign is a container block that keeps its text in a sign tile entity; this
	 * stub block makes no tile entity.
	 */
	public static final Block field_150444_as = new Block(Material.field_151575_d) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("wall_sign");
	public static final Block field_150452_aw = new Block(Material.field_151575_d) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("wooden_pressure_plate");
	/**
	 * Gives no redstone power here. The game's lit redstone torch provides power and gives
	 * strength 15 to its neighbours.
	 */
	public static final Block field_150429_aA = new Block(Material.field_151594_q) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("redstone_torch");
	/**
	 * Buttons and pressure plates in this stub never give redstone power, while the game's give
	 * power while pressed.
	 */
	public static final Block field_150430_aB = new Block(Material.field_151594_q) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("stone_button");
	public static final Block field_150432_aD = new Block(Material.field_151588_w) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("ice");
	public static final Block field_150433_aE = new Block(Material.field_151596_z) {}.func_149663_c("snow");
	public static final Block field_150436_aH = new Block(Material.field_151585_k) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("reeds");
	public static final Block field_150421_aI = new BlockJukebox().func_149663_c("jukebox");
	public static final Block field_150422_aJ = new BlockFence("planks_oak", Material.field_151575_d).func_149663_c("fence");
	public static final Block field_150426_aN = new Block(Material.field_151592_s) {}.func_149663_c("glowstone");
	public static final Block field_150415_aT = new Block(Material.field_151575_d) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("trapdoor");
	public static final Block field_150410_aZ = new Block(Material.field_151592_s) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("glass_pane");
	public static final Block field_150395_bd = new Block(Material.field_151582_l) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("vine");
	public static final Block field_150383_bp = new Block(Material.field_151573_f) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("cauldron");
	public static final Block field_150378_br = new Block(Material.field_151576_e) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("end_portal_frame");
	public static final Block field_150379_bu = new Block(Material.field_151591_t) {}.func_149663_c("redstone_lamp");
	public static final Block field_150376_bx = new BlockSlab(false, Material.field_151575_d) {
		// Returns the same name for every metadata, unlike the game's wooden slab, which names
		// each wood type separately.
		public String func_150002_b(int meta) {
			return func_149739_a();
		}
	}.func_149663_c("wooden_slab");
	public static final Block field_150477_bB = new Block(Material.field_151576_e) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("ender_chest");
	public static final Block field_150457_bL = new Block(Material.field_151594_q) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("flower_pot");
	public static final Block field_150471_bO = new Block(Material.field_151594_q) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("wooden_button");
	public static final Block field_150465_bP = new BlockContainer(Material.field_151594_q) {
		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntitySkull();
		}

		public int func_149643_k(World world, int x, int y, int z) {
			TileEntity tile = world.func_147438_o(x, y, z);
			return tile instanceof TileEntitySkull ? ((TileEntitySkull) tile).func_145904_a() : 0;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("skull");
	public static final Block field_150467_bQ = new Block(Material.field_151574_g) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("anvil");
	public static final Block field_150445_bS = new Block(Material.field_151573_f) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("light_weighted_pressure_plate");
	public static final Block field_150453_bW = new Block(Material.field_151575_d) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("daylight_detector");
	public static final Block field_150451_bX = new Block(Material.field_151573_f) {
		public boolean func_149744_f() {
			return true;
		}

		public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
			return 15;
		}
	}.func_149663_c("redstone_block");
	public static final Block field_150438_bZ = new Block(Material.field_151573_f) {
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("hopper");
	public static final Block field_150407_cf = new Block(Material.field_151577_b) {}.func_149663_c("hay_block");
	public static final Block field_150404_cg = new Block(Material.field_151593_r) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("carpet");
	public static final Block field_150402_ci = new Block(Material.field_151576_e) {}.func_149663_c("coal_block");
	public static final Block field_150403_cj = new Block(Material.field_151598_x) {}.func_149663_c("packed_ice");
	public static final Block field_150398_cm = new BlockBush() {}.func_149663_c("double_plant");
}
