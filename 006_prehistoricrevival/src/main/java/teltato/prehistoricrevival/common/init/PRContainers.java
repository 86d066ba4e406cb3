/*
 * Creates the mod's deferred register for menu types, namespaced by the mod id, with no menu type
 * added yet.
 */
package teltato.prehistoricrevival.common.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import teltato.prehistoricrevival.PrehistoricRevival;

public class PRContainers {
    public static final DeferredRegister<MenuType<?>> REGISTER = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PrehistoricRevival.MOD_ID);
}
