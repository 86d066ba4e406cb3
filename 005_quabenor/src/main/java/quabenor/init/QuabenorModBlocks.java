/*
 * Collects the mod's blocks in a deferred register under the quabenor namespace, with one entry
 * whose block is built lazily by its supplier.
 */
package quabenor.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import quabenor.block.SkellyPiglinHeadBlock;

public class QuabenorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "quabenor");
	public static final RegistryObject<Block> SKELLY_PIGLIN_HEAD = REGISTRY.register("skelly_piglin_head", () -> new SkellyPiglinHeadBlock());
}
