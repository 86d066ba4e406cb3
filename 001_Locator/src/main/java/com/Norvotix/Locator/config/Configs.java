/*
 * Registers the spec from CommonConfig as this mod's common config, so Forge loads and stores
 * scanForTerrain.
 */
package com.Norvotix.Locator.config;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class Configs {
    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
    }
}
