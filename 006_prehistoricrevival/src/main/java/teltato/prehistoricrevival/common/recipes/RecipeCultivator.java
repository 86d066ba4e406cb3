/*
 * Holds one input ingredient and one result stack, made from a recipe file by the nested
 * Serializer, and exposes them through the Recipe methods the JEI category reads; every instance
 * reports the same Type object.
 */
package teltato.prehistoricrevival.common.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.crafting.CraftingHelper;

/**
 * Cultivator recipe: one input ingredient gives one result stack.
 */
public class RecipeCultivator implements Recipe<Container> {
    private final ResourceLocation id;
    private final Ingredient input;
    private final ItemStack output;

    public RecipeCultivator(ResourceLocation id, Ingredient input, ItemStack output) {
        this.id = id;
        this.input = input;
        this.output = output;
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        // A new list wrapping the stored input is built on each call, so editing that list does
        // not change the recipe.
        return NonNullList.m_122783_(Ingredient.f_43901_, this.input);
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        // The stored stack itself is returned, not a copy, whatever registry access is passed,
        // including null.
        return this.output;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<RecipeCultivator> {
        public static final Type INSTANCE = new Type();
    }

    public static class Serializer implements RecipeSerializer<RecipeCultivator> {
        @Override
        public RecipeCultivator m_6729_(ResourceLocation id, JsonObject json) {
            // Reads the "ingredient" element and the "result" object; passing true lets
            // CraftingHelper read NBT from the result too.
            return new RecipeCultivator(id, Ingredient.m_43917_(json.get("ingredient")), CraftingHelper.getItemStack(json.getAsJsonObject("result"), true));
        }
    }
}
