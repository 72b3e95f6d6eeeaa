// Stand-in for Minecraft's Registry: hands out a holder for each key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key);
	}
}
