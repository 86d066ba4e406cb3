// Stand-in for Minecraft's AdvancementProgress: the criteria a player has been granted.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike Minecraft, m_8196_ grants any name, not only the advancement's own criteria.
 */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		for (List<String> requirement : advancement.requirements())
			if (requirement.stream().noneMatch(granted::contains))
				return false;
		return true;
	}

	public boolean m_8196_(String criterion) {
		return granted.add(criterion);
	}
}
