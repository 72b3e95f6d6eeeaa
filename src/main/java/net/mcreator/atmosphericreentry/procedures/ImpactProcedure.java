/*
 * Reacts to Forge's LivingFallEvent by comparing the entity's f_19789_ value against a ladder of
 * thresholds from 250 to 65000, and for each threshold it exceeds, triggers effects at the
 * entity's coordinates. Those effects are level calls taking an ExplosionInteraction, fireball
 * summon commands, damage, S2Procedure and S3Procedure calls, and ellipsoids of blocks set to
 * Blocks.f_50016_. The event handler forwards to a private execute, and a public overload lets
 * other code start the same sequence without an event. Much of the work is deferred through
 * AtmosphericreentryMod.queueServerWork, whose tasks capture world and the coordinates and queue
 * further tasks, so later stages exist only once earlier ones have run.
 */
package net.mcreator.atmosphericreentry.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.atmosphericreentry.AtmosphericreentryMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImpactProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the event together with the level and the x, y and z taken from the entity
			// itself, so every effect is centred on the entity's position at the moment of the
			// event.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry for callers that have a level, coordinates and entity but no event; it runs the same
	 * threshold ladder with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each threshold below is a separate if rather than an else-if, so the tiers stack. For
	 * example, f_19789_ = 3000 runs the 250, 500, 1000, 1500 and 2450 blocks in order, but not the
	 * 3500 block.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lowest tier: an immediate level call with size 5, a fireball with ExplosionPower 8, then
		// a smaller follow-up call with size 2 queued with argument 10.
		if (entity.f_19789_ > 250) {
			// This call is made only when m_5776_ is false; every block mutation in this method
			// uses the same guard.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
			// Builds a CommandSourceStack at (x, y, z) with permission level 4 and an empty name,
			// then passes it with the summon string; the "~ ~-1 ~" coordinates place the fireball
			// one block below the point.
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:8}");
			// The lambda captures world, x, y and z by value, so later movement of the entity does
			// not shift the follow-up.
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
			});
		}
		// Tiers up to 2450 repeat the same three steps with larger numbers: sizes 10, 20, 35, 50,
		// ExplosionPower 14, 28, 45, 90, and follow-up sizes 4, 8, 16, 32.
		if (entity.f_19789_ > 500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:14}");
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 1000) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:28}");
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 1500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 35, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:45}");
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 16, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 2450) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32, Level.ExplosionInteraction.BLOCK);
			});
		}
		// From this tier on, the entity is also damaged and S2Procedure and S3Procedure start
		// running.
		if (entity.f_19789_ > 3500) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			// Damage uses a DamageSource looked up from the registry by DamageTypes.f_268433_,
			// with amount 200.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 200);
			// S2Procedure and S3Procedure always receive the same coordinates; only their last
			// four integer arguments change between calls here and below.
			S2Procedure.execute(world, x, y, z, 25, 25, 15, 15);
			S3Procedure.execute(world, x, y, z, 25, 25, 15, 15);
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32, Level.ExplosionInteraction.BLOCK);
			});
		}
		// At this tier, the S2Procedure and S3Procedure pairs are spread over a chain of tasks
		// whose last two arguments grow by 10 at each step.
		if (entity.f_19789_ > 5000) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 400);
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			// Each nested queueServerWork is called only when its enclosing task runs, so the
			// arguments add along the chain: the pairs with 15, 25, 35 and 45 are reached at
			// cumulative arguments 5, 10, 15 and 25.
			AtmosphericreentryMod.queueServerWork(5, () -> {
				S2Procedure.execute(world, x, y, z, 25, 25, 15, 15);
				S3Procedure.execute(world, x, y, z, 25, 25, 15, 15);
				AtmosphericreentryMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 25, 25, 25, 25);
					S3Procedure.execute(world, x, y, z, 25, 25, 25, 25);
					AtmosphericreentryMod.queueServerWork(5, () -> {
						S2Procedure.execute(world, x, y, z, 25, 25, 35, 35);
						S3Procedure.execute(world, x, y, z, 25, 25, 35, 35);
						AtmosphericreentryMod.queueServerWork(10, () -> {
							S2Procedure.execute(world, x, y, z, 25, 25, 45, 45);
							S3Procedure.execute(world, x, y, z, 25, 25, 45, 45);
						});
					});
				});
			});
			// This follow-up is queued independently of the chain above, at the same moment as the
			// chain's first step.
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32, Level.ExplosionInteraction.BLOCK);
			});
		}
		if (entity.f_19789_ > 10000) {
			AtmosphericreentryMod.queueServerWork(5, () -> {
				S2Procedure.execute(world, x, y, z, 25, 25, 15, 15);
				S3Procedure.execute(world, x, y, z, 25, 25, 15, 15);
				AtmosphericreentryMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 25, 25, 25, 25);
					S3Procedure.execute(world, x, y, z, 25, 25, 25, 25);
					AtmosphericreentryMod.queueServerWork(5, () -> {
						S2Procedure.execute(world, x, y, z, 25, 25, 35, 35);
						S3Procedure.execute(world, x, y, z, 25, 25, 35, 35);
						AtmosphericreentryMod.queueServerWork(10, () -> {
							AtmosphericreentryMod.queueServerWork(10, () -> {
								AtmosphericreentryMod.queueServerWork(10, () -> {
									AtmosphericreentryMod.queueServerWork(10, () -> {
										S2Procedure.execute(world, x, y, z, 25, 25, 75, 75);
										S3Procedure.execute(world, x, y, z, 25, 25, 75, 75);
									});
									S2Procedure.execute(world, x, y, z, 25, 25, 65, 65);
									S3Procedure.execute(world, x, y, z, 25, 25, 65, 65);
								});
								S2Procedure.execute(world, x, y, z, 25, 25, 55, 55);
								S3Procedure.execute(world, x, y, z, 25, 25, 55, 55);
							});
							S2Procedure.execute(world, x, y, z, 25, 25, 45, 45);
							S3Procedure.execute(world, x, y, z, 25, 25, 45, 45);
						});
					});
				});
			});
			// replace an ellipsoid around the impact point with air
			{
				// This ellipsoid is carved synchronously during the event, not queued.
				int _r = 79;
				int _yHeight = 24;
				// The loops cover 49 layers of 159 by 159 cells, about 1.24 million checks, and
				// keep those inside the ellipsoid.
				for (int y2 = -_yHeight; y2 <= _yHeight; y2++) {
					for (int x2 = -_r; x2 <= _r; x2++) {
						for (int z2 = -_r; z2 <= _r; z2++) {
							// Each term is normalised by its semi-axis, so distSq <= 1 means
							// inside. For example, (79, 0, 0) gives exactly 1 and is kept, while
							// (79, 1, 0) gives 1 + 1/576 and is skipped.
							double distSq = (double) (x2 * x2) / (_r * _r)
									+ (double) (y2 * y2) / (_yHeight * _yHeight)
									+ (double) (z2 * z2) / (_r * _r);
							if (distSq <= 1.0) {
								// Adding integer offsets to the double coordinates keeps any
								// fractional part of x, y and z; m_274561_ receives the sums as
								// they are.
								world.m_7731_(BlockPos.m_274561_(x + x2, y + y2, z + z2),
										Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
			// The impacting entity takes 1000 damage here, in addition to the 200 and 400 already
			// applied by the 3500 and 5000 tiers.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box spread by 125 around the point, using a predicate
				// that accepts all of them, sorted by m_20238_ distance to the centre so the
				// nearest are hit first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(125), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each entity found takes 300 damage of the same type as the impacting entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 300);
				}
			}
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32, Level.ExplosionInteraction.BLOCK);
			});
		}
		// Top tier. After the usual immediate effects, damage 10000 of type DamageTypes.f_268724_
		// lands on the entity, and one long task chain drives everything else.
		if (entity.f_19789_ > 65000) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:90}");
			AtmosphericreentryMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 32, Level.ExplosionInteraction.BLOCK);
			});
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 10000);
			// At argument 5, a TNT-interaction call with size 100 runs. Then S2Procedure and
			// S3Procedure pairs follow at cumulative arguments 10, 15, 20, 30, 40 and so on up to
			// 130, with the last arguments rising from 15 to 150.
			AtmosphericreentryMod.queueServerWork(5, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.TNT);
				AtmosphericreentryMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 25, 25, 15, 15);
					S3Procedure.execute(world, x, y, z, 25, 25, 15, 15);
					AtmosphericreentryMod.queueServerWork(5, () -> {
						S2Procedure.execute(world, x, y, z, 25, 25, 25, 25);
						S3Procedure.execute(world, x, y, z, 25, 25, 25, 25);
						AtmosphericreentryMod.queueServerWork(5, () -> {
							S2Procedure.execute(world, x, y, z, 25, 25, 35, 35);
							S3Procedure.execute(world, x, y, z, 25, 25, 35, 35);
							AtmosphericreentryMod.queueServerWork(10, () -> {
								S2Procedure.execute(world, x, y, z, 25, 25, 45, 45);
								S3Procedure.execute(world, x, y, z, 25, 25, 45, 45);
								AtmosphericreentryMod.queueServerWork(10, () -> {
									S2Procedure.execute(world, x, y, z, 25, 25, 55, 55);
									S3Procedure.execute(world, x, y, z, 25, 25, 55, 55);
									AtmosphericreentryMod.queueServerWork(10, () -> {
										S2Procedure.execute(world, x, y, z, 25, 25, 65, 65);
										S3Procedure.execute(world, x, y, z, 25, 25, 65, 65);
										AtmosphericreentryMod.queueServerWork(10, () -> {
											S2Procedure.execute(world, x, y, z, 25, 25, 75, 75);
											S3Procedure.execute(world, x, y, z, 25, 25, 75, 75);
											AtmosphericreentryMod.queueServerWork(10, () -> {
												S2Procedure.execute(world, x, y, z, 25, 25, 85, 85);
												S3Procedure.execute(world, x, y, z, 25, 25, 85, 85);
												AtmosphericreentryMod.queueServerWork(10, () -> {
													S2Procedure.execute(world, x, y, z, 25, 45, 100, 100);
													S3Procedure.execute(world, x, y, z, 25, 45, 100, 100);
													AtmosphericreentryMod.queueServerWork(10, () -> {
														S2Procedure.execute(world, x, y, z, 25, 45, 110, 110);
														S3Procedure.execute(world, x, y, z, 25, 45, 110, 110);
														AtmosphericreentryMod.queueServerWork(10, () -> {
															S2Procedure.execute(world, x, y, z, 25, 45, 120, 120);
															S3Procedure.execute(world, x, y, z, 25, 45, 120, 120);
															AtmosphericreentryMod.queueServerWork(10, () -> {
																S2Procedure.execute(world, x, y, z, 25, 45, 130, 130);
																S3Procedure.execute(world, x, y, z, 25, 45, 130, 130);
																AtmosphericreentryMod.queueServerWork(20, () -> {
																	S2Procedure.execute(world, x, y, z, 25, 150, 150, 150);
																	S3Procedure.execute(world, x, y, z, 25, 150, 150, 150);
																	AtmosphericreentryMod.queueServerWork(20, () -> {
																		AtmosphericreentryMod.queueServerWork(20, () -> {
																			AtmosphericreentryMod.queueServerWork(20, () -> {
																				AtmosphericreentryMod.queueServerWork(20, () -> {
																					// Last batch of the chain, with last arguments of
																					// 400 to 500; S3Procedure runs four times in it.
																					S2Procedure.execute(world, x, y, z, 25, 35, 410, 410);
																					S3Procedure.execute(world, x, y, z, 25, 35, 500, 500);
																					S3Procedure.execute(world, x, y, z, 25, 35, 500, 500);
																					S3Procedure.execute(world, x, y, z, 25, 45, 400, 400);
																					S3Procedure.execute(world, x, y, z, 25, 45, 450, 450);
																				});
																				S2Procedure.execute(world, x, y, z, 25, 45, 170, 170);
																				S3Procedure.execute(world, x, y, z, 25, 45, 170, 170);
																				S3Procedure.execute(world, x, y, z, 25, 45, 190, 190);
																				S3Procedure.execute(world, x, y, z, 25, 45, 210, 210);
																				S3Procedure.execute(world, x, y, z, 25, 45, 230, 230);
																			});
																			S2Procedure.execute(world, x, y, z, 25, 35, 260, 260);
																			S3Procedure.execute(world, x, y, z, 25, 35, 280, 280);
																			S3Procedure.execute(world, x, y, z, 25, 35, 300, 300);
																			S3Procedure.execute(world, x, y, z, 25, 45, 400, 400);
																			S3Procedure.execute(world, x, y, z, 25, 45, 450, 450);
																		});
																		S2Procedure.execute(world, x, y, z, 25, 45, 170, 170);
																		S3Procedure.execute(world, x, y, z, 25, 45, 170, 170);
																		S3Procedure.execute(world, x, y, z, 25, 45, 190, 190);
																		S3Procedure.execute(world, x, y, z, 25, 45, 210, 210);
																		S3Procedure.execute(world, x, y, z, 25, 45, 230, 230);
																	});
																});
															});
														});
													});
													// upper half-ellipsoid above the impact point, replaced with air
													{
														// Carves layers 0 to 299 above the point with
														// horizontal semi-axis 344. Layer y3 is queued with
														// y3 + 1, so one layer is handled per step, starting
														// from the task at cumulative 80.
														int _yHeight = 300;
														for (int _y3 = 0; _y3 < _yHeight; _y3++) {
															final int y3 = _y3;
															int _r = 344;
															// Each layer task scans a full 689 by 689 square,
															// about 475,000 checks, and carves fewer cells as y3
															// nears 300.
															AtmosphericreentryMod.queueServerWork(y3 + 1, () -> {
															for (int x3 = -_r; x3 <= _r; x3++) {
																for (int z3 = -_r; z3 <= _r; z3++) {
																	double distSq = (double) (x3 * x3) / (_r * _r)
																			+ (double) (y3 * y3) / (_yHeight * _yHeight)
																			+ (double) (z3 * z3) / (_r * _r);
																	if (distSq <= 1.0) {
																		world.m_7731_(BlockPos.m_274561_(x + x3, y + y3, z + z3),
																				Blocks.f_50016_.m_49966_(), 3);
																	}
																}
															}
															});
														}
													}
												});
												{
													// Queued from the task at cumulative 70: a flat
													// ellipsoid with semi-axes 344 and 34.
													int _r = 344;
													int _yHeight = 34;
													for (int _y4 = -_yHeight; _y4 <= _yHeight; _y4++) {
														final int y4 = _y4;
														// The delay _yHeight + y4 + 1 runs from 1 for the
														// bottom layer (y4 = -34) to 69 for the top, so
														// layers are carved bottom-up, one per step.
														AtmosphericreentryMod.queueServerWork(_yHeight + y4 + 1, () -> {
														for (int x4 = -_r; x4 <= _r; x4++) {
															for (int z4 = -_r; z4 <= _r; z4++) {
																double distSq = (double) (x4 * x4) / (_r * _r)
																		+ (double) (y4 * y4) / (_yHeight * _yHeight)
																		+ (double) (z4 * z4) / (_r * _r);
																if (distSq <= 1.0) {
																	world.m_7731_(BlockPos.m_274561_(x + x4, y + y4, z + z4),
																			Blocks.f_50016_.m_49966_(), 3);
																}
															}
														}
														});
													}
												}
											});
											{
												// Queued from the task at cumulative 60: semi-axes
												// 274 and 54, giving 109 layers queued bottom-up by
												// the same delay formula.
												int _r = 274;
												int _yHeight = 54;
												for (int _y5 = -_yHeight; _y5 <= _yHeight; _y5++) {
													final int y5 = _y5;
													AtmosphericreentryMod.queueServerWork(_yHeight + y5 + 1, () -> {
													for (int x5 = -_r; x5 <= _r; x5++) {
														for (int z5 = -_r; z5 <= _r; z5++) {
															double distSq = (double) (x5 * x5) / (_r * _r)
																	+ (double) (y5 * y5) / (_yHeight * _yHeight)
																	+ (double) (z5 * z5) / (_r * _r);
															if (distSq <= 1.0) {
																world.m_7731_(BlockPos.m_274561_(x + x5, y + y5, z + z5),
																		Blocks.f_50016_.m_49966_(), 3);
															}
														}
													}
													});
												}
											}
										});
										{
											final Vec3 _center = new Vec3(x, y, z);
											// Queued at cumulative 50: every entity within a box
											// spread by 500 takes 2000 damage, nearest first.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2000);
											}
										}
										{
											int _r = 234;
											int _yHeight = 74;
											for (int _y6 = -_yHeight; _y6 <= _yHeight; _y6++) {
												final int y6 = _y6;
												AtmosphericreentryMod.queueServerWork(_yHeight + y6 + 1, () -> {
												for (int x6 = -_r; x6 <= _r; x6++) {
													for (int z6 = -_r; z6 <= _r; z6++) {
														double distSq = (double) (x6 * x6) / (_r * _r)
																+ (double) (y6 * y6) / (_yHeight * _yHeight)
																+ (double) (z6 * z6) / (_r * _r);
														if (distSq <= 1.0) {
															world.m_7731_(BlockPos.m_274561_(x + x6, y + y6, z + z6),
																	Blocks.f_50016_.m_49966_(), 3);
														}
													}
												}
												});
											}
										}
									});
									{
										// Queued at cumulative 40: semi-axes 184 and 94, 189
										// layers.
										int _r = 184;
										int _yHeight = 94;
										for (int _y7 = -_yHeight; _y7 <= _yHeight; _y7++) {
											final int y7 = _y7;
											AtmosphericreentryMod.queueServerWork(_yHeight + y7 + 1, () -> {
											for (int x7 = -_r; x7 <= _r; x7++) {
												for (int z7 = -_r; z7 <= _r; z7++) {
													double distSq = (double) (x7 * x7) / (_r * _r)
															+ (double) (y7 * y7) / (_yHeight * _yHeight)
															+ (double) (z7 * z7) / (_r * _r);
													if (distSq <= 1.0) {
														world.m_7731_(BlockPos.m_274561_(x + x7, y + y7, z + z7),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
											});
										}
									}
									// narrow lower half-ellipsoid shaft below the impact point
									{
										// This shaft runs synchronously within the task at
										// cumulative 40, covering y8 from -400 up to 0.
										int _yHeight = 400;
										for (int y8 = -_yHeight; y8 <= 0; y8++) {
											int _r = 9;
											// Skipping y8 = -400 removes only one cell, since at
											// that layer distSq equals 1 solely at x8 = z8 = 0.
											if (y8 == -_yHeight) continue;
											for (int x8 = -_r; x8 <= _r; x8++) {
												for (int z8 = -_r; z8 <= _r; z8++) {
													// With a semi-axis of 9 and a depth of 400, the
													// shaft narrows only slowly. At y8 = -200, the y
													// term is 0.25, so cells with x8² + z8² <= 60.75 are
													// kept.
													double distSq = (double) (x8 * x8) / (_r * _r)
															+ (double) (y8 * y8) / (_yHeight * _yHeight)
															+ (double) (z8 * z8) / (_r * _r);
													if (distSq <= 1.0) {
														world.m_7731_(BlockPos.m_274561_(x + x8, y + y8, z + z8),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
								});
							});
							{
								// Queued at cumulative 20: semi-axes 124 and 84, layers queued
								// bottom-up with delays 1 to 169.
								int _r = 124;
								int _yHeight = 84;
								for (int _y9 = -_yHeight; _y9 <= _yHeight; _y9++) {
									final int y9 = _y9;
									AtmosphericreentryMod.queueServerWork(_yHeight + y9 + 1, () -> {
									for (int x9 = -_r; x9 <= _r; x9++) {
										for (int z9 = -_r; z9 <= _r; z9++) {
											double distSq = (double) (x9 * x9) / (_r * _r)
													+ (double) (y9 * y9) / (_yHeight * _yHeight)
													+ (double) (z9 * z9) / (_r * _r);
											if (distSq <= 1.0) {
												world.m_7731_(BlockPos.m_274561_(x + x9, y + y9, z + z9),
														Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
									});
								}
							}
						});
						{
							// Queued at cumulative 15, the earliest carve in this tier: semi-axes
							// 79 and 74, 149 layers.
							int _r = 79;
							int _yHeight = 74;
							for (int _y10 = -_yHeight; _y10 <= _yHeight; _y10++) {
								final int y10 = _y10;
								// Because each layer is its own task, the 149 layer tasks and
								// those of the other ellipsoids interleave, with overlapping
								// volumes set to Blocks.f_50016_ more than once.
								AtmosphericreentryMod.queueServerWork(_yHeight + y10 + 1, () -> {
								for (int x10 = -_r; x10 <= _r; x10++) {
									for (int z10 = -_r; z10 <= _r; z10++) {
										double distSq = (double) (x10 * x10) / (_r * _r)
												+ (double) (y10 * y10) / (_yHeight * _yHeight)
												+ (double) (z10 * z10) / (_r * _r);
										if (distSq <= 1.0) {
											world.m_7731_(BlockPos.m_274561_(x + x10, y + y10, z + z10),
													Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
								});
							}
						}
					});
				});
			});
		}
	}
}
