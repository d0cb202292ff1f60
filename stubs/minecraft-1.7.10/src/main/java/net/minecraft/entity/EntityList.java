// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Entity kinds by name and id (mod entities are added by FML's EntityRegistry), and the spawn eggs. */
public class EntityList {
	/**
	 * Kinds are stored in both directions here, by name and by id, and all four maps are public
	 * and mutable.
	 */
	public static Map<String, Class> field_75625_b = new HashMap<String, Class>();
	public static Map<Class, String> field_75626_c = new HashMap<Class, String>();
	public static Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
	public static Map<Class, Integer> field_75624_e = new HashMap<Class, Integer>();
	public static Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

	static {
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntityXPOrb.class, "XPOrb", 2);
		func_75618_a(EntityArrow.class, "Arrow", 10);
		func_75618_a(EntityPotion.class, "ThrownPotion", 16);
	}

	public static void func_75618_a(Class type, String name, int id) {
		// A repeated name throws here. A repeated id is not checked, so it silently replaces the
		// older class. The game instead throws when the id is already registered.
		if (field_75625_b.containsKey(name)) throw new IllegalArgumentException("ID is already registered: " + name);
		field_75625_b.put(name, type);
		field_75626_c.put(type, name);
		field_75623_d.put(id, type);
		field_75624_e.put(type, id);
	}

	public static void func_75614_a(Class type, String name, int id, int primaryColor, int secondaryColor) {
		func_75618_a(type, name, id);
		field_75627_a.put(id, new EntityEggInfo(id, primaryColor, secondaryColor));
	}

	/** A mod entity's name (FML keeps its id itself). */
	public static void addModMapping(Class type, String name) {
		field_75625_b.put(name, type);
		field_75626_c.put(type, name);
	}

	public static String func_75621_b(Entity entity) {
		return field_75626_c.get(entity.getClass());
	}

	public static Class func_90035_a(int id) {
		return field_75623_d.get(id);
	}

	public static Entity func_75620_a(String name, World world) {
		return create(field_75625_b.get(name), world);
	}

	public static Entity func_75616_a(int id, World world) {
		return create(field_75623_d.get(id), world);
	}

	/** Makes the entity named by the tag's "id" and reads it (func_70020_e); null for an unknown name. */
	public static Entity func_75615_a(NBTTagCompound tag, World world) {
		Entity entity = func_75620_a(tag.func_74779_i("id"), world);
		if (entity != null) entity.func_70020_e(tag);
		return entity;
	}

	private static Entity create(Class type, World world) {
		if (type == null) return null;
		try {
			return (Entity) type.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// A failing constructor throws here. The game prints the exception and returns a null
			// entity.
			throw new RuntimeException("Cannot create " + type.getName(), e);
		}
	}

	public static class EntityEggInfo {
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
			field_75613_a = id;
			field_75611_b = primaryColor;
			field_75612_c = secondaryColor;
		}
	}
}
