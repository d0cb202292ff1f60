// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPassable;
import net.minecraft.block.BlockRedFlower;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.BlockYellowFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the project names, registered under "minecraft:" when this class loads. */
public class Blocks {
	/**
	 * Only the blocks listed here are registered, and doors, fences, trapdoors, anvils and some
	 * others are plain Block instances in this stub. The game registers every vanilla block, using
	 * its own subclass for each of these, so their special behaviour is missing here.
	 */
	public static final Block field_150350_a = reg("air", new BlockAir());
	public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
	public static final BlockGrass field_150349_c = reg("grass", new BlockGrass());
	public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b));
	public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F));
	public static final Block field_150344_f = reg("planks", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(SoundType.field_185848_a));
	public static final BlockLiquid field_150358_i = reg("flowing_water", new BlockLiquid(Material.field_151586_h));
	public static final BlockLiquid field_150355_j = reg("water", new BlockLiquid(Material.field_151586_h));
	public static final Block field_150352_o = reg("gold_ore", new Block(Material.field_151576_e).func_149711_c(3.0F));
	public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e).func_149711_c(3.0F));
	public static final Block field_150364_r = reg("log", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_150362_t = reg("leaves", new Block(Material.field_151584_j).func_149711_c(0.2F));
	public static final Block field_150359_w = reg("glass", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f));
	public static final Block field_150324_C = reg("bed", new Block(Material.field_151580_n).func_149711_c(0.2F));
	public static final Block field_150321_G = reg("web", new BlockWeb());
	public static final BlockTallGrass field_150329_H = reg("tallgrass", new BlockTallGrass());
	public static final Block field_150325_L = reg("wool", new Block(Material.field_151580_n).func_149711_c(0.8F));
	public static final BlockFlower field_150327_N = reg("yellow_flower", new BlockYellowFlower());
	public static final BlockFlower field_150328_O = reg("red_flower", new BlockRedFlower());
	public static final BlockSlab field_150333_U = reg("stone_slab", new BlockSlab(Material.field_151576_e));
	public static final Block field_150342_X = reg("bookshelf", new Block(Material.field_151575_d).func_149711_c(1.5F));
	public static final Block field_150478_aa = reg("torch", new BlockPassable(Material.field_151594_q, new AxisAlignedBB(0.4D, 0.0D, 0.4D, 0.6D, 0.6D, 0.6D)));
	public static final BlockFire field_150480_ab = reg("fire", new BlockFire());
	public static final BlockStairs field_150476_ad = reg("oak_stairs", new BlockStairs(field_150344_f.func_176223_P()));
	public static final BlockChest field_150486_ae = reg("chest", new BlockChest(BlockChest.Type.BASIC));
	/**
	 * Only hardness is set on the lit furnace here, so it gives no light. The game also gives it a
	 * light level.
	 */
	public static final Block field_150470_am = reg("lit_furnace", new BlockFurnace(true).func_149711_c(3.5F));
	public static final Block field_150468_ap = reg("ladder", new BlockLadder());
	public static final BlockStairs field_150446_ar = reg("stone_stairs", new BlockStairs(field_150347_e.func_176223_P()));
	public static final Block field_150444_as = reg("wall_sign", new BlockPassable(Material.field_151575_d, new AxisAlignedBB(0.0D, 0.28D, 0.875D, 1.0D, 0.78D, 1.0D)));
	public static final Block field_150452_aw = reg("wooden_pressure_plate", new BlockPassable(Material.field_151575_d, new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D)));
	public static final BlockSnow field_150431_aC = reg("snow_layer", new BlockSnow());
	public static final Block field_150432_aD = reg("ice", slippery(new Block(Material.field_151588_w).func_149711_c(0.5F)));
	public static final Block field_150433_aE = reg("snow", new Block(Material.field_151596_z).func_149711_c(0.2F));
	public static final Block field_150426_aN = reg("glowstone", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149715_a(1.0F));
	public static final Block field_150415_aT = reg("trapdoor", new Block(Material.field_151575_d).func_149711_c(3.0F));
	public static final Block field_150410_aZ = reg("glass_pane", new Block(Material.field_151592_s).func_149711_c(0.3F));
	public static final Block field_150383_bp = reg("cauldron", new Block(Material.field_151573_f).func_149711_c(2.0F));
	public static final BlockSlab field_150376_bx = reg("wooden_slab", new BlockSlab(Material.field_151575_d));
	public static final Block field_150457_bL = reg("flower_pot", new Block(Material.field_151594_q));
	public static final Block field_150467_bQ = reg("anvil", new Block(Material.field_151574_g).func_149711_c(5.0F));
	public static final Block field_150404_cg = reg("carpet", new BlockPassable(Material.field_151593_r, new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D)));
	public static final Block field_150403_cj = reg("packed_ice", slippery(new Block(Material.field_151598_x).func_149711_c(0.5F)));
	public static final BlockDoublePlant field_150398_cm = reg("double_plant", new BlockDoublePlant());
	public static final Block field_180407_aO = reg("fence", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_180406_aS = reg("dark_oak_fence", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_180385_bs = reg("dark_oak_fence_gate", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_180413_ao = reg("wooden_door", new Block(Material.field_151575_d).func_149711_c(3.0F));
	public static final Block field_185778_de = reg("frosted_ice", slippery(new Block(Material.field_151588_w).func_149711_c(0.5F)));

	static {
		// Only these blocks get fire chances here. The game's fire setup also covers TNT, vines,
		// hay and more.
		field_150480_ab.func_180686_a(field_150344_f, 5, 20);
		field_150480_ab.func_180686_a(field_150364_r, 5, 5);
		field_150480_ab.func_180686_a(field_150362_t, 30, 60);
		field_150480_ab.func_180686_a(field_150342_X, 30, 20);
		field_150480_ab.func_180686_a(field_150325_L, 30, 60);
		field_150480_ab.func_180686_a(field_150329_H, 60, 100);
		field_150480_ab.func_180686_a(field_150398_cm, 60, 100);
		field_150480_ab.func_180686_a(field_150327_N, 60, 100);
		field_150480_ab.func_180686_a(field_150328_O, 60, 100);
		field_150480_ab.func_180686_a(field_150404_cg, 60, 20);
		field_150480_ab.func_180686_a(field_150476_ad, 5, 20);
		field_150480_ab.func_180686_a(field_150376_bx, 5, 20);
		field_150480_ab.func_180686_a(field_180407_aO, 5, 20);
		field_150480_ab.func_180686_a(field_180406_aS, 5, 20);
		field_150480_ab.func_180686_a(field_180385_bs, 5, 20);
	}

	private static Block slippery(Block b) {
		b.field_149765_K = 0.98F;
		return b;
	}

	private static <T extends Block> T reg(String name, T block) {
		block.setRegistryName("minecraft", name);
		// Each unlocalized name is the registry path here. The game uses other names for some
		// blocks, such as "wood" for planks and "stonebrick" for cobblestone.
		block.func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
