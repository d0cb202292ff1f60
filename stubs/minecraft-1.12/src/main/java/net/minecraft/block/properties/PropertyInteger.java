// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		Set<Integer> s = new LinkedHashSet<Integer>();
		for (int i = min; i <= max; i++) s.add(i);
		this.allowedValues = ImmutableSet.copyOf(s);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

	@Override public String func_177701_a() { return name; }
	@Override public Collection<Integer> func_177700_c() { return allowedValues; }
	@Override public Class<Integer> func_177699_b() { return Integer.class; }
	@Override public String func_177702_a(Integer value) { return value.toString(); }
	@Override public Optional<Integer> func_185929_b(String value) {
		try {
			Integer i = Integer.valueOf(value);
			return allowedValues.contains(i) ? Optional.of(i) : Optional.<Integer>absent();
		} catch (NumberFormatException e) {
			return Optional.absent();
		}
	}
	@Override public String toString() { return name; }
}
