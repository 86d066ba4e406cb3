/*
 * Declares the mod's item registrations: a DeferredRegister holds suppliers for nine spawn eggs
 * and one block item, and each supplier runs only when Forge fills the item registry. Spawn eggs
 * hold entity RegistryObjects from QuabenorModEntities rather than resolved types, and the head
 * item goes through the block helper, which needs the QuabenorModBlocks object to exist when this
 * class is initialised.
 */
package quabenor.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Items for this mod, registered under the "quabenor" namespace once the register is
 * attached to the mod event bus.
 */
public class QuabenorModItems {
	/**
	 * Every RegistryObject below stays empty until this register runs its supplier, so get() on
	 * any of them has to wait for item registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "quabenor");
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself, so the entity type is looked up
	 * when it is needed rather than here; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> SOUL_SKELETON_SPAWN_EGG = REGISTRY.register("soul_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.SOUL_SKELETON, -13291191, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> CRIMSON_SKELETON_SPAWN_EGG = REGISTRY.register("crimson_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.CRIMSON_SKELETON, -5863037, -4181192, new Item.Properties()));
	public static final RegistryObject<Item> WARPED_SKELETON_SPAWN_EGG = REGISTRY.register("warped_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.WARPED_SKELETON, -3356985, -15555206, new Item.Properties()));
	public static final RegistryObject<Item> BASALT_SKELETON_SPAWN_EGG = REGISTRY.register("basalt_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.BASALT_SKELETON, -9211021, -2909926, new Item.Properties()));
	public static final RegistryObject<Item> NETHERBORN_SKELETON_SPAWN_EGG = REGISTRY.register("netherborn_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.NETHERBORN_SKELETON, -11185328, -13688808, new Item.Properties()));
	public static final RegistryObject<Item> CHARRED_SKELETON_SPAWN_EGG = REGISTRY.register("charred_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.CHARRED_SKELETON, -8357526, -9287631, new Item.Properties()));
	public static final RegistryObject<Item> CRYING_OBBY_SKELETON_SPAWN_EGG = REGISTRY.register("crying_obby_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.CRYING_OBBY_SKELETON, -6749953, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SKELLY_GHAST_SPAWN_EGG = REGISTRY.register("skelly_ghast_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.SKELLY_GHAST, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SKELLY_PIGLIN_SPAWN_EGG = REGISTRY.register("skelly_piglin_spawn_egg", () -> new ForgeSpawnEggItem(QuabenorModEntities.SKELLY_PIGLIN, -1, -11648482, new Item.Properties()));
	/**
	 * The head item is not built by hand: block() names it after the block and wraps the block in
	 * a BlockItem, so the item id and the block id match.
	 */
	public static final RegistryObject<Item> SKELLY_PIGLIN_HEAD = block(QuabenorModBlocks.SKELLY_PIGLIN_HEAD);

	/**
	 * Only the block's id is read right away, and it is known before registration; block.get()
	 * stays inside the supplier because the block is created later, and Forge registers blocks
	 * before items, so the block exists when the item is made.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
