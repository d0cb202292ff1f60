// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep insertion order here, so copies and printed text follow it; the real compound
	 * keeps its tags in a HashMap with no set order.
	 */
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	@Override public byte func_74732_a() { return 10; }

	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
	public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }
	public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }
	public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }
	public void func_74776_a(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }
	public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); }
	public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }
	public void func_74773_a(String key, byte[] value) { tagMap.put(key, new NBTTagByteArray(value)); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

	public byte func_150299_b(String key) { NBTBase b = tagMap.get(key); return b == null ? 0 : b.func_74732_a(); }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	/** True when the key holds a tag of the given type (99 = any number). */
	public boolean func_150297_b(String key, int type) {
		int t = func_150299_b(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	private NBTPrimitive number(String key) { NBTBase b = tagMap.get(key); return b instanceof NBTPrimitive ? (NBTPrimitive) b : null; }
	public byte func_74771_c(String key) { NBTPrimitive p = number(key); return p == null ? 0 : p.func_150290_f(); }
	public short func_74765_d(String key) { NBTPrimitive p = number(key); return p == null ? 0 : p.func_150289_e(); }
	public int func_74762_e(String key) { NBTPrimitive p = number(key); return p == null ? 0 : p.func_150287_d(); }
	public float func_74760_g(String key) { NBTPrimitive p = number(key); return p == null ? 0 : p.func_150288_h(); }
	public double func_74769_h(String key) { NBTPrimitive p = number(key); return p == null ? 0 : p.func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { NBTBase b = tagMap.get(key); return b instanceof NBTTagString ? ((NBTTagString) b).func_150285_a_() : ""; }
	public byte[] func_74770_j(String key) { NBTBase b = tagMap.get(key); return b instanceof NBTTagByteArray ? ((NBTTagByteArray) b).func_150292_c() : new byte[0]; }
	public NBTTagCompound func_74775_l(String key) { NBTBase b = tagMap.get(key); return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase b = tagMap.get(key);
		if (!(b instanceof NBTTagList)) return new NBTTagList();
		NBTTagList l = (NBTTagList) b;
		return l.func_74745_c() > 0 && l.func_150303_d() != type ? new NBTTagList() : l;
	}
	public void func_82580_o(String key) { tagMap.remove(key); }

	@Override public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	@Override public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }
	@Override public int hashCode() { return tagMap.hashCode(); }
	/**
	 * Prints Java map text such as {a=1}; the real compound prints its own text form, such as
	 * {a:1}.
	 */
	@Override public String toString() { return tagMap.toString(); }
}
