// Stand-in for Minecraft's ParticleTypes: the game's particle types that the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
}
