/*
 * Leather-material armor whose Helmet variant is drawn with the Modelrustic_goggles layer instead
 * of the standard armor model.
 */
package net.mcreator.rusticengineer.item;

import java.util.function.Consumer;

import net.mcreator.rusticengineer.client.model.Modelrustic_goggles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Abstract, so it is created only through subclasses such as Helmet.
 */
public abstract class RusticGogglesItem extends ArmorItem {
	public RusticGogglesItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends RusticGogglesItem {
		public Helmet() {
			// Fixed to the helmet slot with default item properties.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
					// A new HumanoidModel is baked from the goggles layer on every call, and the
					// original model passed in is ignored.
					return new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelrustic_goggles.LAYER_LOCATION));
				}
			});
		}
	}
}
