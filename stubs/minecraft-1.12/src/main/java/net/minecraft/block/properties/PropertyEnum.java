// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.IStringSerializable;

/**
 * Has no equals or hashCode, so two properties match in a state's map only if they are the same
 * object; the game's properties compare by name and allowed values.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final ImmutableSet<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> l = new ArrayList<T>();
		for (T t : clazz.getEnumConstants()) if (filter.apply(t)) l.add(t);
		return new PropertyEnum<T>(name, clazz, l);
	}

	@Override public Collection<T> func_177700_c() { return allowedValues; }
	@Override public String toString() { return name; }
}
