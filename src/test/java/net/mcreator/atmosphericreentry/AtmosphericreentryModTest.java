/*
 * JUnit tests that start the mod once through ForgeHost. They then check the flame provider, and
 * what landings at several fall distances leave in the stub level's records. JUnit makes a new
 * Impact instance per test, so each test gets a new ServerLevel. The mod's static work queue and
 * its bus registrations, however, carry over between tests. Ticks are posted straight on the Forge
 * bus.
 */
package net.mcreator.atmosphericreentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.atmosphericreentry.client.particle.AtmosphericFlameParticle;
import net.mcreator.atmosphericreentry.example.ForgeHost;
import net.mcreator.atmosphericreentry.init.AtmosphericreentryModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class AtmosphericreentryModTest {
	@BeforeAll
	static void startMod() {
		ForgeHost.startMod();
	}

	@Nested
	class Particle {
		@Test
		void providerMakesTheFlameFromItsSpriteSet() {
			SpriteSet sprites = new SpriteSet(List.of("atmosphericreentry:atmospheric_flame"));
			TextureSheetParticle particle = ForgeHost.spawnFlame(new ClientLevel(), sprites);
			assertInstanceOf(AtmosphericFlameParticle.class, particle);
			// The provider must hand the very sprite set it was built with to the particle.
			assertSame(sprites, particle.sprites);
		}
	}

	@Nested
	class Impact {
		final ServerLevel level = new ServerLevel(new MinecraftServer());

		/**
		 * Posts count server ticks of a single phase. Only END ticks advance queued work.
		 */
		void ticks(TickEvent.Phase phase, int count) {
			for (int i = 0; i < count; i++)
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
		}

		@Test
		void shortFallDoesNothing() {
			// A fall of 100 leaves no explosion, no command and no damage, even after 20 END
			// ticks.
			LivingEntity entity = ForgeHost.land(level, 100);
			ticks(TickEvent.Phase.END, 20);
			assertEquals(List.of(), level.explosions);
			assertEquals(List.of(), level.m_7654_().m_129892_().performed);
			assertEquals(List.of(), entity.hurts);
		}

		@Test
		void fallOf300ExplodesAtOnceAndAgainOnTheTenthEndTick() {
			ForgeHost.land(level, 300);
			Explosion first = new Explosion(0, 64, 0, 5, Level.ExplosionInteraction.BLOCK);
			assertEquals(List.of(first), level.explosions);
			// The stub server records the command text instead of running it, so the text itself
			// is compared.
			assertEquals("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:8}", level.m_7654_().m_129892_().performed.get(0).command());
			// The 20 START ticks show that only END ticks count toward the delayed explosion.
			// After them and 9 END ticks there is still one explosion, and the tenth END tick adds
			// the radius 2 one.
			ticks(TickEvent.Phase.START, 20);
			ticks(TickEvent.Phase.END, 9);
			assertEquals(List.of(first), level.explosions);
			ticks(TickEvent.Phase.END, 1);
			assertEquals(List.of(first, new Explosion(0, 64, 0, 2, Level.ExplosionInteraction.BLOCK)), level.explosions);
		}

		@Test
		void fallOf4000HurtsTheEntityAndSendsFlameAndSmoke() {
			LivingEntity entity = ForgeHost.land(level, 4000);
			assertEquals(1, entity.hurts.size());
			// The stub Holder compares keys by identity, so the source must hold this very
			// DamageTypes constant.
			assertTrue(entity.hurts.get(0).source().m_276093_(DamageTypes.f_268433_));
			assertEquals(200, entity.hurts.get(0).amount());
			// Both bursts sit at the landing point with count 25, spread 15 sideways and 25
			// upward, and speed 0.1. The flame burst comes first, then the game particle.
			assertEquals(List.of(new ServerLevel.Particles(AtmosphericreentryModParticleTypes.ATMOSPHERIC_FLAME.get(), 0, 64, 0, 25, 15, 25, 15, 0.1),
					new ServerLevel.Particles(ParticleTypes.f_123762_, 0, 64, 0, 25, 15, 25, 15, 0.1)), level.particles);
		}

		@Test
		void fallOf12000CarvesTheEllipsoidAndHurtsBystandersWithin125() {
			// inside lies 78 blocks out along x and outside 25 blocks straight up, so the carved
			// space reaches farther sideways than upward.
			BlockPos inside = new BlockPos(78, 64, 0), outside = new BlockPos(0, 89, 0);
			level.m_7731_(inside, Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(outside, Blocks.f_50069_.m_49966_(), 3);
			// near at x 120 and far at x 130 sit either side of the 125 in the test's name. The
			// stub level finds entities by their position alone.
			Entity near = new LivingEntity(level, 120, 64, 0), far = new LivingEntity(level, 130, 64, 0);
			level.m_7967_(near);
			level.m_7967_(far);
			ForgeHost.land(level, 12000);
			assertSame(Blocks.f_50016_.m_49966_(), level.m_8055_(inside));
			assertSame(Blocks.f_50069_.m_49966_(), level.m_8055_(outside));
			assertEquals(1, near.hurts.size());
			assertTrue(near.hurts.get(0).source().m_276093_(DamageTypes.f_268433_));
			assertEquals(300, near.hurts.get(0).amount());
			assertEquals(List.of(), far.hurts);
		}

		@Test
		void fallOver65000CarvesTheSkyAboveALayerATick() {
			// Stone 100 and 200 blocks above the landing point. After 181 END ticks only the lower
			// block is gone, and after 400 in all the upper one is gone as well.
			BlockPos layer100 = new BlockPos(0, 164, 0), layer200 = new BlockPos(0, 264, 0);
			level.m_7731_(layer100, Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(layer200, Blocks.f_50069_.m_49966_(), 3);
			ForgeHost.land(level, 70000);
			ticks(TickEvent.Phase.END, 181);
			assertSame(Blocks.f_50016_.m_49966_(), level.m_8055_(layer100));
			assertSame(Blocks.f_50069_.m_49966_(), level.m_8055_(layer200));
			ticks(TickEvent.Phase.END, 219);
			assertSame(Blocks.f_50016_.m_49966_(), level.m_8055_(layer200));
		}

		@Test
		void nothingExplodesOnTheClient() {
			// A ClientLevel reports the client side, and a landing there records no explosion,
			// even after 10 END ticks.
			ClientLevel client = new ClientLevel();
			ForgeHost.land(client, 300);
			ticks(TickEvent.Phase.END, 10);
			assertEquals(List.of(), client.explosions);
		}
	}
}
