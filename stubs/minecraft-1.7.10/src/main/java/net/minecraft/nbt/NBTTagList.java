// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	/**
	 * Mismatched tag types are dropped silently here; the game's list also drops them but prints a
	 * warning to standard error.
	 */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tagList.add(tag);
	}

	public int func_74745_c() { return tagList.size(); }

	public int func_150303_d() { return tagType; }

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public double func_150309_d(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagDouble ? ((NBTTagDouble)tag).func_150286_g() : 0D;
	}

	public float func_150308_e(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagFloat ? ((NBTTagFloat)tag).func_150288_h() : 0F;
	}

	public boolean equals(Object o) { return o instanceof NBTTagList && tagList.equals(((NBTTagList)o).tagList); }
	public int hashCode() { return tagList.hashCode(); }
	public String toString() { return tagList.toString(); }
}
