// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final ImmutableSet<Integer> allowedValues;

	/**
	 * Nothing checks the range here; the game throws when min is negative or max is not above min,
	 * while this stub gives an empty set when min exceeds max.
	 */
	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		Set<Integer> s = new LinkedHashSet<Integer>();
		for (int i = min; i <= max; i++) s.add(i);
		this.allowedValues = ImmutableSet.copyOf(s);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

	@Override public Collection<Integer> func_177700_c() { return allowedValues; }
	@Override public String toString() { return name; }
}
