package com.zalvovik.arkif.item;

import com.zalvovik.arkif.block.BlockJukeboxTop;
import com.zalvovik.arkif.block.YRMBlocks;
import com.zalvovik.arkif.common.Main;
import com.zalvovik.arkif.tileentity.TileEntityJukebox;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockJukebox;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * This is the item for the mod's custom records
 */
public class ItemCustomRecords extends ItemRecord {

	/**
	 * Raw map shared by every instance, since it is static.
	 */
	public static final Map recordHashMap = new HashMap();	

	// The record's displayName
	private String recordDisplayName;

	/** The damage value of the last record whose name was looked up */
	public static int recordNumbers;

	// Texture record name
	private String textures;

	/** an int for finding out the icons sub-value */
	private int subID;

	/** Counts down from the maximum record amount to the current one, clearing unused records from inventories */
	public static int recordsNotInGameNumbers;

	// The icons array
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	// Constructor for the record object
	public ItemCustomRecords(String name) {
		super(name);

		func_77625_d(1); // Max stack size
		func_77627_a(true); // Has subtypes
		func_77656_e(0); // No max damage
		func_77637_a(Main.yourRecords); // Creative Tab

		// Set the recordsNotInGameNumbers here
		recordsNotInGameNumbers = Main.recordAmountMax;

		recordDisplayName = name;
	}

	// Get each record's unlocalized name, and determine the number
	@Override
	public String func_77667_c(ItemStack itemStack) {
		// The damage value is clamped to the records the mod holds (0 to recordAmountMax - 1) before it is stored.
		recordNumbers = MathHelper.func_76125_a(itemStack.func_77960_j(), 0, Main.recordAmountMax - 1);
		return super.func_77658_a();
	}

	/**
	 * Allow other classes to set the private displayName String
	 * @param newName
	 */
	public void updateDisplayName(String newName) {
		this.recordDisplayName = newName;
	}

	/**
	 * @return the localized name of the item.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public String func_150927_i() {
		return StatCollector.func_74838_a(recordDisplayName);
	}

	/**
	 * Helper method that returns the localized name of the record.
	 * @return The name of the record, linked to a localization string.
	 */
	public String getRecordName() {
		return StatCollector.func_74838_a(this.recordDisplayName);
	}

	/**
	 * Override for ItemRecord, has code for the Jukebox.
	 * @return true if the record was used on a jukebox on client side, or placed into a Classic Jukebox
	 */
	@Override
	public boolean func_77648_a(ItemStack toInsert, EntityPlayer player, World world, int x, int y, int z, int direction, float partialX, float partialY, float partialZ)
	{
		// Metadata 0 means the vanilla jukebox is empty.
		if (world.func_147439_a(x, y, z) == Blocks.field_150421_aI && world.func_72805_g(x, y, z) == 0) { // Place in Classic Jukebox
			if (!(world.field_72995_K)) {
				((BlockJukebox) Blocks.field_150421_aI).func_149926_b(world, x, y, z, toInsert); // Play the next record
				// The record's item id is passed with the event so clients can play the disc.
				world.func_72889_a((EntityPlayer)null, 1005, x, y, z, Item.func_150891_b(this));
				--toInsert.field_77994_a;
			} else { // The client plays the record it puts in, not the last one whose name was looked up.
				recordNumbers = MathHelper.func_76125_a(toInsert.func_77960_j(), 0, Main.recordAmountMax - 1);
			}
			return true;
		} else if (world.func_147439_a(x, y, z) == YRMBlocks.jukeboxTop && world.func_72805_g(x, y, z) == 0 && world.func_147438_o(x, y-1, z) instanceof TileEntityJukebox) { // Place in Iron Jukebox
			TileEntityJukebox te = (TileEntityJukebox) world.func_147438_o(x, y-1, z);
			// The client returns true here, while the server always returns false below.
			if (world.field_72995_K)
				return true;
			// Slot 9 of the bottom tile is the record slot, the same index SlotJukebox watches.
			if (te.func_70301_a(9) == null) { // Only insert when the record slot is empty
				((BlockJukeboxTop) YRMBlocks.jukeboxTop).insertRecord(world, x, y, z, toInsert, 9);
				--toInsert.field_77994_a;
			}
			return false;
		} else
			return false;
	}

