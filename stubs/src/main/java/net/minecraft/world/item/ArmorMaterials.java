// Stand-in for Minecraft's ArmorMaterials: only leather, with its durability, defence and enchantability; it has no equip sound or repair item here.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[]{1, 3, 2, 1}, 15);

	private final String name;
	private final int durabilityMultiplier, enchantmentValue;
	private final int[] protection;

	ArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protection = protection;
		this.enchantmentValue = enchantmentValue;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return new int[]{11, 16, 15, 13}[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return protection[type.ordinal()];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return 0;
	}

	@Override
	public float m_6649_() {
		return 0;
	}
}
