// Stand-in for Minecraft's AbstractAttributeMap: the attributes registered for one entity.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributes.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	/**
	 * Holds only a base value; the game's instance also applies modifiers and clamps to the
	 * attribute's range.
	 */
	private static class ModifiableAttributeInstance implements IAttributeInstance {
		private double baseValue;

		ModifiableAttributeInstance(IAttribute attribute) {
			this.baseValue = attribute.func_111110_b();
		}

		@Override
		public double func_111125_b() {
			return baseValue;
		}

		@Override
		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}
	}
}
