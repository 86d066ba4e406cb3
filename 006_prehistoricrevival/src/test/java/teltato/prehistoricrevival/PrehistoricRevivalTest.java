/*
 * Loads all mods once, then checks the prehistoric revival parts end to end: registry entries, the
 * tab's contents, the syringe tooltip with and without shift, the JEI page made from the recipe
 * data, and the tint colours. Tests share the loaded game state, so any test that changes it, as
 * the shift test does, must put it back.
 */
package teltato.prehistoricrevival;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.library.JeiRuntime;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import teltato.prehistoricrevival.common.init.PRItems;
import teltato.prehistoricrevival.common.items.DNASyringeItem;
import teltato.prehistoricrevival.common.jei.CultivatorRecipeCategory;
import teltato.prehistoricrevival.common.jei.JEIPlugin;
import teltato.prehistoricrevival.common.recipes.RecipeCultivator;

import static org.junit.jupiter.api.Assertions.*;

class PrehistoricRevivalTest {
	@BeforeAll
	static void load() {
		// Runs once before every test, filling the registries, JEI and client state the tests
		// read.
		ModLoader.load();
	}

	static ItemStack syringe() {
		return new ItemStack(PRItems.DNA_SYRINGE.get());
	}

	@Test
	void loadingRegistersSyringeTabAndSerializer() {
		assertInstanceOf(DNASyringeItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("prehistoric_revival", "dna_syringe")));
		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(new ResourceLocation("prehistoric_revival", "prehistoric_revival"));
		// The tab must hold exactly the syringe, the only entry in PRItems.REGISTER.
		assertEquals(List.of(PRItems.DNA_SYRINGE.get()), tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
		assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("prehistoric_revival", "cultivator")));
	}

	static List<String> tooltip() {
		List<Component> lines = new ArrayList<>();
		syringe().m_41720_().m_7373_(syringe(), Minecraft.m_91087_().f_91073_, lines, TooltipFlag.f_256752_);
		// Each line must be a MutableComponent, else the cast throws; it becomes key plus style,
		// e.g. "dna.hold_shift [GRAY]".
		return lines.stream().map(line -> ((MutableComponent) line).key + " " + ((MutableComponent) line).style).toList();
	}

	@Test
	void tooltipShowsTagLinesOnlyWithShift() {
		assertEquals(List.of("dna.hold_shift " + List.of(ChatFormatting.GRAY)), tooltip());
		// Right shift counts as held once it is in the client window's set of keys down.
		Minecraft.m_91087_().m_91268_().keysDown.add(GLFW.GLFW_KEY_RIGHT_SHIFT);
		try {
			assertEquals(List.of("cretaceous [DARK_GRAY]", "hell_creek [GRAY]", "dinosaur [WHITE]"), tooltip());
		} finally {
			// Cleared in finally so shift does not stay held for later tests when the assertion
			// fails.
			Minecraft.m_91087_().m_91268_().keysDown.clear();
		}
	}

	@Test
	void jeiShowsCultivatorRecipeFromDataFiles() {
		assertInstanceOf(CultivatorRecipeCategory.class, JeiRuntime.INSTANCE.categories.get(JEIPlugin.CULTIVATOR_TYPE));
		List<Object> recipes = JeiRuntime.INSTANCE.recipes.get(JEIPlugin.CULTIVATOR_TYPE);
		// Exactly one recipe of this type must come from the mod's data files.
		assertEquals(1, recipes.size());
		RecipeCultivator recipe = (RecipeCultivator) recipes.get(0);
		assertEquals(new ResourceLocation("prehistoric_revival", "dna_syringe_to_egg"), recipe.m_6423_());
		List<String> slots = JeiRuntime.INSTANCE.layout(JEIPlugin.CULTIVATOR_TYPE, recipe).stream()
				.map(slot -> slot.role() + " " + slot.x() + "," + slot.y() + " " + slot.stacks().stream().map(ItemStack::m_41720_).toList()).toList();
		// Slots must match the category: the syringe as input at 5,5 and Items.f_42521_ as output
		// at 61,5.
		assertEquals(List.of("INPUT 5,5 " + List.of(PRItems.DNA_SYRINGE.get()), "OUTPUT 61,5 " + List.of(Items.f_42521_)), slots);
	}

	@Test
	void tintComesFromRegisteredColourHandler() {
		// These go through the handler PRItemColors registered, so they check the colours given in
		// PRItems.
		assertEquals(0xE0E0E0, Minecraft.m_91087_().itemColors.m_92676_(syringe(), 0));
		assertEquals(0xB02020, Minecraft.m_91087_().itemColors.m_92676_(syringe(), 1));
		assertEquals(10066329, Minecraft.m_91087_().itemColors.m_92676_(syringe(), 2));
	}
}
