// Stand-in for Minecraft 1.16.5: a block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Equality here is identity, unlike Minecraft, which compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	protected Property(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
