/*
 * Holds the mod's item registers and adds the DNA syringe to the first one.
 */
package teltato.prehistoricrevival.common.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import teltato.prehistoricrevival.PrehistoricRevival;
import teltato.prehistoricrevival.common.items.DNASyringeItem;

public class PRItems {
    public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, PrehistoricRevival.MOD_ID);
    /**
     * The creative tab lists only REGISTER's entries, so items added here stay out of it.
     */
    public static final DeferredRegister<Item> REGISTER_BLOCK = DeferredRegister.create(ForgeRegistries.ITEMS, PrehistoricRevival.MOD_ID);

    /**
     * Built at registration time; the colour test reads the two hex arguments back as tints 0 and
     * 1.
     */
    public static final RegistryObject<Item> DNA_SYRINGE = REGISTER.register("dna_syringe", () -> new DNASyringeItem(0, 0xE0E0E0, 0xB02020, new Item.Properties()));
}
