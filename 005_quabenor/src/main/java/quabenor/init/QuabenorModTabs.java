/*
 * Registers one creative-mode tab whose contents are the nine spawn eggs and the skelly piglin
 * head's item. The tab supplier builds the tab through a builder chain, and the content callback
 * reads QuabenorModItems and QuabenorModBlocks only when it is invoked, after those registries
 * have been filled.
 */
package quabenor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class QuabenorModTabs {
	/**
	 * Registries.f_279569_ is the registry this DeferredRegister targets, tied to CreativeModeTab
	 * by its type parameter, and it uses the same namespace as the items.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "quabenor");
	public static final RegistryObject<CreativeModeTab> NETHER_SKELETONS = REGISTRY.register("nether_skeletons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.quabenor.nether_skeletons")).m_257737_(() -> new ItemStack(Blocks.f_50310_))
					.m_257501_((parameters, tabData) -> {
						// Each get() resolves because this lambda runs later than item
						// registration; the eggs are passed to m_246326_ in the order written.
						tabData.m_246326_(QuabenorModItems.SOUL_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(QuabenorModItems.CRIMSON_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(QuabenorModItems.WARPED_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(QuabenorModItems.BASALT_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(QuabenorModItems.NETHERBORN_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(QuabenorModItems.CHARRED_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(QuabenorModItems.CRYING_OBBY_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(QuabenorModItems.SKELLY_GHAST_SPAWN_EGG.get());
						tabData.m_246326_(QuabenorModItems.SKELLY_PIGLIN_SPAWN_EGG.get());
						// The head is reached through its block and m_5456_ rather than through
						// QuabenorModItems.SKELLY_PIGLIN_HEAD, so it relies on that block item
						// having been registered.
						tabData.m_246326_(QuabenorModBlocks.SKELLY_PIGLIN_HEAD.get().m_5456_());
					}).m_257652_());
}
