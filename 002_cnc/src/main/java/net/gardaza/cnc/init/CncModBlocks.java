/*
 * Declares the mod's block entries in the cnc namespace, a set of heads plus effigy and
 * cooked_turkey, all as plain blocks with the same properties. Each field is a handle whose block
 * is built only when Forge fires block registration for REGISTRY, so calling get() on one before
 * then fails.
 */
package net.gardaza.cnc.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CncModBlocks {
	/**
	 * Declared before the entries because static fields initialise in order and block() uses it;
	 * placed below them it would still be null when they run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cnc");
	/**
	 * The string becomes the path of the id, so this entry is cnc:coyote_head.
	 */
	public static final RegistryObject<Block> COYOTE_HEAD = block("coyote_head");
	public static final RegistryObject<Block> WENDIGO_HEAD = block("wendigo_head");
	public static final RegistryObject<Block> TIMBER_WOLF_HEAD = block("timber_wolf_head");
	public static final RegistryObject<Block> ELK_HEAD = block("elk_head");
	public static final RegistryObject<Block> WHITE_TAILED_DEER_HEAD = block("white_tailed_deer_head");
	public static final RegistryObject<Block> COUGAR_HEAD = block("cougar_head");
	public static final RegistryObject<Block> WOLVERINE_HEAD = block("wolverine_head");
	public static final RegistryObject<Block> CHUPACABRA_HEAD = block("chupacabra_head");
	public static final RegistryObject<Block> RINGTAIL_HEAD = block("ringtail_head");
	public static final RegistryObject<Block> GIANT_BOAR_HEAD = block("giant_boar_head");
	public static final RegistryObject<Block> BEAVER_HEAD = block("beaver_head");
	public static final RegistryObject<Block> BLACK_BEAR_HEAD = block("black_bear_head");
	public static final RegistryObject<Block> HOWLER_HEAD = block("howler_head");
	public static final RegistryObject<Block> SASQUATCH_HEAD = block("sasquatch_head");
	public static final RegistryObject<Block> SKINWALKER_HEAD = block("skinwalker_head");
	public static final RegistryObject<Block> SQUONK_HEAD = block("squonk_head");
	public static final RegistryObject<Block> WECHUGE_HEAD = block("wechuge_head");
	/**
	 * Not a head, yet built exactly like them through the same helper.
	 */
	public static final RegistryObject<Block> EFFIGY = block("effigy");
	public static final RegistryObject<Block> COOKED_TURKEY = block("cooked_turkey");
	public static final RegistryObject<Block> CARIBOU_HEAD = block("caribou_head");
	public static final RegistryObject<Block> MULE_DEER_HEAD = block("mule_deer_head");
	public static final RegistryObject<Block> MARMOT_HEAD = block("marmot_head");
	public static final RegistryObject<Block> SKUNK_HEAD = block("skunk_head");

	/**
	 * DeferredRegister rejects a name already used in REGISTRY. The supplier defers creating the
	 * Block until registration, and every block here gets the properties from m_284310_ with
	 * nothing else changed.
	 */
	private static RegistryObject<Block> block(String registryname) {
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
