// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.nbt;

import com.mojang.authlib.GameProfile;

public class NBTUtil {
	/** Writes a player profile into the tag: "Name" and "Id" (as text), each when known. */
	public static NBTTagCompound func_152460_a(NBTTagCompound tag, GameProfile profile) {
		// Unlike the game, this never writes a Properties list.
		if (profile.getName() != null && !profile.getName().isEmpty()) tag.func_74778_a("Name", profile.getName());
		if (profile.getId() != null) tag.func_74778_a("Id", profile.getId().toString());
		return tag;
	}
}
