/*
 * Runs a biome search that was deferred to the server tick and reports the outcome to the command
 * source that asked for it. The locate mixin fills the four static fields and sets
 * isScanningBiome. On the next end-of-tick the handler clears the flag and searches from
 * biomeScanBlockpos. When scanForTerrain is on, a hit is accepted only if it passes the height
 * rule. Success and failure both go back through cmdSource.
 */
package com.Norvotix.Locator.core.events;

import com.Norvotix.Locator.Locator;
import com.Norvotix.Locator.config.CommonConfig;
import com.google.common.base.Stopwatch;
import com.mojang.datafixers.util.Pair;

import net.minecraft.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.ResourceOrTagArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.LocateCommand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Locator.MODID)
public class CommonForgeEvents {
    /**
     * Setting this true queues a scan. The handler reads the other three fields only while it is
     * true, so they must be filled before it is set.
     */
    public static boolean isScanningBiome;
    /**
     * Where the search starts, which need not be where the source stands; reported distances are
     * still measured from the source's own position.
     */
    public static BlockPos biomeScanBlockpos;
    /**
     * Receives the result message, and its level is the one that gets searched.
     */
    public static CommandSourceStack cmdSource;
    /**
     * The biome or tag being located. It feeds both the search and the not-found text.
     */
    public static ResourceOrTagArgument.Result<Biome> biome;

    // Runs the scan that LocateBiomeMixin queued, once, and reports to the source that asked for it.
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !isScanningBiome)
            return;
        // Cleared before searching, so a rejected or empty search is not retried on later ticks.
        isScanningBiome = false;
        ServerLevel level = cmdSource.m_81372_();
        BlockPos sourcePos = BlockPos.m_274446_(cmdSource.m_81371_());
        // Times only the search, and the elapsed time is passed into the success message.
        Stopwatch stopwatch = Stopwatch.createStarted(Util.f_211544_);
        // Yields null when nothing matches, which falls through to the not-found message.
        Pair<BlockPos, Holder<Biome>> pair = level.m_215069_(biome, biomeScanBlockpos, 6400, 32, 64);
        stopwatch.stop();
        if (pair != null) {
            // With terrain scanning off, the result is reported unchanged, as the mixin does.
            if (!CommonConfig.scanForTerrain.get()) {
                LocateCommand.m_262830_(cmdSource, biome, sourcePos, pair, "commands.locate.biome.success", true, stopwatch.elapsed());
                return;
            }
            BlockPos blockPos = pair.getFirst();
            ChunkPos chunkPos = level.m_46745_(blockPos).m_7697_();
            // The found chunk is held with true before its surface height is read. It is released
            // with false on both outcomes below, so no chunk stays held.
            level.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, true);
            // The same rule as the mixin's: below sea level always, else the surface must exceed the source's y minus 8.
            if (blockPos.m_123342_() < level.m_5736_() || level.m_6924_(Heightmap.Types.WORLD_SURFACE, blockPos.m_123341_(), blockPos.m_123343_()) > sourcePos.m_123342_() - 8) {
                level.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, false);
                LocateCommand.m_262830_(cmdSource, biome, sourcePos, pair, "commands.locate.biome.success", true, stopwatch.elapsed());
                return;
            }
            level.m_8602_(chunkPos.f_45578_, chunkPos.f_45579_, false);
        }
        // Reached when the search found nothing or the terrain rule rejected the hit.
        cmdSource.m_81352_(Component.m_237110_("commands.locate.biome.not_found", biome.m_245443_()));
    }
}
