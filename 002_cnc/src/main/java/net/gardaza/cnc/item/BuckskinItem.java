/*
 * Each piece gets its own anonymous ArmorMaterial whose per-piece numbers come from four-entry
 * arrays indexed by the piece type's ordinal.
 */
package net.gardaza.cnc.item;

import net.gardaza.cnc.init.CncModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Buckskin armour, leather-like; the helmet, chestplate, leggings and boots differ only in their
 * type.
 */
public class BuckskinItem extends ArmorItem {
	public BuckskinItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// ArmorItem.Type's order is HELMET, CHESTPLATE, LEGGINGS, BOOTS, so a chestplate
				// reads index 1: 80 here and 3 in m_7366_.
				return new int[]{55, 80, 75, 65}[type.ordinal()];
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{1, 3, 2, 1}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Resolved on each call rather than at construction, so CncModItems.BUCKSKIN need
				// not be registered when this material is created.
				return Ingredient.m_43929_(CncModItems.BUCKSKIN.get());
			}

			@Override
			public String m_6082_() {
				return "buckskin";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}
}
