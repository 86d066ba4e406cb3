/*
 * Registers one creative tab for the mod through a DeferredRegister on Registries.f_279569_. The
 * builder receives a Component from the translation key
 * item_group.rustic_engineer.rustic_engineer, an icon supplier that makes an ItemStack of LOGO_01,
 * and a callback that passes mod items and block items to tabData.m_246326_ in a fixed order.
 * Every get() call sits inside a lambda, so it runs only when the tab is built or filled, after
 * the item and block registers have run.
 */
package net.mcreator.rusticengineer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RusticEngineerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "rustic_engineer");
	public static final RegistryObject<CreativeModeTab> RUSTIC_ENGINEER = REGISTRY.register("rustic_engineer",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rustic_engineer.rustic_engineer")).m_257737_(() -> new ItemStack(RusticEngineerModItems.LOGO_01.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in the order written here; the parameters argument is not
				// used.
				tabData.m_246326_(RusticEngineerModItems.BOOK_SPIDERMECH.get());
				tabData.m_246326_(RusticEngineerModItems.BOOK_AIRSHIP.get());
				tabData.m_246326_(RusticEngineerModItems.BOOK_DRAGON_FLY.get());
				tabData.m_246326_(RusticEngineerModItems.BOOK_ABYSSAL_SUBMARINE.get());
				// Block entries go through m_5456_ on the block instead of a constant from
				// RusticEngineerModItems.
				tabData.m_246326_(RusticEngineerModBlocks.WOODEN_CUBE_SLEEP.get().m_5456_());
				tabData.m_246326_(RusticEngineerModItems.SPIDER_MECH_ITEM.get());
				tabData.m_246326_(RusticEngineerModItems.AIR_SHIP_ITEM.get());
				tabData.m_246326_(RusticEngineerModItems.DRAGONFLY_ITEM.get());
				tabData.m_246326_(RusticEngineerModItems.ABYSSAL_SUBMARINE_ITEM.get());
				tabData.m_246326_(RusticEngineerModItems.REPAIR_TOOL.get());
				tabData.m_246326_(RusticEngineerModItems.CLOCK_KEY.get());
				tabData.m_246326_(RusticEngineerModItems.GEAR.get());
				tabData.m_246326_(RusticEngineerModItems.MOVABLE_PARTS.get());
				tabData.m_246326_(RusticEngineerModItems.ENGINE.get());
				tabData.m_246326_(RusticEngineerModItems.IRON_PIECES.get());
				tabData.m_246326_(RusticEngineerModItems.IRON_PLATE.get());
				tabData.m_246326_(RusticEngineerModItems.RUSTIC_HAMMER.get());
				tabData.m_246326_(RusticEngineerModBlocks.IRON_PLACED.get().m_5456_());
				tabData.m_246326_(RusticEngineerModBlocks.IRON_PLATE_PLACED.get().m_5456_());
				tabData.m_246326_(RusticEngineerModItems.WOODEN_BOX.get());

				// The last four entries are separated by a blank line but go into the same tab.
				tabData.m_246326_(RusticEngineerModItems.RUSTIC_GLIDER_CHESTPLATE.get());
				tabData.m_246326_(RusticEngineerModItems.SPEED_BOOSTER.get());
				tabData.m_246326_(RusticEngineerModItems.RUSTIC_GLIDER_SPEED_CHESTPLATE.get());
				tabData.m_246326_(RusticEngineerModItems.RUSTIC_GOGGLES_HELMET.get());

			}).m_257652_());
}
