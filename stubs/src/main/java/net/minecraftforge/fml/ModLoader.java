// Stand-in for Forge's mod loader: finds the mods on the class path, applies their mixins, constructs them and fires the loading events in order.
package net.minecraftforge.fml;

import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.client.KeyMapping;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.library.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ModLoader {
	public record ModInfo(String modId, Object instance, IEventBus bus) {
	}

	public static final List<ModInfo> MODS = new ArrayList<>();
	public static final List<Path> ROOTS = new ArrayList<>();
	private static final Map<String, Method> OVERWRITES = new HashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Blocks.VANILLA.forEach(ForgeRegistries.BLOCKS::register);
		Items.VANILLA.forEach(ForgeRegistries.ITEMS::register);
		SoundEvents.VANILLA.forEach(sound -> ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound));
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.get(Registries.f_279569_);
		tabs.register(CreativeModeTabs.f_256797_.m_135782_(), CreativeModeTab.builder().m_257652_());
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				loadMod(loader, url);
		} catch (Exception e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		for (IForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.ALL.values()))
			postModBus(new RegisterEvent(registry));
		postModBus(new EntityAttributeCreationEvent());
		postModBus(new RegisterCapabilitiesEvent());
		dispatch(new FMLCommonSetupEvent());
		// Fired here with no side check; Forge fires FMLClientSetupEvent only on a physical
		// client.
		dispatch(new FMLClientSetupEvent());
		postModBus(new RegisterKeyMappingsEvent(KeyMapping.ALL));
		Map<ModelLayerLocation, LayerDefinition> layers = Minecraft.m_91087_().m_167973_().roots;
		postModBus(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		postModBus(new EntityRenderersEvent.RegisterRenderers());
		Minecraft.m_91087_().m_91290_().renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(layers));
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			postModBus(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id)));
		}
		postModBus(new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().itemColors));
		ServerLifecycleHooks.currentServer = new MinecraftServer();
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		JeiRuntime.INSTANCE.start();
	}

	public static void postModBus(Event event) {
		for (ModInfo mod : MODS)
			mod.bus.post(event);
	}

	private static void dispatch(ParallelDispatchEvent event) {
		postModBus(event);
		event.queued.forEach(Runnable::run);
	}

	private static void loadMod(ClassLoader loader, URL toml) throws Exception {
		Path tomlPath = toml.getProtocol().equals("jar") ? jarPath(toml) : Paths.get(toml.toURI());
		Path root = tomlPath.getParent().getParent();
		ROOTS.add(root);
		Map<String, List<String>> values = readToml(Files.readAllLines(tomlPath));
		String modId = values.get("mods.modId").get(0);
		for (String mixinConfig : values.getOrDefault("mixins.config", List.of()))
			applyMixins(loader, mixinConfig);
		EventBus bus = new EventBus();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		ModLoadingContext.get().activeMod = modId;
		new FMLJavaModLoadingContext(bus);
		Object instance = null;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				var constructor = type.getDeclaredConstructor();
				constructor.setAccessible(true);
				instance = constructor.newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's value and modid are not read, so each subscriber is registered
			// whatever its side or mod; Forge skips one whose Dist list lacks the running side or
			// whose modid names another mod.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
		}
		MODS.add(new ModInfo(modId, instance, bus));
	}

	private static Path jarPath(URL toml) throws Exception {
		String text = toml.toString();
		URL jar = new URL(text.substring(4, text.indexOf("!/")));
		FileSystem fs = FileSystems.newFileSystem(Paths.get(jar.toURI()));
		return fs.getPath("/META-INF/mods.toml");
	}

	// Keys as "table.key" (e.g. "mods.modId"), one value per table entry.
	private static Map<String, List<String>> readToml(List<String> lines) {
		Map<String, List<String>> values = new HashMap<>();
		String table = "";
		for (String line : lines) {
			line = line.trim();
			if (line.startsWith("["))
				table = line.replaceAll("[\\[\\]]", "").trim();
			else if (line.matches("\\w+\\s*=\\s*\".*\".*"))
				values.computeIfAbsent(table + "." + line.substring(0, line.indexOf('=')).trim(), k -> new ArrayList<>()).add(line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1)));
		}
		return values;
	}

	private static void applyMixins(ClassLoader loader, String config) throws Exception {
		JsonObject json;
		try (InputStream in = loader.getResourceAsStream(config)) {
			json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		String pkg = json.get("package").getAsString();
		for (String side : new String[]{"mixins", "client", "server"})
			if (json.has(side))
				for (JsonElement name : json.getAsJsonArray(side))
					applyMixin(loader, pkg + "." + name.getAsString());
	}

	// The mixin annotations are kept in the class file only, so they are read from its bytes.
	private static void applyMixin(ClassLoader loader, String mixinName) throws Exception {
		List<String> targets = new ArrayList<>(), shadows = new ArrayList<>(), overwrites = new ArrayList<>();
		try (InputStream in = loader.getResourceAsStream(mixinName.replace('.', '/') + ".class")) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					if (!desc.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
						return null;
					return new AnnotationVisitor(Opcodes.ASM9) {
						public AnnotationVisitor visitArray(String name) {
							return !name.equals("value") ? null : new AnnotationVisitor(Opcodes.ASM9) {
								public void visit(String n, Object value) {
									targets.add(((Type) value).getClassName());
								}
							};
						}
					};
				}

				public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						public AnnotationVisitor visitAnnotation(String d, boolean visible) {
							if (d.equals("Lorg/spongepowered/asm/mixin/Shadow;"))
								shadows.add(name);
							return null;
						}
					};
				}

				public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
					return new MethodVisitor(Opcodes.ASM9) {
						public AnnotationVisitor visitAnnotation(String d, boolean visible) {
							if (d.equals("Lorg/spongepowered/asm/mixin/Overwrite;"))
								overwrites.add(name);
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		Class<?> mixin = Class.forName(mixinName, false, loader);
		for (String targetName : targets) {
			Class<?> target = Class.forName(targetName, true, loader);
			for (String name : shadows) {
				Field from = target.getDeclaredField(name), to = mixin.getDeclaredField(name);
				from.setAccessible(true);
				to.setAccessible(true);
				to.set(null, from.get(null));
			}
			for (Method method : mixin.getDeclaredMethods())
				if (overwrites.contains(method.getName())) {
					method.setAccessible(true);
					// Keyed by name only, so overloaded overwrites for one target share a key and
					// only one of them survives.
					OVERWRITES.put(targetName + "#" + method.getName(), method);
				}
		}
	}

	// The mixin body that replaces a target's method, or null; the stand-in's overwritable methods ask this first.
	public static Method overwrite(Class<?> target, String name) {
		return OVERWRITES.get(target.getName() + "#" + name);
	}

	// Calls a method reflectively, rethrowing what the method threw as it is.
	public static Object invoke(Method method, Object target, Object... args) {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw ModLoader.<RuntimeException>sneaky(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneaky(Throwable t) throws T {
		throw (T) t;
	}
}
