// Stand-in for Minecraft's Explosion: where one was set off, how large, and what it may break.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
