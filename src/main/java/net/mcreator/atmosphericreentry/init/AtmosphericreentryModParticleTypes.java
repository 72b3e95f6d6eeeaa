/*
 * Declares one particle type in a deferred register under the atmosphericreentry namespace, so the
 * entry is only created once the register is attached to an event bus.
 */
package net.mcreator.atmosphericreentry.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AtmosphericreentryModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "atmosphericreentry");
	/**
	 * Passing false leaves the particle subject to the client's particle-amount setting.
	 */
	public static final RegistryObject<SimpleParticleType> ATMOSPHERIC_FLAME = REGISTRY.register("atmospheric_flame", () -> new SimpleParticleType(false));
}
