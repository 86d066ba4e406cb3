// Stand-in for Minecraft's RecipeManager: reads every mod's recipe files through the registered serializers.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	// data/<namespace>/recipes/<path>.json under each mod's root gives recipe <namespace>:<path>.
	public RecipeManager() {
		for (Path root : ModLoader.ROOTS) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
					String[] path = data.relativize(file).toString().replace('\\', '/').split("/", 3);
					if (path.length < 3 || !path[1].equals("recipes"))
						continue;
					JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
					ResourceLocation id = new ResourceLocation(path[0], path[2].substring(0, path[2].length() - 5));
					// Forge recipe conditions are not checked, so recipes Forge would skip still
					// load.
					if (serializer != null)
						recipes.put(id, serializer.m_6729_(id, json));
				}
			} catch (Exception e) {
				// One failing file stops the whole load here; Minecraft logs and skips a recipe
				// that fails to parse.
				throw new RuntimeException("Reading recipes under " + root, e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return recipes.values().stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
	}
}
