// Stand-in for Forge's ModLoadingContext: records the configs each mod registers.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public static final List<ModConfig> CONFIGS = new ArrayList<>();
	String activeMod;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// Only recorded here; Forge's config tracker also loads it from file.
		CONFIGS.add(new ModConfig(type, spec, activeMod));
	}
}
