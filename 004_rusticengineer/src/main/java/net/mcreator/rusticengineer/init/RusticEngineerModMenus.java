/*
 * Registers five menu types under the rustic_engineer namespace through a deferred register. Each
 * is created with IForgeMenuType.create from its menu class's constructor, which lets the menu
 * receive a data buffer from the server when it opens. RusticEngineerModScreens later pairs these
 * same entries with screens.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.world.inventory.AbyssalSubmarineGuiMenu;
import net.mcreator.rusticengineer.world.inventory.AirshipGuiMenu;
import net.mcreator.rusticengineer.world.inventory.DragonFlyGuiMenu;
import net.mcreator.rusticengineer.world.inventory.GoldenBotChestGUIMenu;
import net.mcreator.rusticengineer.world.inventory.SpidermechGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RusticEngineerModMenus {
	/**
	 * The string sets the namespace of the ids below. The register yields nothing until it is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "rustic_engineer");
	/**
	 * The path golden_bot_chest_gui becomes this menu type's id. The constructor reference must
	 * fit the factory shape that IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<GoldenBotChestGUIMenu>> GOLDEN_BOT_CHEST_GUI = REGISTRY.register("golden_bot_chest_gui",
			() -> IForgeMenuType.create(GoldenBotChestGUIMenu::new));
	public static final RegistryObject<MenuType<DragonFlyGuiMenu>> DRAGON_FLY_GUI = REGISTRY.register("dragon_fly_gui", () -> IForgeMenuType.create(DragonFlyGuiMenu::new));
	public static final RegistryObject<MenuType<AirshipGuiMenu>> AIRSHIP_GUI = REGISTRY.register("airship_gui", () -> IForgeMenuType.create(AirshipGuiMenu::new));
	public static final RegistryObject<MenuType<AbyssalSubmarineGuiMenu>> ABYSSAL_SUBMARINE_GUI = REGISTRY.register("abyssal_submarine_gui",
			() -> IForgeMenuType.create(AbyssalSubmarineGuiMenu::new));
	public static final RegistryObject<MenuType<SpidermechGuiMenu>> SPIDERMECH_GUI = REGISTRY.register("spidermech_gui", () -> IForgeMenuType.create(SpidermechGuiMenu::new));
}
