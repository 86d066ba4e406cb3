/*
 * Every instance shares one fixed armour material and differs only in its wings function. On the
 * client, each request for the armour model applies that function to the game's model set and
 * makes the result the body of a fresh HumanoidModel whose other six parts are one shared part
 * with no boxes; the model passed in is ignored. Both elytra hooks return true for any stack and
 * entity.
 */
package net.mcreator.feurelytrawings.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Chest armour that glides like an elytra and is drawn with its wing model's body in place of the
 * humanoid body.
 */
public class WingsChestplateItem extends ArmorItem {
	/**
	 * Each value is fixed, and the int methods return the same number for every armour type; the
	 * equip sound is fetched from the Forge sound registry by id each time it is asked for.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			return 432;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			return 0;
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			return "wings_chestplate";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};
	private final Function<EntityModelSet, ModelPart> wings;

	/**
	 * wings bakes the wing model from the client's model set and gives its body part.
	 */
	public WingsChestplateItem(Function<EntityModelSet, ModelPart> wings) {
		super(MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties());
		this.wings = wings;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A part with no boxes or children; HumanoidModel's constructor needs all seven
				// named children, so the six unused slots all get this one object.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("body", wings.apply(Minecraft.m_91087_().m_167973_()), "head", empty, "hat", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
			}
		});
	}

	@Override
	public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
		return true;
	}

	@Override
	public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
		// Returns true without any other per-tick work on the stack or entity.
		return true;
	}
}
