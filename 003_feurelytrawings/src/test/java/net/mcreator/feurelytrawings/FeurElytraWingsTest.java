/*
 * Checks the wings mod after loading it: every wing layer bakes from the client's model set and
 * renders the expected number of boxes, each chestplate appears only in one creative tab and in
 * declaration order, and a worn chestplate gives the humanoid armour model its wing body and turns
 * m_36319_ and m_21255_ true. cubesDrawn counts by passing m_7695_ a buffer lambda that only
 * counts its calls.
 */
package net.mcreator.feurelytrawings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.feurelytrawings.client.model.ModelDoubleWings;
import net.mcreator.feurelytrawings.client.model.ModelGIANTWINGSSS;
import net.mcreator.feurelytrawings.client.model.ModelWesternWings;
import net.mcreator.feurelytrawings.client.model.Modelfairywings5555;
import net.mcreator.feurelytrawings.client.model.Modelflowering;
import net.mcreator.feurelytrawings.client.model.Modelflowering33;
import net.mcreator.feurelytrawings.client.model.Modelwings;
import net.mcreator.feurelytrawings.init.FeurElytraWingsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FeurElytraWingsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	// Cubes drawn, counted by the corners handed to the buffer (8 each).
	static int cubesDrawn(EntityModel<?> model) {
		int[] corners = {0};
		model.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> corners[0]++, 0, 0, 1, 1, 1, 1);
		// Integer division: 16 calls give 2, and any remainder under 8 is dropped.
		return corners[0] / 8;
	}

	@Test
	void allSevenWingLayersBakeAndDrawTheirPlanes() {
		EntityModelSet set = Minecraft.m_91087_().m_167973_();
		// Wing planes, plus bb_main's two empty cubes in the models that have them.
		assertEquals(2, cubesDrawn(new Modelwings<>(set.m_171103_(Modelwings.LAYER_LOCATION))));
		// Same two planes as Modelwings, since bb_main adds no boxes here.
		assertEquals(2, cubesDrawn(new ModelGIANTWINGSSS<>(set.m_171103_(ModelGIANTWINGSSS.LAYER_LOCATION))));
		assertEquals(6 + 2, cubesDrawn(new Modelflowering33<>(set.m_171103_(Modelflowering33.LAYER_LOCATION))));
		assertEquals(4 + 2, cubesDrawn(new ModelDoubleWings<>(set.m_171103_(ModelDoubleWings.LAYER_LOCATION))));
		assertEquals(2 + 2, cubesDrawn(new Modelfairywings5555<>(set.m_171103_(Modelfairywings5555.LAYER_LOCATION))));
		assertEquals(4 + 2, cubesDrawn(new Modelflowering<>(set.m_171103_(Modelflowering.LAYER_LOCATION))));
		assertEquals(4 + 2, cubesDrawn(new ModelWesternWings<>(set.m_171103_(ModelWesternWings.LAYER_LOCATION))));
	}

	@Test
	void combatTabAloneListsTheSixteenChestplatesInOrder() {
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.get(Registries.f_279569_);
		List<ResourceLocation> combat = new ArrayList<>();
		// Walks every tab's shown items; any feur_elytra_wings item found in a tab other than the
		// one keyed f_256797_ fails at once, and since each sighting is appended, an item listed
		// twice would lengthen the list and fail the final comparison.
		for (ResourceLocation tab : tabs.getKeys())
			for (ItemStack stack : tabs.getValue(tab).m_261235_()) {
				ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
				if (id.m_135827_().equals("feur_elytra_wings")) {
					assertEquals(CreativeModeTabs.f_256797_.m_135782_(), tab);
					combat.add(id);
				}
			}
		// Stripping _wings_chestplate turns e.g. black_dragon_wings_chestplate into black_dragon;
		// the expected order is FeurElytraWingsModItems' declaration order.
		assertEquals(List.of("princess", "phoenix", "angel", "black_dragon", "white_dragon", "steam", "leaf", "fairy", "parrot", "owl", "river", "light", "fire", "western", "rainbow", "flowering"),
				combat.stream().map(id -> id.m_135815_().replace("_wings_chestplate", "")).toList());
	}

	@Test
	void wornChestplateCarriesItsWingsAndGlides() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = new ServerPlayer(server, new ServerLevel(server));
		// m_36319_ must be false before the chestplate is equipped and true after.
		assertFalse(player.m_36319_());
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(FeurElytraWingsModItems.WESTERN_WINGS_CHESTPLATE.get()));
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		// defaultModel is passed as null, which the item's extension never reads.
		HumanoidModel<?> model = IClientItemExtensions.of(chest).getHumanoidArmorModel(player, chest, EquipmentSlot.CHEST, null);
		ModelPart wings = model.f_102810_;
		// The western wings body must hold wing1, with wing3 under it and wing4 under that; a
		// missing child makes the lookup throw.
		assertDoesNotThrow(() -> wings.m_171324_("wing1").m_171324_("wing3").m_171324_("wing4"));
		// ModelWesternWings renders 4 + 2 above, but only its body part is carried here and the
		// other humanoid parts have no boxes, so the count drops to 4.
		assertEquals(4, cubesDrawn(model));
		assertTrue(player.m_36319_());
		assertTrue(player.m_21255_());
	}
}
