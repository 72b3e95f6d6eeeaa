/*
 * Sends one burst of the mod's flame particles around a point, only on a ServerLevel. The amount
 * is truncated to int, and height becomes the vertical spread, set between the two horizontal
 * radii.
 */
package net.mcreator.atmosphericreentry.procedures;

import net.mcreator.atmosphericreentry.init.AtmosphericreentryModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class S2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double amount, double height, double radiusX, double radiusZ) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AtmosphericreentryModParticleTypes.ATMOSPHERIC_FLAME.get(), x, y, z, (int) amount, radiusX, height, radiusZ, 0.1);
	}
}
