// Stand-in for Minecraft's SpriteSet: the textures a particle draws from, by name.
package net.minecraft.client.particle;

import java.util.List;

public class SpriteSet {
	public final List<String> textures;

	public SpriteSet(List<String> textures) {
		this.textures = textures;
	}
}
