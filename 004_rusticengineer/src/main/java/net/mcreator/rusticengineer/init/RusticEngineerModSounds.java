/*
 * Declares the mod's sound events through one Forge DeferredRegister bound to the SOUND_EVENTS
 * registry under the rustic_engineer namespace. Each constant pairs a registry name with a
 * supplier that builds a SoundEvent via m_262824_ from a ResourceLocation with the same namespace
 * and path, so a sound's registry id and its location agree. The suppliers run only when REGISTRY
 * performs its registration, and get() on a constant fails before that.
 */
package net.mcreator.rusticengineer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RusticEngineerModSounds {
	/**
	 * The namespace given here must equal the one in every ResourceLocation below; a mismatch
	 * would register an id under one namespace whose sound points at another.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rustic_engineer");
	/**
	 * Each name may appear only once in this register; registering a second entry with the same
	 * name is rejected.
	 */
	public static final RegistryObject<SoundEvent> STEP_MECH_01 = REGISTRY.register("step_mech_01", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "step_mech_01")));
	public static final RegistryObject<SoundEvent> STEP_MECH_02 = REGISTRY.register("step_mech_02", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "step_mech_02")));
	public static final RegistryObject<SoundEvent> SHOOT_01 = REGISTRY.register("shoot_01", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "shoot_01")));
	public static final RegistryObject<SoundEvent> ENTERMACHINE_01 = REGISTRY.register("entermachine_01", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "entermachine_01")));
	public static final RegistryObject<SoundEvent> STEP_MECH_03 = REGISTRY.register("step_mech_03", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "step_mech_03")));
	/**
	 * Names are used verbatim: this one is spelled ambiente while the next is ambient, and the
	 * registry name and the location path must keep the same spelling for each.
	 */
	public static final RegistryObject<SoundEvent> AMBIENTE_LITTEMECH_02 = REGISTRY.register("ambiente_littemech_02",
			() -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "ambiente_littemech_02")));
	public static final RegistryObject<SoundEvent> AMBIENT_LITTEMECH_04 = REGISTRY.register("ambient_littemech_04",
			() -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "ambient_littemech_04")));
	public static final RegistryObject<SoundEvent> ENTERMACHINE_02 = REGISTRY.register("entermachine_02", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "entermachine_02")));
	public static final RegistryObject<SoundEvent> POWER_MECH_01 = REGISTRY.register("power_mech_01", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "power_mech_01")));
	public static final RegistryObject<SoundEvent> FLYING_HELICOPTER = REGISTRY.register("flying_helicopter", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "flying_helicopter")));
	public static final RegistryObject<SoundEvent> HELICOPTER_01 = REGISTRY.register("helicopter_01", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "helicopter_01")));
	public static final RegistryObject<SoundEvent> HYDRAULICPRESSER = REGISTRY.register("hydraulicpresser", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "hydraulicpresser")));
	/**
	 * Hyphens are valid in a ResourceLocation path, so this id registers even though it breaks the
	 * underscore style of the others.
	 */
	public static final RegistryObject<SoundEvent> FLYING_MACHINE_01 = REGISTRY.register("flying-machine-01", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "flying-machine-01")));
	public static final RegistryObject<SoundEvent> SWISH_01 = REGISTRY.register("swish_01", () -> SoundEvent.m_262824_(new ResourceLocation("rustic_engineer", "swish_01")));

}
