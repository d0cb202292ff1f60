// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Data and behaviour a block keeps at its place; updated each world tick (func_145845_h). Kinds are registered by name. */
public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

	public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
			Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;
	public Block field_145854_h;

	static {
		// Only these four kinds are registered here, so func_145827_c gives null for other ids
		// such as signs, hoppers or mob spawners, which the game registers.
		func_145826_a(TileEntityChest.class, "Chest");
		func_145826_a(TileEntityFurnace.class, "Furnace");
		func_145826_a(TileEntitySkull.class, "Skull");
		func_145826_a(net.minecraft.block.BlockJukebox.TileEntityJukebox.class, "RecordPlayer");
	}

	public static void func_145826_a(Class<? extends TileEntity> type, String name) {
		if (nameToClass.containsKey(name)) throw new IllegalArgumentException("Duplicate id: " + name);
		nameToClass.put(name, type);
		classToName.put(type, name);
	}

	/** Makes the tile entity named by the tag's "id" and reads it, or null when the name is unknown. */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<? extends TileEntity> type = nameToClass.get(tag.func_74779_i("id"));
		if (type == null) return null;
		try {
			TileEntity tile = type.newInstance();
			tile.func_145839_a(tag);
			return tile;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String name = classToName.get(getClass());
		if (name == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", name);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public boolean canUpdate() {
		return true;
	}

	public int func_145832_p() {
		if (field_145847_g == -1) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		return field_145847_g;
	}

	public Block func_145838_q() {
		if (field_145854_h == null) field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		return field_145854_h;
	}

	public void func_145836_u() {
		field_145854_h = null;
		field_145847_g = -1;
	}

	/** Marks the data changed; the block's comparator neighbours hear of it. */
	public void func_70296_d() {
		if (field_145850_b == null) return;
		field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		// The game also marks the chunk as changed so it gets saved, and checks for air rather
		// than null; neither happens here.
		if (func_145838_q() != null) field_145850_b.func_147453_f(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
	}

	public double func_145833_n() {
		return 4096.0D;
	}

	/**
	 * Always the block's unit cube here; Forge's default widens chests, uses the block's collision
	 * box for most blocks, and falls back to the infinite box.
	 */
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public void func_145829_t() {
		field_145846_f = false;
	}

	/** The packet that brings this tile entity's state to clients (none by default). */
	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}
}
