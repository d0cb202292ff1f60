// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Value = (base + sum of op 0) * (1 + sum of op 1) * product of (1 + op 2), clamped by the attribute. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	/**
	 * Nothing fills this map, so the value is only the clamped base.
	 */
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override public double func_111125_b() { return baseValue; }
	@Override public void func_111128_a(double value) { this.baseValue = value; }

	@Override
	public double func_111126_e() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) v += m.func_111164_d();
		double r = v;
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) r += v * m.func_111164_d();
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) r *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(r);
	}
}
