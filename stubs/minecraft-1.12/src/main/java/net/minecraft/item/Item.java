// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private Item containerItem;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public Item() {}

	// --- registry helpers
	/** The item registered for the block (its ItemBlock), or air. */
	public static Item func_150898_a(Block block) {
		// The stub bootstraps the vanilla registries before the lookup. The game only reads the
		// map and gives air when nothing is found.
		Bootstrap.func_151354_b();
		Item item = field_179220_a.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	// --- properties
	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
	/**
	 * Setting a positive maximum damage also clears the subtype flag here. In the game,
	 * setMaxDamage leaves that flag unchanged.
	 */
	public Item func_77656_e(int max) { this.maxDamage = max; if (max > 0) this.field_77787_bX = false; return this; }
	public int func_77612_l() { return maxDamage; }
	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public boolean func_77614_k() { return field_77787_bX; }
	public boolean func_77634_r() { return containerItem != null; }
	public ItemStack getContainerItem(ItemStack stack) { return func_77634_r() ? new ItemStack(containerItem) : ItemStack.field_190927_a; }
	public boolean hasContainerItem(ItemStack stack) { return func_77634_r(); }
	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
	public ItemStack func_190903_i() { return new ItemStack(this); }

	// --- use
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
	public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {}
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {}
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
	public boolean func_150897_b(IBlockState state) { return false; }
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) { return false; }
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return !oldStack.equals(newStack) || slotChanged; }

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.<String, AttributeModifier>create(); }
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return func_111205_h(slot); }

	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {}

	@Override public String toString() { return String.valueOf(getRegistryName()); }
}
