// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/** An entity's attributes by name. */
public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String name) {
		return byName.get(name);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (byName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** Takes the modifiers (by attribute name) off their attributes. */
	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> entry : modifiers.entries()) {
			IAttributeInstance instance = func_111152_a(entry.getKey());
			if (instance != null) instance.func_111124_b(entry.getValue());
		}
	}

	/** Puts the modifiers (by attribute name) on their attributes, replacing one with the same id. */
	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> entry : modifiers.entries()) {
			IAttributeInstance instance = func_111152_a(entry.getKey());
			if (instance != null) {
				instance.func_111124_b(entry.getValue());
				instance.func_111121_a(entry.getValue());
			}
		}
	}
}
