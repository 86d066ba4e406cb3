/*
 * Declares the mod's item tag keys as constants, each built once through registerItemTag when the
 * class loads. Which items carry each tag comes from tag data files, not from this code, and
 * DNASyringeItem tests stacks against the DNA keys to build its tooltip.
 */
package teltato.prehistoricrevival.common.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import teltato.prehistoricrevival.PrehistoricRevival;

public class PRTags {
    public static final TagKey<Item>
            EGGS = registerItemTag("eggs"),
            SAPLINGS = registerItemTag("saplings"),
            SEEDS = registerItemTag("seeds"),
            DNA = registerItemTag("dna"),
            CRETACEOUS_DNA = registerItemTag("cretaceous_dna"),
            JURASSIC_DNA = registerItemTag("jurassic_dna"),
TRIASSIC_DNA = registerItemTag("triassic_dna"),
    DJADOCHTA_DNA = registerItemTag("djadochta_dna"),
    HELL_CREEK_DNA = registerItemTag("hell_creek_dna"),
    YIXIAN_DNA = registerItemTag("yixian_dna"),
    KAYENTA_DNA = registerItemTag("kayenta_dna"),
    MORRISON_DNA = registerItemTag("morrison_dna"),
    CHINLE_DNA = registerItemTag("chinle_dna"),
    ISCHIGUALASTO_DNA = registerItemTag("ischigualasto_dna"),
FISH_DNA = registerItemTag("fish_dna"),
DINOSAUR_DNA = registerItemTag("dinosaur_dna"),
BUG_DNA = registerItemTag("bug_dna"),
SYNAPSID_DNA = registerItemTag("synapsid_dna"),
REPTILE_DNA = registerItemTag("reptile_dna"),
MAMMAL_DNA = registerItemTag("mammal_dna"),
PSEUDOSUCHIAN_DNA = registerItemTag("pseudosuchian_dna"),
AQUATIC_PLANT_DNA = registerItemTag("aquatic_plant_dna"),
GROUND_COVER_DNA = registerItemTag("ground_cover_dna"),
TREE_DNA = registerItemTag("tree_dna");

    /**
     * Only builds a key in the item registry, with the mod id as namespace and the given name as
     * path, so "dna" becomes prehistoric_revival:dna; nothing is registered and no data is read
     * here.
     */
    private static TagKey<Item> registerItemTag(String name) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(PrehistoricRevival.MOD_ID, name));
    }
}
