// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	protected PropertyBool(String name) { this.name = name; }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

	@Override public String func_177701_a() { return name; }
	@Override public Collection<Boolean> func_177700_c() { return ImmutableSet.of(true, false); }
	@Override public Class<Boolean> func_177699_b() { return Boolean.class; }
	@Override public String func_177702_a(Boolean value) { return value.toString(); }
	@Override public Optional<Boolean> func_185929_b(String value) {
		return "true".equals(value) || "false".equals(value) ? Optional.of(Boolean.valueOf(value)) : Optional.<Boolean>absent();
	}
	@Override public String toString() { return name; }
}
