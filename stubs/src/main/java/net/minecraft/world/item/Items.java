// Stand-in for Minecraft's Items: plain, only what this project calls (vanilla items named by their SRG field where the mods give no id).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Map<ResourceLocation, Item> VANILLA = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42414_ = register("charcoal");
	public static final Item f_42446_ = register("bucket");
	public static final Item f_42447_ = register("water_bucket");
	public static final Item f_42518_ = register("slime_ball");
	public static final Item f_42586_ = register("ghast_tear");
	public static final Item f_42521_ = register("egg");

	private static Item register(String id) {
		// Buckets and eggs stack to 64 here, not 16.
		Item item = new Item(new Item.Properties());
		VANILLA.put(new ResourceLocation(id), item);
		return item;
	}
}
