// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.nbt;

public abstract class NBTBase {
	public static final String[] field_82578_b = {"END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]", "LONG[]"};

	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	public boolean func_82582_d() { return false; }

	public static NBTBase create(byte id) {
		switch (id) {
			case 1: return new NBTTagByte((byte) 0);
			case 2: return new NBTTagShort((short) 0);
			case 3: return new NBTTagInt(0);
			case 4: return new NBTTagLong(0);
			case 5: return new NBTTagFloat(0);
			case 6: return new NBTTagDouble(0);
			case 7: return new NBTTagByteArray(new byte[0]);
			case 8: return new NBTTagString("");
			case 9: return new NBTTagList();
			case 10: return new NBTTagCompound();
			case 11: return new NBTTagIntArray(new int[0]);
			default: return null;
		}
	}
}