	/**
	 * Right-click to enter the player into the Records GUI
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (!world.field_72995_K && !player.func_70093_af()) {
			// GUI id 11 with coordinates 0,0,0 because the GUI is tied to no block; sneaking skips
			// it.
			FMLNetworkHandler.openGui(player, Main.instance, 11, world, 0, 0, 0);
		}
		return itemStack;
	}

	/**
	 * Gets the icon for the given damage value
	 */
	@Override
	public IIcon func_77617_a(int damageValue) {
		this.subID = damageValue;
		// Damage values outside the icon array are clamped to the nearest registered icon.
		return this.icons[MathHelper.func_76125_a(damageValue, 0, this.icons.length - 1)];
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description.
	 * @param itemStack The ItemStack of the record.
	 * @param player The player for reference
	 * @param lines The list of lines.
	 * @param advanced True if the F3-H advanced tooltip mode is activated.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List lines, boolean advanced) {
		lines.add((Object)this.getRecordTitle());

	}

	/**
	 * @return A formatted record title.
	 */
	@SideOnly(Side.CLIENT)
	public String getRecordTitle() {
		return "Your Records Mod - "+"Record "+recordNumbers;
	}

	/**
	 * Method run on both client and server side on every tick. Used here for making the records in inventory
	 * automatically update.
	 */
	@Override
	public void func_77663_a(ItemStack toUpdate, World world, Entity entity, int slot, boolean isSelected) {
		// Each pass removes from the player's inventory the records whose damage value is above
		// the current count; this is a one-time sweep because the counter is static.
		while (recordsNotInGameNumbers > Main.recordAmount) {
			recordsNotInGameNumbers--;
			((EntityPlayer) entity).field_71071_by.func_146027_a(this, recordsNotInGameNumbers);
		}
		if (toUpdate != null) {
			if (toUpdate.func_77973_b() instanceof ItemCustomRecords) {
				if (entity instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) entity;
					if (player.func_71045_bC() != null) {
						// Only the held stack renames the record, using the stack's display name.
						if (player.func_71045_bC() == toUpdate)
							this.recordDisplayName = toUpdate.func_82833_r();
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack itemStack) {
		return EnumRarity.rare;
	}

	/**
	 * @return The formatted record sound.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ResourceLocation getRecordResource(String name) { // ignore string
		// The name argument names no subtype, so the resource follows recordNumbers, which the
		// client sets from the record it puts into a jukebox.
		return new ResourceLocation("recordsmod:records." + "Record "+recordNumbers);
	}

	/** @return the new resource location String */
	public String getRecordResourceString(int subtype) {
		return new String("recordsmod:records.Record "+subtype);
	}

	/**
	 * Adds all current records to the creative tab.
	 */
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
	{
		// Only damage values 0 to recordAmount-1 are listed.
		for (int i = 0; i < Main.recordAmount; i++) {
			ItemStack thisRecord = new ItemStack(item, 1, i);
			list.add(thisRecord);
		}
	}

	/**
	 * Registers one icon per record, cycling through the 16 record textures
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) { // registerIcons
		// Icons are sized to the maximum, so records added later up to that limit still have a
		// texture.
		this.icons = new IIcon[Main.recordAmountMax];
		for (int i = 0; i < this.icons.length; i++) {
			// Textures repeat every 16 records, e.g. record 17 uses record1.
			if (i % 16 == 0)
				this.textures = "record0";
			else if (i % 16 == 1)
				this.textures = "record1";
			else if (i % 16 == 2)
				this.textures = "record2";
			else if (i % 16 == 3)
				this.textures = "record3";
			else if (i % 16 == 4)
				this.textures = "record4";
			else if (i % 16 == 5)
				this.textures = "record5";
			else if (i % 16 == 6)
				this.textures = "record6";
			else if (i % 16 == 7)
				this.textures = "record7";
			else if (i % 16 == 8)
				this.textures = "record8";
			else if (i % 16 == 9)
				this.textures = "record9";
			else if (i % 16 == 10)
				this.textures = "record10";
			else if (i % 16 == 11)
				this.textures = "record11";
			else if (i % 16 == 12)
				this.textures = "record12";
			else if (i % 16 == 13)
				this.textures = "record13";
			else if (i % 16 == 14)
				this.textures = "record14";
			else if (i % 16 == 15)
				this.textures = "record15";
			this.icons[i] = register.func_94245_a("recordsmod:"+this.textures);
		}
	}
}
