/*
 * Registers RecipeCultivator.Serializer under the name "cultivator" in the mod's namespace, so
 * recipe files naming that type are parsed by it.
 */
package teltato.prehistoricrevival.common.init;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import teltato.prehistoricrevival.PrehistoricRevival;
import teltato.prehistoricrevival.common.recipes.RecipeCultivator;

public class PRRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> REGISTER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, PrehistoricRevival.MOD_ID);

    /**
     * Serializer::new is only a supplier; Forge calls it when registration runs.
     */
    public static final RegistryObject<RecipeSerializer<RecipeCultivator>> CULTIVATOR = REGISTER.register("cultivator", RecipeCultivator.Serializer::new);
}
