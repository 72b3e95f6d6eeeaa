// Stand-in for Minecraft's Entity: a position in a level; records the damage it takes instead of taking it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public float f_19789_;
	public final List<Hurt> hurts = new ArrayList<>();
	private final Level level;
	private final Vec3 position;

	public Entity(Level level, double x, double y, double z) {
		this.level = level;
		this.position = new Vec3(x, y, z);
	}

	public Level m_9236_() {
		return level;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public double m_20238_(Vec3 point) {
		return position.m_82557_(point);
	}

	/**
	 * Always returns true; Minecraft's returns false when the entity is invulnerable to the hit.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		hurts.add(new Hurt(source, amount));
		return true;
	}

	public record Hurt(DamageSource source, float amount) {
	}
}
