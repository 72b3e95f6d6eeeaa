/*
 * Does the same as S2Procedure, but with the game's particle type held in ParticleTypes.f_123762_.
 * Nothing is sent from a level that is not a ServerLevel.
 */
package net.mcreator.atmosphericreentry.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class S3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double amount, double height, double radiusX, double radiusZ) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) amount, radiusX, height, radiusZ, 0.1);
	}
}
