/*
 * Creates the mod's deferred register for block entity types with no entries; like any
 * DeferredRegister, it adds nothing until attached to the mod event bus.
 */
package teltato.prehistoricrevival.common.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import teltato.prehistoricrevival.PrehistoricRevival;

public class PRBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTER = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, PrehistoricRevival.MOD_ID);
}
