// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	protected PropertyBool(String name) { this.name = name; }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

	@Override public Collection<Boolean> func_177700_c() { return ImmutableSet.of(true, false); }
	@Override public String toString() { return name; }
}
