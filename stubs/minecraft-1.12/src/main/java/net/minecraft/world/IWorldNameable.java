// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public interface IWorldNameable {
	String func_70005_c_();
	default boolean func_145818_k_() { return false; }
	default ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
