/*
 * Replaces a LocateCommand method that searches for a biome near the command source. Found
 * positions can be reported as success directly, or first checked against the terrain height when
 * CommonConfig.scanForTerrain is on. When nothing is found or the check fails, the source, biome
 * and a start position are written to static fields of CommonForgeEvents, and the command fails
 * with the shadowed exception type.
 */
package com.Norvotix.Locator.mixin;

import com.Norvotix.Locator.config.CommonConfig;
import com.Norvotix.Locator.core.events.CommonForgeEvents;
import com.google.common.base.Stopwatch;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.datafixers.util.Pair;

import net.minecraft.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.ResourceOrTagArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.commands.LocateCommand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = LocateCommand.class, priority = 69420)
public class LocateBiomeMixin {

    @Shadow @Final private  static DynamicCommandExceptionType f_214453_;
    /**
     * @reason Checks the located biome against the terrain and queues a wider scan when the check fails
     */
    @Overwrite
    private static int m_247543_(CommandSourceStack cmdSource, ResourceOrTagArgument.Result<Biome> biome) throws CommandSyntaxException {
        BlockPos sourcePos = BlockPos.m_274446_(cmdSource.m_81371_());
        ServerLevel level = cmdSource.m_81372_();
        // Only the search call is timed; the stopwatch stops before the terrain check, so the
        // reported time leaves the check out.
        Stopwatch stopwatch = Stopwatch.createStarted(Util.f_211544_);
        Pair<BlockPos, Holder<Biome>> pair = level.m_215069_(biome, sourcePos, 6400, 32, 64);
        stopwatch.stop();
        if (pair != null) {
            // With the option off, any found position is reported without the terrain check.
            if (!CommonConfig.scanForTerrain.get()) {
                return LocateCommand.m_262830_(cmdSource, biome, sourcePos, pair, "commands.locate.biome.success", true, stopwatch.elapsed());
            }
            BlockPos blockPos = pair.getFirst();
            int seaLevel = level.m_5736_();
            // A null position falls through to the hand-over below.
            if (blockPos != null) {
                ChunkPos chunkPos = level.m_46745_(blockPos).m_7697_();
                // The chunk is forced only for the terrain check and released on either outcome.
                level.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, true);
                // Passes when the position is below sea level, or when the WORLD_SURFACE height at
                // its column exceeds the source's y minus 8. Example: source y 100, found y 80,
                // sea level 63: a surface height of 93 passes, 92 fails.
                if ((blockPos.m_123342_() >= seaLevel && level.m_6924_(Heightmap.Types.WORLD_SURFACE, blockPos.m_123341_(), blockPos.m_123343_()) > sourcePos.m_123342_() - 8) || blockPos.m_123342_() < seaLevel) {
                    level.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, false);
                    return LocateCommand.m_262830_(cmdSource, biome, sourcePos, pair, "commands.locate.biome.success", true, stopwatch.elapsed());
                } else {
                    level.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, false);
                }
            }
        }
        // Hand the search over to the background scan, starting 10000 blocks east
        if (!CommonForgeEvents.isScanningBiome) {
            // Only the first failing call while no scan is running sets the fields; later calls
            // leave them unchanged.
            CommonForgeEvents.isScanningBiome = true;
            CommonForgeEvents.biomeScanBlockpos = sourcePos.m_122030_(10000);
            CommonForgeEvents.cmdSource = cmdSource;
            CommonForgeEvents.biome = biome;
        }

        // The command fails even after a scan is queued.
        throw f_214453_.create(biome.m_245443_());
    }

}
