// Stand-in for Minecraft's ResourceOrTagArgument: an id or a #tag, tested against holders.
package net.minecraft.commands.arguments;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.function.Predicate;

public class ResourceOrTagArgument {
	public interface Result<T> extends Predicate<Holder<T>> {
		String m_245443_();
	}

	public static <T> Result<T> parse(ResourceKey<? extends Registry<T>> registry, String text) {
		if (text.startsWith("#")) {
			TagKey<T> tag = TagKey.m_203882_(registry, new ResourceLocation(text.substring(1)));
			return new Result<>() {
				public boolean test(Holder<T> holder) {
					return holder.m_203656_(tag);
				}

				// Gives the tag text as typed, where the game prints # with the full tag id.
				public String m_245443_() {
					return text;
				}
			};
		}
		ResourceKey<T> key = ResourceKey.m_135785_(registry, new ResourceLocation(text));
		return new Result<>() {
			public boolean test(Holder<T> holder) {
				return holder.m_203543_().filter(key::equals).isPresent();
			}

			public String m_245443_() {
				return key.m_135782_().toString();
			}
		};
	}
}
