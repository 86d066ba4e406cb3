/*
 * Base for the mod's creature entities: it routes client spawning through Forge's packet, supplies
 * one attribute set and keeps GeckoLib's animation state per entity.
 */
package net.gardaza.cnc.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the mod's GeckoLib creatures other than the cougar share: Forge's spawning packet, base
 * attributes and an animation cache.
 */
public class CncCreatureEntity extends PathfinderMob implements GeoEntity {
	/**
	 * One per entity, built from this instance and returned as is by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CncCreatureEntity(EntityType<? extends CncCreatureEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawning packet lets the client rebuild the entity through the type's custom client
	 * factory, which is the packet constructor of each subclass here.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Mob's base builder plus one attribute set to 0.3; the shown subclasses don't hide this, so
	 * each of them receives these values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3);
	}

	/**
	 * Registers no controllers, and no shown subclass overrides it.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
