/*
 * Output groups by mod: under each mod id come its registry entries, matched when the id's
 * m_135827_ equals the mod id, and its configs with type and values, followed by a tick count
 * line.
 */
package example;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

// Starts the stand-in game, loads every mod in the build, runs a few server ticks and prints what each mod registered.
public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		new ServerLevel(server);
		for (int i = 0; i < 20; i++)
			server.tick();
		for (ModLoader.ModInfo mod : ModLoader.MODS) {
			System.out.println(mod.modId());
			// Every registry is scanned once per mod, so the work grows with mods times entries.
			ForgeRegistries.ALL.forEach((registry, entries) -> entries.getKeys().stream().filter(id -> id.m_135827_().equals(mod.modId())).forEach(id -> System.out.println("  " + registry + " " + id)));
			ModLoadingContext.CONFIGS.stream().filter(c -> mod.modId().equals(c.modId())).forEach(c -> System.out.println("  config " + c.type() + " " + c.spec().values));
		}
		System.out.println("ran " + server.m_129921_() + " server ticks");
	}
}
