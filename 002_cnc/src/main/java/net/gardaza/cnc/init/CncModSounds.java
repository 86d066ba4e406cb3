/*
 * Declares the mod's sound events through Forge's deferred registration under the cnc namespace. A
 * single DeferredRegister collects one supplier per sound, and each public RegistryObject field is
 * a handle that resolves to the built SoundEvent once Forge runs the sound event registry. Nothing
 * here registers itself. The suppliers run only after REGISTRY is attached to the mod event bus
 * and the registry event fires, so game code must read a field's value only after that point.
 * Every entry pairs a registry path with a ResourceLocation of the same namespace and path.
 */
package net.gardaza.cnc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Used only for its static fields, which class loading initializes in declaration order. Each
 * register call only stores a supplier, so loading the class builds no SoundEvent and touches no
 * registry yet.
 */
public class CncModSounds {
	/**
	 * Forge applies the namespace given here to every name passed to register, so
	 * "entity.wolverine.hurt" becomes cnc:entity.wolverine.hurt. Each ResourceLocation below
	 * repeats both namespace and path. If one of them were changed alone, the event's own id and
	 * the key it is stored under would no longer match.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cnc");
	/**
	 * Every entry follows this pattern. The first argument is the registry path, and the lambda is
	 * held until registration, when it calls m_262824_ with the full id to build the SoundEvent.
	 * For this field the key is cnc:entity.wolverine.hurt, which the client resolves through the
	 * sounds definition of the cnc asset namespace. Registering the same path twice in this
	 * register throws IllegalArgumentException, which makes class initialization fail.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_WOLVERINE_HURT = REGISTRY.register("entity.wolverine.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wolverine.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_COYOTE_IDLE = REGISTRY.register("entity.coyote.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.coyote.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_WOLVERINE_IDLE = REGISTRY.register("entity.wolverine.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wolverine.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_SKINWALKER_HURT = REGISTRY.register("entity.skinwalker.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.skinwalker.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_GIANT_BOAR_HURT = REGISTRY.register("entity.giant_boar.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.giant_boar.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_COUGAR_IDLE = REGISTRY.register("entity.cougar.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.cougar.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_ELK_IDLE = REGISTRY.register("entity.elk.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.elk.idle")));
	/**
	 * Paths starting with entity.player live in the cnc namespace, so they add new sounds. They do
	 * not replace the vanilla player sounds, which sit in the minecraft namespace.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_PLAYER_WHISTLE = REGISTRY.register("entity.player.whistle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.player.whistle")));
	public static final RegistryObject<SoundEvent> ENTITY_GIANT_BOAR_DEATH = REGISTRY.register("entity.giant_boar.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.giant_boar.death")));
	public static final RegistryObject<SoundEvent> ENTITY_SKINWALKER_IDLE = REGISTRY.register("entity.skinwalker.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.skinwalker.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_COUGAR_PURR = REGISTRY.register("entity.cougar.purr", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.cougar.purr")));
	public static final RegistryObject<SoundEvent> ENTITY_BEAVER_DEATH = REGISTRY.register("entity.beaver.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.beaver.death")));
	public static final RegistryObject<SoundEvent> ENTITY_BEAVER_HURT = REGISTRY.register("entity.beaver.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.beaver.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_BEAVER_IDLE = REGISTRY.register("entity.beaver.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.beaver.idle")));
	/**
	 * Follows the same pairing as the whistle entry above. Its id is cnc:entity.player.cry,
	 * separate from any vanilla id with a similar path.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_PLAYER_CRY = REGISTRY.register("entity.player.cry", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.player.cry")));
	
	/**
	 * Entries are not grouped by creature; for example the cougar sounds appear at several places
	 * in the list. Declaration order does not change any resource id, since each id comes only
	 * from its path string.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_GOOSE_HURT = REGISTRY.register("entity.goose.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.goose.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_GOOSE_IDLE = REGISTRY.register("entity.goose.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.goose.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_HOWLER_HURT = REGISTRY.register("entity.howler.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.howler.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_HOWLER_IDLE = REGISTRY.register("entity.howler.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.howler.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_SASQUATCH_DEATH = REGISTRY.register("entity.sasquatch.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.sasquatch.death")));
	public static final RegistryObject<SoundEvent> ENTITY_SASQUATCH_HURT = REGISTRY.register("entity.sasquatch.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.sasquatch.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_SNAKE_DEATH = REGISTRY.register("entity.snake.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.snake.death")));
	public static final RegistryObject<SoundEvent> ENTITY_SNAKE_HURT = REGISTRY.register("entity.snake.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.snake.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_SQUONK_DEATH = REGISTRY.register("entity.squonk.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.squonk.death")));
	public static final RegistryObject<SoundEvent> ENTITY_SQUONK_HURT = REGISTRY.register("entity.squonk.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.squonk.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_SQUONK_IDLE = REGISTRY.register("entity.squonk.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.squonk.idle")));
	/**
	 * Path text is used exactly as written. ResourceLocation accepts only lowercase letters,
	 * digits and the characters _ - . /, so a new name containing a capital letter or a space
	 * fails with a ResourceLocationException.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_BLACK_BEAR_PSA = REGISTRY.register("entity.black_bear.psa", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.black_bear.psa")));
	/**
	 * The sasquatch sounds are split between this entry and the death and hurt entries above. Each
	 * RegistryObject resolves on its own, so the split has no effect.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_SASQUATCH_KNOCK = REGISTRY.register("entity.sasquatch.knock", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.sasquatch.knock")));
	public static final RegistryObject<SoundEvent> ENTITY_DEER_IDLE = REGISTRY.register("entity.deer.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.deer.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_DEER_HURT = REGISTRY.register("entity.deer.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.deer.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_DEER_DEATH = REGISTRY.register("entity.deer.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.deer.death")));
	public static final RegistryObject<SoundEvent> ENTITY_GIANT_BOAR_IDLE = REGISTRY.register("entity.giant_boar.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.giant_boar.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_COUGAR_DEATH = REGISTRY.register("entity.cougar.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.cougar.death")));
	public static final RegistryObject<SoundEvent> ENTITY_COUGAR_BITE = REGISTRY.register("entity.cougar.bite", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.cougar.bite")));
	public static final RegistryObject<SoundEvent> ENTITY_COUGAR_HURT = REGISTRY.register("entity.cougar.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.cougar.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_WENDIGO_IDLE = REGISTRY.register("entity.wendigo.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wendigo.idle")));
	/**
	 * Step and eat sounds are registered exactly like hurt or death sounds. When and how each one
	 * plays depends on the code that reads these fields, not on anything in this registration.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_WENDIGO_STEP = REGISTRY.register("entity.wendigo.step", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wendigo.step")));
	public static final RegistryObject<SoundEvent> ENTITY_WENDIGO_EAT = REGISTRY.register("entity.wendigo.eat", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wendigo.eat")));
	public static final RegistryObject<SoundEvent> ENTITY_WENDIGO_DEATH = REGISTRY.register("entity.wendigo.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wendigo.death")));
	public static final RegistryObject<SoundEvent> ENTITY_WENDIGO_HURT = REGISTRY.register("entity.wendigo.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wendigo.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_WECHUGE_STEP = REGISTRY.register("entity.wechuge.step", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wechuge.step")));
	public static final RegistryObject<SoundEvent> ENTITY_WECHUGE_DEATH = REGISTRY.register("entity.wechuge.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wechuge.death")));

	/**
	 * Music disc tracks share the same register. The music_disc path prefix is only part of the
	 * name and gets no special handling here.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_DISC_HILLS = REGISTRY.register("music_disc.hills", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "music_disc.hills")));
	public static final RegistryObject<SoundEvent> MUSIC_DISC_WRECK_OF_THE_OLD_97 = REGISTRY.register("music_disc.wreck_of_the_old_97", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "music_disc.wreck_of_the_old_97")));
	
	/**
	 * Because this id is cnc:block.fire.light, it cannot collide with a minecraft-namespace block
	 * sound that has the same path.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_FIRE_LIGHT = REGISTRY.register("block.fire.light", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "block.fire.light")));
	
	/**
	 * These wechuge entries continue the set declared above, which began with step and death.
	 * Lookup is by id, so scattering one creature's sounds through the file changes nothing at
	 * runtime.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_WECHUGE_GROWL = REGISTRY.register("entity.wechuge.growl", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wechuge.growl")));
	public static final RegistryObject<SoundEvent> ENTITY_WECHUGE_BITE = REGISTRY.register("entity.wechuge.bite", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wechuge.bite")));
	public static final RegistryObject<SoundEvent> ENTITY_WECHUGE_STUN = REGISTRY.register("entity.wechuge.stun", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wechuge.stun")));
	public static final RegistryObject<SoundEvent> ENTITY_WECHUGE_IDLE = REGISTRY.register("entity.wechuge.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.wechuge.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_TURKEY_IDLE = REGISTRY.register("entity.turkey.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.turkey.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_TURKEY_DEATH = REGISTRY.register("entity.turkey.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.turkey.death")));
	
	public static final RegistryObject<SoundEvent> ENTITY_TURKEY_HURT = REGISTRY.register("entity.turkey.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.turkey.hurt")));
	/**
	 * With the full id cnc:entity.timber_wolf.idle, this sound stays apart from the vanilla wolf
	 * sounds, which live in the minecraft namespace.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_TIMBER_WOLF_IDLE = REGISTRY.register("entity.timber_wolf.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.timber_wolf.idle")));
	
	/**
	 * A projectile-style sound sits in the same entity namespace path scheme. Its key is
	 * cnc:entity.poison_spit.hit.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_POISON_SPIT_HIT = REGISTRY.register("entity.poison_spit.hit", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.poison_spit.hit")));
	public static final RegistryObject<SoundEvent> ENTITY_SKUNK_IDLE = REGISTRY.register("entity.skunk.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.skunk.idle")));

	/**
	 * Marmot entries, like the skunk entries around them, interleave with other creatures. Each
	 * path still has to be unique within this register.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_MARMOT_IDLE = REGISTRY.register("entity.marmot.idle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.marmot.idle")));
	
	public static final RegistryObject<SoundEvent> ENTITY_MARMOT_HURT = REGISTRY.register("entity.marmot.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.marmot.hurt")));
	
	public static final RegistryObject<SoundEvent> ENTITY_MARMOT_WHISTLE = REGISTRY.register("entity.marmot.whistle", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.marmot.whistle")));

	public static final RegistryObject<SoundEvent> ENTITY_SKUNK_DEATH = REGISTRY.register("entity.skunk.death", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.skunk.death")));
	
	/**
	 * Adding a sound takes a new field here with matching path strings and a matching entry in the
	 * cnc sounds definition. A field alone yields a registered event that has no audio for the
	 * client to play.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_SKUNK_HURT = REGISTRY.register("entity.skunk.hurt", 
			() -> SoundEvent.m_262824_(new ResourceLocation("cnc", "entity.skunk.hurt")));
}
