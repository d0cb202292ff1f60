// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.EnterBlockTrigger;

public class CriteriaTriggers {
	public static final EnterBlockTrigger field_192124_d = new EnterBlockTrigger();
}
