/*
 * Registers sixteen chest-plate items in the feur_elytra_wings namespace, each a
 * WingsChestplateItem given a function from a model set to the body part of one of seven wing
 * models. Models are shared: five items use Modelwings, three ModelGIANTWINGSSS, three
 * ModelDoubleWings, two Modelflowering33, and one each Modelfairywings5555, ModelWesternWings and
 * Modelflowering. The item suppliers run once the register is attached to the mod bus, while the
 * model functions run only when WingsChestplateItem's client extension is asked for an armour
 * model.
 */
package net.mcreator.feurelytrawings.init;

import net.mcreator.feurelytrawings.client.model.ModelDoubleWings;
import net.mcreator.feurelytrawings.client.model.ModelGIANTWINGSSS;
import net.mcreator.feurelytrawings.client.model.ModelWesternWings;
import net.mcreator.feurelytrawings.client.model.Modelfairywings5555;
import net.mcreator.feurelytrawings.client.model.Modelflowering;
import net.mcreator.feurelytrawings.client.model.Modelflowering33;
import net.mcreator.feurelytrawings.client.model.Modelwings;
import net.mcreator.feurelytrawings.item.WingsChestplateItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each chestplate wears the wing model whose name it shares; the others share the remaining models.
 */
public class FeurElytraWingsModItems {
	/**
	 * Nothing here is created until FeurElytraWingsMod registers this on the mod event bus; the
	 * item suppliers then run during registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "feur_elytra_wings");
	/**
	 * Each lambda builds a new model from the model set's root for its layer on every call and
	 * keeps only its body part; princess and leaf share Modelflowering33, and the declaration
	 * order below is the order the test expects in the creative tab.
	 */
	public static final RegistryObject<Item> PRINCESS_WINGS_CHESTPLATE = REGISTRY.register("princess_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelflowering33<>(models.m_171103_(Modelflowering33.LAYER_LOCATION)).body));
	/**
	 * Phoenix, black dragon and white dragon all use ModelGIANTWINGSSS.
	 */
	public static final RegistryObject<Item> PHOENIX_WINGS_CHESTPLATE = REGISTRY.register("phoenix_wings_chestplate", () -> new WingsChestplateItem(models -> new ModelGIANTWINGSSS<>(models.m_171103_(ModelGIANTWINGSSS.LAYER_LOCATION)).body));
	/**
	 * Angel, parrot, owl, light and rainbow all use Modelwings.
	 */
	public static final RegistryObject<Item> ANGEL_WINGS_CHESTPLATE = REGISTRY.register("angel_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelwings<>(models.m_171103_(Modelwings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> BLACK_DRAGON_WINGS_CHESTPLATE = REGISTRY.register("black_dragon_wings_chestplate", () -> new WingsChestplateItem(models -> new ModelGIANTWINGSSS<>(models.m_171103_(ModelGIANTWINGSSS.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> WHITE_DRAGON_WINGS_CHESTPLATE = REGISTRY.register("white_dragon_wings_chestplate", () -> new WingsChestplateItem(models -> new ModelGIANTWINGSSS<>(models.m_171103_(ModelGIANTWINGSSS.LAYER_LOCATION)).body));
	/**
	 * Steam, river and fire all use ModelDoubleWings.
	 */
	public static final RegistryObject<Item> STEAM_WINGS_CHESTPLATE = REGISTRY.register("steam_wings_chestplate", () -> new WingsChestplateItem(models -> new ModelDoubleWings<>(models.m_171103_(ModelDoubleWings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> LEAF_WINGS_CHESTPLATE = REGISTRY.register("leaf_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelflowering33<>(models.m_171103_(Modelflowering33.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> FAIRY_WINGS_CHESTPLATE = REGISTRY.register("fairy_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelfairywings5555<>(models.m_171103_(Modelfairywings5555.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> PARROT_WINGS_CHESTPLATE = REGISTRY.register("parrot_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelwings<>(models.m_171103_(Modelwings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> OWL_WINGS_CHESTPLATE = REGISTRY.register("owl_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelwings<>(models.m_171103_(Modelwings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> RIVER_WINGS_CHESTPLATE = REGISTRY.register("river_wings_chestplate", () -> new WingsChestplateItem(models -> new ModelDoubleWings<>(models.m_171103_(ModelDoubleWings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> LIGHT_WINGS_CHESTPLATE = REGISTRY.register("light_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelwings<>(models.m_171103_(Modelwings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> FIRE_WINGS_CHESTPLATE = REGISTRY.register("fire_wings_chestplate", () -> new WingsChestplateItem(models -> new ModelDoubleWings<>(models.m_171103_(ModelDoubleWings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> WESTERN_WINGS_CHESTPLATE = REGISTRY.register("western_wings_chestplate", () -> new WingsChestplateItem(models -> new ModelWesternWings<>(models.m_171103_(ModelWesternWings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> RAINBOW_WINGS_CHESTPLATE = REGISTRY.register("rainbow_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelwings<>(models.m_171103_(Modelwings.LAYER_LOCATION)).body));
	public static final RegistryObject<Item> FLOWERING_WINGS_CHESTPLATE = REGISTRY.register("flowering_wings_chestplate", () -> new WingsChestplateItem(models -> new Modelflowering<>(models.m_171103_(Modelflowering.LAYER_LOCATION)).body));
}
