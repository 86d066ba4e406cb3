package net.mcreator.rusticengineer.item;

import net.mcreator.rusticengineer.client.renderer.RusticGliderSpeedArmorRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * The speed glider: a glider drawn with its own renderer; the speed booster key only works with it.
 */
public class RusticGliderSpeedItem extends RusticGliderItem {
	public RusticGliderSpeedItem(ArmorItem.Type type, Item.Properties properties) {
		super(type, properties);
	}

	@Override
	protected GeoArmorRenderer<?> createRenderer() {
		return new RusticGliderSpeedArmorRenderer();
	}
}
