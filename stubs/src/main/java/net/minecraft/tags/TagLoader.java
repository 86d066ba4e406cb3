// Stand-in for Minecraft's TagLoader: a tag's values read once from its files in every mod (plain ids only).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new HashMap<>();

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return TAGS.computeIfAbsent(tag, TagLoader::load).contains(id);
	}

	// data/<namespace>/tags/<registry>s/<path>.json, e.g. data/x/tags/items/y.json for the item tag x:y.
	private static Set<ResourceLocation> load(TagKey<?> tag) {
		Set<ResourceLocation> values = new HashSet<>();
		String file = "data/" + tag.f_203868_().m_135827_() + "/tags/" + tag.f_203867_().m_135782_().m_135815_() + "s/" + tag.f_203868_().m_135815_() + ".json";
		try {
			for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(file)))
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Entries must be plain id strings: unlike Minecraft, '#' tag references,
					// optional object entries and 'replace' go unhandled.
					for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()));
				}
		} catch (Exception e) {
			throw new RuntimeException("Reading tag " + file, e);
		}
		return values;
	}
}
