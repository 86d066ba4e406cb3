/*
 * Leather-material armor that can always elytra-fly and is drawn by a GeckoLib armor renderer from
 * createRenderer, which subclasses override to swap the look. Each inventory tick copies the
 * stack's "geckoAnim" string into animationprocedure. The controller loops that animation, or
 * stops when the string is empty.
 */
package net.mcreator.rusticengineer.item;

import java.util.function.Consumer;

import net.mcreator.rusticengineer.client.renderer.RusticGliderArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Glider chestplate: lets its wearer glide like an elytra and plays the animation named by the
 * worn stack's "geckoAnim".
 */
public class RusticGliderItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Held on the item object rather than the stack, so it keeps whichever stack was read last;
	 * empty means no animation.
	 */
	public String animationprocedure = "";

	public RusticGliderItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	protected GeoArmorRenderer<?> createRenderer() {
		return new RusticGliderArmorRenderer();
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The renderer is built on first use and then reused by this extension object.
				if (this.renderer == null)
					this.renderer = createRenderer();
				// Each call points the reused renderer at the current wearer, stack and slot
				// before it is returned as the model.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
		// Flight is allowed for every stack and wearer, with no durability or state check.
		return true;
	}

	@Override
	public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
		// Returning true keeps flight going; nothing in this method wears the stack.
		return true;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tag is created if missing, and an absent key reads as an empty string, which makes
		// the controller stop.
		this.animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero-tick transition, so a changed name switches the loop at once.
		data.add(new AnimationController<>(this, "controller", 0, event -> animationprocedure.isEmpty() ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
