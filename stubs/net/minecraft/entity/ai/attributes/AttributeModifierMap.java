// Stand-in for Minecraft 1.16.5: an entity type's attribute base values.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values = new HashMap<>();

	/**
	 * An attribute never set fails here by unboxing null; Minecraft throws
	 * IllegalArgumentException.
	 */
	public double func_233804_a_(Attribute attribute) { return values.get(attribute); }

	public static class MutableAttribute {
		private final AttributeModifierMap map = new AttributeModifierMap();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			map.values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() { return map; }
	}
}
