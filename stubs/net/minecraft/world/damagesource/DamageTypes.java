// Stand-in for Minecraft's DamageTypes: the keys of the damage types that the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = new ResourceKey<>("minecraft:generic");
	public static final ResourceKey<DamageType> f_268724_ = new ResourceKey<>("minecraft:fell_out_of_world");
}
