// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	private final String baseName;
	private final ImmutableList<PotionEffect> effects;

	public PotionType(PotionEffect... effects) { this(null, effects); }
	public PotionType(@Nullable String baseName, PotionEffect... effects) {
		this.baseName = baseName;
		this.effects = ImmutableList.copyOf(effects);
	}

	public List<PotionEffect> func_185170_a() { return effects; }
	public String func_185174_b(String prefix) { return prefix + (baseName == null ? getRegistryName().func_110623_a() : baseName); }
}
