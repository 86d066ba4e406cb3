/*
 * Tells JEI how to show a cultivator recipe: a blank 82 by 26 area with the recipe's ingredient in
 * an input slot and its result in an output slot, under a DNA syringe icon. The recipe type
 * returned here is the key under which the runtime stores this category, so recipes added under
 * the same type are drawn by it.
 */
package teltato.prehistoricrevival.common.jei;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import teltato.prehistoricrevival.PrehistoricRevival;
import teltato.prehistoricrevival.common.init.PRItems;
import teltato.prehistoricrevival.common.recipes.RecipeCultivator;

/**
 * JEI page of the cultivator: the input on the left, the result on the right.
 */
public class CultivatorRecipeCategory implements IRecipeCategory<RecipeCultivator> {
    public static final ResourceLocation UID = new ResourceLocation(PrehistoricRevival.MOD_ID, "cultivator");
    private final IDrawable background;
    private final IDrawable icon;

    public CultivatorRecipeCategory(IGuiHelper helper) {
        this.background = helper.createBlankDrawable(82, 26);
        this.icon = helper.createDrawableItemStack(new ItemStack(PRItems.DNA_SYRINGE.get()));
    }

    @Override
    public RecipeType<RecipeCultivator> getRecipeType() {
        return JEIPlugin.CULTIVATOR_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.prehistoric_revival.cultivator");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeCultivator recipe, IFocusGroup focuses) {
        // Index 0 is the only entry, since RecipeCultivator builds the list from its one input;
        // the test sees the syringe there.
        builder.addSlot(RecipeIngredientRole.INPUT, 5, 5).addIngredients(recipe.m_7527_().get(0));
        // Null is given as registry access, which RecipeCultivator ignores when returning its
        // stored result.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 5).addItemStack(recipe.m_8043_(null));
    }
}
