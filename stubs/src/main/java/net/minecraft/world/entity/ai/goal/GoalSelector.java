// Stand-in for Minecraft's GoalSelector: plain, only what this project calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public List<Goal> m_148105_() {
		return entries.stream().map(entry -> entry.goal).toList();
	}

	/**
	 * Stops, starts and ticks goals in one call with no disabled flags, while Minecraft's selector
	 * also skips goals whose flags the mob has disabled.
	 */
	public void m_25373_() {
		for (Entry entry : List.copyOf(entries))
			if (entry.running && !entry.goal.m_8045_())
				entry.stop();
		for (Entry entry : List.copyOf(entries)) {
			if (entry.running || !canReplaceAll(entry) || !entry.goal.m_8036_())
				continue;
			for (Entry other : entries)
				if (other.running && !Collections.disjoint(other.goal.m_7684_(), entry.goal.m_7684_()))
					other.stop();
			entry.running = true;
			entry.goal.m_8056_();
		}
		for (Entry entry : List.copyOf(entries))
			if (entry.running)
				entry.goal.m_8037_();
	}

	private boolean canReplaceAll(Entry entry) {
		for (Entry other : entries)
			if (other.running && !Collections.disjoint(other.goal.m_7684_(), entry.goal.m_7684_()) && (other.priority <= entry.priority || !other.goal.m_6767_()))
				return false;
		return true;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			if (running) {
				running = false;
				goal.m_8041_();
			}
		}
	}
}
