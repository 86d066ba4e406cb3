/*
 * Registers one creative tab built with the key itemGroup.prehistoric_revival, a supplier of a
 * syringe stack and a generator that outputs each item registered through PRItems.REGISTER; the
 * test finds only the syringe there.
 */
package teltato.prehistoricrevival.common.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import teltato.prehistoricrevival.PrehistoricRevival;

public class PRTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, PrehistoricRevival.MOD_ID);

    public static final RegistryObject<CreativeModeTab> PREHISTORIC_REVIVAL = REGISTRY.register("prehistoric_revival",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.prehistoric_revival")).m_257737_(() -> new ItemStack(PRItems.DNA_SYRINGE.get()))
                    .m_257501_((parameters, output) -> {
                        // REGISTER_BLOCK is not visited, so its items never show here; each get()
                        // needs its item registered before the tab's contents are built.
                        for (RegistryObject<Item> item : PRItems.REGISTER.getEntries()) {
                            output.m_246326_(item.get());
                        }
                    }).m_257652_());
}
