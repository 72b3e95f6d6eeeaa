// Example: plays the host's part that Forge and Minecraft play in the game, and no more: constructs the mod and posts the events to it.
package net.mcreator.atmosphericreentry.example;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.mcreator.atmosphericreentry.AtmosphericreentryMod;
import net.mcreator.atmosphericreentry.init.AtmosphericreentryModParticleTypes;
import net.mcreator.atmosphericreentry.init.AtmosphericreentryModParticles;
import net.mcreator.atmosphericreentry.procedures.ImpactProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Drives the mod in one process in the order the game would. startMod has to run before the other
 * methods, because they post events that reach the mod only through the subscribers it registers.
 */
public class ForgeHost {
	/**
	 * Starts the mod, makes one flame from the sprite names in the bundled particle JSON and
	 * prints it, then runs one impact scene for each argument, read as a fall distance. A
	 * non-numeric argument makes parseFloat throw NumberFormatException.
	 */
	public static void main(String[] args) throws IOException {
		startMod();
		TextureSheetParticle particle = spawnFlame(new ClientLevel(), readSprites());
		System.out.println("client: " + particle.getClass().getSimpleName() + ", lifetime " + particle.f_107225_ + ", sprite " + particle.sprites.textures);
		for (String fallDistance : args)
			impact(Float.parseFloat(fallDistance));
	}

	// As Forge does: constructs the mod, registers each subscriber class on the bus it names, posts the registry event
	public static void startMod() {
		// The constructor puts the instance on the Forge bus and the particle registry on the mod
		// bus, so it must come before any event is posted.
		new AtmosphericreentryMod();
		// Each subscriber class must carry Mod.EventBusSubscriber, whose bus() value picks the bus
		// the class is registered on. A class without the annotation would throw
		// NullPointerException here.
		for (Class<?> subscriber : List.of(ImpactProcedure.class, AtmosphericreentryModParticles.class))
			subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);
		// Posted only after the subscribers are registered, so they receive it too.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	// As the client does: posts the provider event, then makes one flame through the provider registered for its type
	@SuppressWarnings("unchecked")
	public static TextureSheetParticle spawnFlame(ClientLevel level, SpriteSet sprites) {
		RegisterParticleProvidersEvent event = new RegisterParticleProvidersEvent();
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		SimpleParticleType type = AtmosphericreentryModParticleTypes.ATMOSPHERIC_FLAME.get();
		var registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) event.registrations.get(type);
		// The provider event is posted on every call, so providers are registered afresh each
		// time. The provider is then looked up by the flame type and asked for a particle at (0,
		// 64, 0) with speed 0, 0.1, 0.
		return (TextureSheetParticle) registration.m_107419_(sprites).m_6966_(type, level, 0, 64, 0, 0, 0.1, 0);
	}

	static SpriteSet readSprites() throws IOException {
		// If the resource is missing, in is null and readAllBytes throws NullPointerException.
		try (InputStream in = ForgeHost.class.getResourceAsStream("/assets/atmosphericreentry/particles/atmospheric_flame.json")) {
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Takes every quoted namespace:path string in the JSON as a texture name, in order.
			// For example "atmosphericreentry:atmospheric_flame" matches, while a quoted key with
			// no colon does not.
			return new SpriteSet(Pattern.compile("\"([\\w.-]+:[\\w/.-]+)\"").matcher(json).results().map(m -> m.group(1)).toList());
		}
	}

	// As the server does when a living entity lands at (0, 64, 0): the event is posted while its fallDistance still holds the fall
	public static LivingEntity land(Level level, float fallDistance) {
		LivingEntity entity = new LivingEntity(level, 0, 64, 0);
		// Set before the event is made, since the event is built from the entity alone.
		entity.f_19789_ = fallDistance;
		// Added to the level so that the level's entity searches can find it as well.
		level.m_7967_(entity);
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(entity));
		return entity;
	}

	// A level with a cube of stone and two bystanders; the landing, then 250 ticks
	static void impact(float fallDistance) {
		// A fresh server and level for each call, so the explosion, command and particle lists
		// printed below start empty.
		ServerLevel level = new ServerLevel(new MinecraftServer());
		List<BlockPos> stone = new ArrayList<>();
		// A stone cube centred on the landing point: x and z from -7 to 7 and y from 57 to 71,
		// which is 15 × 15 × 15 = 3375 blocks.
		for (int x = -7; x <= 7; x++)
			for (int y = 57; y <= 71; y++)
				for (int z = -7; z <= 7; z++)
					stone.add(new BlockPos(x, y, z));
		stone.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
		// Bystanders on the landing's row at x 50 and x 200, to show which distances the impact
		// reaches.
		List<Entity> bystanders = List.of(new LivingEntity(level, 50, 64, 0), new LivingEntity(level, 200, 64, 0));
		bystanders.forEach(level::m_7967_);
		List<Entity> entities = List.of(land(level, fallDistance), bystanders.get(0), bystanders.get(1));
		// Explosions already recorded when land returns count as immediate. Those added during the
		// ticks below count as later.
		int atOnce = level.explosions.size();
		// Each tick posts START, then END. Queued mod work advances only on END.
		for (int tick = 0; tick < 250; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		System.out.println("\nfall of " + fallDistance);
		level.explosions.subList(0, atOnce).forEach(e -> System.out.println("  explosion at once: " + e.radius() + " " + e.interaction()));
		level.explosions.subList(atOnce, level.explosions.size()).forEach(e -> System.out.println("  explosion later: " + e.radius() + " " + e.interaction()));
		level.m_7654_().m_129892_().performed.forEach(c -> System.out.println("  command: " + c.command()));
		entities.forEach(entity -> entity.hurts.forEach(h -> System.out.println("  entity at x " + entity.m_20185_() + " hurt: " + h.amount() + " " + h.source())));
		level.particles.forEach(p -> System.out.println("  particles: " + (p.type() == ParticleTypes.f_123762_ ? "minecraft:smoke" : "atmosphericreentry:atmospheric_flame") + " x" + p.count() + ", spread " + p.xDist() + " " + p.yDist() + " " + p.zDist()));
		// A block counts as turned to air when it reads as air, which the stub level reports for
		// any position it no longer stores.
		System.out.println("  stone turned to air: " + stone.stream().filter(pos -> level.m_8055_(pos) == Blocks.f_50016_.m_49966_()).count() + " of " + stone.size());
	}
}
