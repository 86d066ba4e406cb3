// Stand-in for JEI's runtime: starts the @JeiPlugin classes and keeps the categories and recipes they hand in.
package mezz.jei.library;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
	public static final JeiRuntime INSTANCE = new JeiRuntime();
	public final Map<ResourceLocation, IModPlugin> plugins = new LinkedHashMap<>();
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

	// Every mod class marked @JeiPlugin (kept in the class file only, so read from its bytes) is made and registered.
	public void start() {
		try {
			// This stub finds plugins by walking class files under ModLoader.ROOTS, while JEI gets
			// @JeiPlugin classes from the mod loader's annotation scan.
			for (Path root : ModLoader.ROOTS)
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						boolean[] marked = {false};
						new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
								marked[0] |= desc.equals("Lmezz/jei/api/JeiPlugin;");
								return null;
							}
						}, ClassReader.SKIP_CODE);
						String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
						if (marked[0]) {
							IModPlugin plugin = (IModPlugin) Class.forName(name.substring(0, name.length() - 6)).getDeclaredConstructor().newInstance();
							plugins.put(plugin.getPluginUid(), plugin);
						}
					}
				}
		} catch (Exception e) {
			throw new RuntimeException("Starting JEI plugins failed", e);
		}
		plugins.values().forEach(plugin -> plugin.registerCategories(this));
		plugins.values().forEach(plugin -> plugin.registerRecipes(this));
	}

	// The page JEI shows for one recipe: the slots its category placed.
	@SuppressWarnings("unchecked")
	public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		// Focuses are passed to setRecipe as null here; JEI hands it a focus group.
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<T>) categories.get(type)).setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, recipe, null);
		return slots;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		// A second category of the same recipe type silently replaces the first here, where JEI
		// throws for a duplicate.
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createBlankDrawable(int width, int height) {
		return new Drawable(width, height, ItemStack.f_41583_);
	}

	@Override
	public IDrawable createDrawableItemStack(ItemStack stack) {
		return new Drawable(16, 16, stack);
	}

	public record Drawable(int getWidth, int getHeight, ItemStack stack) implements IDrawable {
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack);
			return this;
		}
	}
}
