// Stand-in for Minecraft's Holder: a value with its registry key and the tags it is in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

import java.util.Optional;
import java.util.Set;

public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	boolean m_203656_(TagKey<T> tag);

	record Reference<T>(ResourceKey<T> key, T value, Set<TagKey<T>> tags) implements Holder<T> {
		public T m_203334_() {
			return value;
		}

		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}

		public boolean m_203656_(TagKey<T> tag) {
			return tags.contains(tag);
		}
	}
}
