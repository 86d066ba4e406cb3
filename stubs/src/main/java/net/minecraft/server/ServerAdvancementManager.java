// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from every mod's data/<namespace>/advancements files.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (Path root : ModLoader.ROOTS) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				files.filter(f -> f.toString().endsWith(".json") && f.getParent().toString().replace('\\', '/').contains("/advancements")).forEach(file -> read(data, file));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private void read(Path data, Path file) {
		String[] parts = data.relativize(file).toString().replace('\\', '/').split("/", 3);
		ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
		try {
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements"))
				for (JsonElement group : json.getAsJsonArray("requirements"))
					requirements.add(group.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
			else
				for (String criterion : json.getAsJsonObject("criteria").keySet())
					requirements.add(List.of(criterion));
			advancements.put(id, new Advancement(id, requirements));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
