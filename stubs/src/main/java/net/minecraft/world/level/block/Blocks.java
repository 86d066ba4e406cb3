// Stand-in for Minecraft's Blocks: plain, only what this project calls (vanilla blocks named by their SRG field where the mods give no id).
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Map<ResourceLocation, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air", false);
	public static final Block f_49990_ = register("water", false);
	public static final Block f_50135_ = register("soul_sand", true);
	public static final Block f_50137_ = register("basalt", true);
	public static final Block f_50310_ = register("f_50310_", true);
	public static final Block f_50686_ = register("f_50686_", true);
	public static final Block f_50691_ = register("f_50691_", true);
	public static final Block f_50723_ = register("crying_obsidian", true);
	public static final Block f_50131_ = register("jukebox", true);

	private static Block register(String id, boolean withItem) {
		// Every block here is a plain Block with default properties, unlike Minecraft, where these
		// blocks have their own classes, strength and sounds.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		VANILLA.put(new ResourceLocation(id), block);
		if (withItem)
			Items.VANILLA.put(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
