// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.util.registry;

import java.util.Set;

import javax.annotation.Nullable;

public interface IRegistry<K, V> extends Iterable<V> {
	@Nullable V func_82594_a(K name);
	void func_82595_a(K key, V value);
	Set<K> func_148742_b();
}
