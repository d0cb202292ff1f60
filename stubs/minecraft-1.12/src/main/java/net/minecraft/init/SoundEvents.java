// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these four sound events are registered here. The game registers every vanilla sound.
 */
public class SoundEvents {
	public static final SoundEvent field_187709_dP = reg("entity.cow.step");
	public static final SoundEvent field_187739_dZ = reg("entity.player.burp");
	public static final SoundEvent field_187731_t = reg("entity.arrow.hit");
	public static final SoundEvent field_187545_bE = reg("entity.generic.hurt");

	private static SoundEvent reg(String name) {
		ResourceLocation rl = new ResourceLocation(name);
		SoundEvent s = new SoundEvent(rl).setRegistryName(rl);
		ForgeRegistries.SOUND_EVENTS.register(s);
		return s;
	}
}
