// Stand-in for Minecraft's Advancement: its requirements, as its data file gives them.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	// Each inner list is one requirement: any one of its criteria meets it.
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<List<String>> requirements) {
		this.requirements = requirements;
	}

	public List<List<String>> requirements() {
		return requirements;
	}
}
