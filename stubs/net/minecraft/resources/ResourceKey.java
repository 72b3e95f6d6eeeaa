// Stand-in for Minecraft's ResourceKey: a key known by its name.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final String location;

	public ResourceKey(String location) {
		this.location = location;
	}

	public String toString() {
		return location;
	}
}
