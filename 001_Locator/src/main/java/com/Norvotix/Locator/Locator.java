/*
 * Forge mod entry class keyed by MODID; construction registers the mod's configuration through
 * Configs.
 */
package com.Norvotix.Locator;

import com.Norvotix.Locator.config.Configs;

import net.minecraftforge.fml.common.Mod;

@Mod(Locator.MODID)
public class Locator {
    public static final String MODID = "locator";

    public Locator() {
        Configs.register();

    }
}
