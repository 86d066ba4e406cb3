/*
 * Defines the single common setting scanForTerrain, which defaults to true and decides whether
 * biome locate results are checked against terrain.
 */
package com.Norvotix.Locator.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue scanForTerrain = BUILDER.define("scanForTerrain", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
