// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.tileentity;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.NBTTagCompound;

/** A skull's type (3 a player's head) and rotation. */
public class TileEntitySkull extends TileEntity {
	private int skullType;
	private int rotation;

	public int func_145904_a() {
		return skullType;
	}

	public GameProfile func_152108_a() {
		// Always null; the game keeps the owner.
		return null;
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74774_a("SkullType", (byte) skullType);
		tag.func_74774_a("Rot", (byte) rotation);
	}

	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		skullType = tag.func_74771_c("SkullType");
		rotation = tag.func_74771_c("Rot");
	}
}
