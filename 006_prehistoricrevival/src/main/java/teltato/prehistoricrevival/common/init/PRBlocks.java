/*
 * Creates the mod's block register, still empty; entries reach the game only after it is attached
 * to the mod event bus.
 */
package teltato.prehistoricrevival.common.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import teltato.prehistoricrevival.PrehistoricRevival;

public class PRBlocks {
    public static final DeferredRegister<Block> REGISTER = DeferredRegister.create(ForgeRegistries.BLOCKS, PrehistoricRevival.MOD_ID);
}
