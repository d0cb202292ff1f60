// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;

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
}
