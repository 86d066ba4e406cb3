// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mods look up by id.
package net.minecraft.sounds;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * A list of ten, unlike Minecraft's field per sound.
	 */
	public static final List<SoundEvent> VANILLA = List.of(vanilla("item.book.page_turn"), vanilla("entity.wolf.step"), vanilla("item.armor.equip_leather"),
			vanilla("item.armor.equip_elytra"), vanilla("entity.skeleton.hurt"), vanilla("entity.skeleton.death"), vanilla("block.basalt.break"),
			vanilla("ambient.basalt_deltas.mood"), vanilla("ambient.warped_forest.loop"), vanilla("ambient.warped_forest.mood"));

	private static SoundEvent vanilla(String id) {
		return SoundEvent.m_262824_(new ResourceLocation(id));
	}
}
