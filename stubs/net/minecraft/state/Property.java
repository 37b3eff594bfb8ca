// Stand-in for Minecraft 1.16.5: a named block state property.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}
}
