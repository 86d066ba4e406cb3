// Stand-in for Minecraft's DamageTypes: plain, only what this project calls (keys named by their SRG field, as the mods name them).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268448_ = key("f_268448_");
	ResourceKey<DamageType> f_268450_ = key("f_268450_");
	ResourceKey<DamageType> f_268526_ = key("f_268526_");
	ResourceKey<DamageType> f_268565_ = key("f_268565_");
	ResourceKey<DamageType> f_268585_ = key("f_268585_");
	ResourceKey<DamageType> f_268631_ = key("f_268631_");
	ResourceKey<DamageType> f_268671_ = key("f_268671_");

	private static ResourceKey<DamageType> key(String name) {
		// Each id is the field name, unlike the game's damage type ids.
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
