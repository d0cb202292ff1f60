// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * Unchecked here; the game throws if min exceeds max or the default lies outside.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = min;
		this.maximumValue = max;
	}

	@Override public String func_111108_a() { return name; }
	@Override public double func_111110_b() { return defaultValue; }
	@Override public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }
}
