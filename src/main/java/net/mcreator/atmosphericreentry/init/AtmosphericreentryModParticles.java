/*
 * On the client only, links the flame particle type to a factory that draws from its sprite set
 * when providers are requested.
 */
package net.mcreator.atmosphericreentry.init;

import net.mcreator.atmosphericreentry.client.particle.AtmosphericFlameParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AtmosphericreentryModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the type to be registered already; the factory receives the sprite set the
		// game loads for this type.
		event.registerSpriteSet(AtmosphericreentryModParticleTypes.ATMOSPHERIC_FLAME.get(), AtmosphericFlameParticle::provider);
	}
}
