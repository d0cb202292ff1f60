// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	/**
	 * An end tag is added here and leaves the type unset; the real list refuses it, and it logs a
	 * warning on a mismatched type.
	 */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tagList.add(tag);
	}

	public NBTBase func_179238_g(int index) { return index >= 0 && index < tagList.size() ? tagList.get(index) : new NBTTagEnd(); }
	public NBTTagCompound func_150305_b(int i) { NBTBase b = func_179238_g(i); return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound(); }
	public int func_74745_c() { return tagList.size(); }
	public int func_150303_d() { return tagType; }
	@Override public byte func_74732_a() { return 9; }

	@Override public NBTTagList func_74737_b() {
		NBTTagList l = new NBTTagList();
		l.tagType = tagType;
		for (NBTBase b : tagList) l.tagList.add(b.func_74737_b());
		return l;
	}

	@Override public boolean equals(Object o) { return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList); }
	@Override public int hashCode() { return tagList.hashCode(); }
	@Override public String toString() { return tagList.toString(); }
}
