/*
 * Declares three blocks in a deferred register for the rustic_engineer namespace. Each supplier
 * builds its block only when the registry event runs, and the RegistryObject fields resolve to
 * those instances afterwards.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.block.IronPlacedBlock;
import net.mcreator.rusticengineer.block.IronPlatePlacedBlock;
import net.mcreator.rusticengineer.block.WoodenCubeSleepBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RusticEngineerModBlocks {
	/**
	 * Entries take effect only once REGISTRY is registered on the mod event bus; calling get on a
	 * field before then throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rustic_engineer");
	public static final RegistryObject<Block> WOODEN_CUBE_SLEEP = REGISTRY.register("wooden_cube_sleep", () -> new WoodenCubeSleepBlock());
	public static final RegistryObject<Block> IRON_PLACED = REGISTRY.register("iron_placed", () -> new IronPlacedBlock());
	public static final RegistryObject<Block> IRON_PLATE_PLACED = REGISTRY.register("iron_plate_placed", () -> new IronPlatePlacedBlock());
}
