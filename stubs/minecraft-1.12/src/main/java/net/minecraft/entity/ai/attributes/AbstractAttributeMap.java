// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Concrete here; the game's class is abstract, with subclasses creating the instances.
 */
public class AbstractAttributeMap {
	protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) { return attributesByName.get(attribute.func_111108_a()); }

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributesByName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance i = new ModifiableAttributeInstance(attribute);
		attributesByName.put(attribute.func_111108_a(), i);
		return i;
	}
}
