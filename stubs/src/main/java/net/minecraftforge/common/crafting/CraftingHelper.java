// Stand-in for Forge's CraftingHelper: plain, only what this project calls.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingHelper {
	public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
		// readNBT is ignored in this stub; Forge reads nbt when true.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())), json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
