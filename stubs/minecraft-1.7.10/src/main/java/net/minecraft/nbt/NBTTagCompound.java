// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags. Getters of a missing key (or of another type) give 0, "", an empty array, list or compound. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
	public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }
	public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
	public void func_74772_a(String key, long v) { tagMap.put(key, new NBTTagLong(v)); }
	public void func_74776_a(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }
	public void func_74780_a(String key, double v) { tagMap.put(key, new NBTTagDouble(v)); }
	public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte)(v ? 1 : 0)); }

	public NBTBase func_74781_a(String key) { return tagMap.get(key); }

	public byte func_150299_b(String key) {
		NBTBase tag = tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	/** hasKey of a type; 99 stands for any number type. */
	public boolean func_150297_b(String key, int type) {
		byte id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTBase.NBTPrimitive number(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive)tag : null;
	}

	public byte func_74771_c(String key) { NBTBase.NBTPrimitive p = number(key); return p == null ? 0 : p.func_150290_f(); }
	public short func_74765_d(String key) { NBTBase.NBTPrimitive p = number(key); return p == null ? 0 : p.func_150289_e(); }
	public int func_74762_e(String key) { NBTBase.NBTPrimitive p = number(key); return p == null ? 0 : p.func_150287_d(); }
	public long func_74763_f(String key) { NBTBase.NBTPrimitive p = number(key); return p == null ? 0L : p.func_150291_c(); }
	public float func_74760_g(String key) { NBTBase.NBTPrimitive p = number(key); return p == null ? 0F : p.func_150288_h(); }
	public double func_74769_h(String key) { NBTBase.NBTPrimitive p = number(key); return p == null ? 0D : p.func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	/**
	 * A key that holds a tag of another type gives a new empty compound here; the game's class
	 * reports that mismatch as a crash instead.
	 */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	/** The list under the key when its elements are of the given type (or it is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tagMap.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList)tag;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public void func_82580_o(String key) { tagMap.remove(key); }

	public boolean func_82582_d() { return tagMap.isEmpty(); }

	public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound)o).tagMap); }
	public int hashCode() { return tagMap.hashCode(); }
	/**
	 * The text form follows Map.toString (key=value, separated by comma and space), unlike the
	 * game's key:value pairs, each followed by a comma.
	 */
	public String toString() { return tagMap.toString(); }
}
