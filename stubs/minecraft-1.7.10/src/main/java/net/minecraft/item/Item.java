// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * An item type. Every item gets a numeric id when created (its index in creation order), used by
 * ItemStack's NBT form; an item block is kept per block (created on first use for the game's blocks).
 */
public class Item {
	/**
	 * Item ids here follow creation order: every constructed Item is appended to this list, and
	 * its id is its index plus one. In Minecraft, ids come from the item registry instead.
	 */
	private static final List<Item> ITEMS = new ArrayList<Item>();
	private static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public Item() {
		ITEMS.add(this);
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : ITEMS.indexOf(item) + 1;
	}

	public static Item func_150899_d(int id) {
		return id > 0 && id <= ITEMS.size() ? ITEMS.get(id - 1) : null;
	}

	/** The item form of a block (null for air). */
	public static Item func_150898_a(Block block) {
		if (block == null || block == Blocks.field_150350_a) return null;
		Item item = BLOCK_ITEMS.get(block);
		// The real game only looks up the item registered for the block and gives null when there
		// is none. This stub makes and remembers a new ItemBlock on first use for any block other
		// than air.
		return item != null ? item : new ItemBlock(block);
	}

	static void setBlockItem(Block block, Item item) {
		BLOCK_ITEMS.put(block, item);
	}

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
	public Item func_77656_e(int max) { field_77699_b = max; return this; }
	public int func_77612_l() { return field_77699_b; }
	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public int getDamage(ItemStack stack) { return stack.field_77991_e; }
	public boolean isDamaged(ItemStack stack) { return stack.field_77991_e > 0; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
	public boolean func_77662_d() { return false; }
	public boolean hasContainerItem(ItemStack stack) { return false; }
	public ItemStack getContainerItem(ItemStack stack) { return null; }
	public boolean func_77630_h(ItemStack stack) { return true; }
	/**
	 * The tab is ignored in this stub, unlike Minecraft, which stores it on the item.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return "item." + field_77774_bZ; }

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }
	protected String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM_" + field_77774_bZ : field_111218_cA; }

	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(func_111208_A()); }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	public IIcon func_77650_f(ItemStack stack) { return func_77617_a(stack.func_77960_j()); }
	public IIcon getIcon(ItemStack stack, int pass) { return func_77618_c(stack.func_77960_j(), pass); }
	public IIcon func_77618_c(int damage, int pass) { return func_77617_a(damage); }
	public boolean func_77623_v() { return false; }
	public int getRenderPasses(int damage) { return func_77623_v() ? 2 : 1; }
	public int func_94901_k() { return 1; }
	public int func_82790_a(ItemStack stack, int pass) { return 16777215; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) { return false; }
	public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }
	public boolean func_150897_b(Block block) { return false; }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }
	public Multimap func_111205_h() { return HashMultimap.create(); }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}
	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
	public boolean hasEffect(ItemStack stack, int pass) { return func_77636_d(stack); }
	public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common; }

	/** Makes this item a tool of the class ("pickaxe", "shovel", "axe") that harvests blocks up to the level. */
	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0) toolClasses.remove(toolClass);
		else toolClasses.put(toolClass, level);
	}

	/** The level this item harvests blocks of the tool class at; -1 when it is not such a tool. */
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		Integer level = toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}
}
