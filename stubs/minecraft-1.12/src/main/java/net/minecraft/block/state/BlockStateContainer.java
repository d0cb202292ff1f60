// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * The properties a block's states have. States are values (block, property values, and the
 * legacy metadata number they were made from); equal states compare equal.
 */
public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final StateImplementation baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = ImmutableList.copyOf(properties);
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		// Only this base state is built up front; the game builds every combination of property
		// values here and wires them into a lookup table.
		this.baseState = new StateImplementation(block, ImmutableMap.copyOf(values), 0);
	}

	public IBlockState func_177621_b() { return baseState; }

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;
		private final int meta;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values, int meta) {
			this.block = block;
			this.values = values;
			this.meta = meta;
		}

		@Override public Block func_177230_c() { return block; }

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = values.get(property);
			if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
			return (T) v;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
			// A new state is built on every call, even when the value is unchanged; the game
			// returns a cached state, and the same instance when nothing changes.
			return with(property, value);
		}

		IBlockState with(IProperty<?> property, Comparable<?> value) {
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			m.put(property, value);
			return new StateImplementation(block, ImmutableMap.copyOf(m), meta);
		}

		/** The same state carrying a legacy metadata number (Block.getStateFromMeta of the stand-in). */
		public IBlockState withMeta(int meta) { return new StateImplementation(block, values, meta); }
		public int getMeta() { return meta; }

		@Override public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof StateImplementation)) return false;
			StateImplementation s = (StateImplementation) o;
			// The metadata number counts toward equality here, so states with equal properties but
			// different meta differ; in the game, metadata is no part of a state.
			return block == s.block && meta == s.meta && values.equals(s.values);
		}
		@Override public int hashCode() { return (System.identityHashCode(block) * 31 + values.hashCode()) * 31 + meta; }
		/**
		 * Prints the value map, with #meta when it is nonzero; the game writes the registry name
		 * followed by [property=value,...].
		 */
		@Override public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()) + (meta != 0 ? "#" + meta : ""); }
	}

	@Override public String toString() { return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties + "}"; }
}
