// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the particles added (particles, read by tests); nothing is drawn. */
public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	/** addEffect */
	public void func_78873_a(EntityFX particle) {
		// Never trimmed or ticked, unlike Minecraft.
		particles.add(particle);
	}
}
