// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from every mod's data/<namespace>/advancements files, and their player_hurt_entity trigger.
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	// Each minecraft:player_hurt_entity criterion (advancement, criterion name), by the entity type its conditions name.
	private final Map<String, List<Map.Entry<Advancement, String>>> hurtCriteria = new HashMap<>();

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
			JsonObject criteria = json.getAsJsonObject("criteria");
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements"))
				for (JsonElement group : json.getAsJsonArray("requirements"))
					requirements.add(group.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
			else
				for (String criterion : criteria.keySet())
					requirements.add(List.of(criterion));
			Advancement advancement = new Advancement(id, requirements);
			advancements.put(id, advancement);
			for (String name : criteria.keySet()) {
				JsonObject criterion = criteria.getAsJsonObject(name);
				// Only this trigger is kept, keyed by its entity type as written. Other conditions
				// go unread, so any hurt of that type grants the criterion. A type written without
				// a namespace never matches, unlike the game, which parses and checks every
				// condition. Criteria lacking conditions.entity.type throw here.
				if (criterion.get("trigger").getAsString().equals("minecraft:player_hurt_entity"))
					hurtCriteria.computeIfAbsent(criterion.getAsJsonObject("conditions").getAsJsonObject("entity").get("type").getAsString(), type -> new ArrayList<>()).add(Map.entry(advancement, name));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// An entity hurt by a server player grants that player each criterion naming the entity's type.
	public static void playerHurtEntity(DamageSource source, Entity entity) {
		if (source.m_7639_() instanceof ServerPlayer player)
			for (Map.Entry<Advancement, String> criterion : player.f_8924_.m_129889_().hurtCriteria.getOrDefault(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())), List.of()))
				player.m_8960_().m_135988_(criterion.getKey(), criterion.getValue());
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
