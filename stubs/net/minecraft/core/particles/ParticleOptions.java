// Stand-in for Minecraft's ParticleOptions: what a particle burst sends.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
