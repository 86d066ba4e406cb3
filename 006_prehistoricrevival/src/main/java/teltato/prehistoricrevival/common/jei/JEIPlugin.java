/*
 * Registers with JEI, which finds the class through @JeiPlugin. It adds one category for
 * cultivator recipes and then hands that category every cultivator recipe held by the client
 * world's recipe manager.
 */
package teltato.prehistoricrevival.common.jei;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

import teltato.prehistoricrevival.PrehistoricRevival;
import teltato.prehistoricrevival.common.recipes.RecipeCultivator;

@JeiPlugin
public class JEIPlugin implements IModPlugin {

    /**
     * Ties the category UID to RecipeCultivator; registerRecipes files recipes under this type, so
     * it must carry the same UID the category uses.
     */
    public static RecipeType<RecipeCultivator> CULTIVATOR_TYPE = new RecipeType<>(
            CultivatorRecipeCategory.UID,
            RecipeCultivator.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation(PrehistoricRevival.MOD_ID, "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new CultivatorRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from the loaded client world; if no world is loaded when JEI calls this,
        // requireNonNull throws a NullPointerException.
        RecipeManager rm = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        List<RecipeCultivator> recipesCultivator = rm.m_44013_(RecipeCultivator.Type.INSTANCE);
        registration.addRecipes(CULTIVATOR_TYPE, recipesCultivator);
    }
}
