/*
 * Builds every item of the cnc namespace as a lazily created entry in one Forge DeferredRegister.
 * The entries are spawn eggs tied to entity entries from CncModEntities, block items made through
 * the block helper from entries in CncModBlocks, and items from the mod's own item classes. Each
 * field holds a RegistryObject whose supplier runs only when the item registry fires, so calling
 * get() on a field before then fails. The static fields initialize top to bottom, and every
 * initializer calls REGISTRY, which is why REGISTRY comes first.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.block.display.EffigyDisplayItem;
import net.gardaza.cnc.item.BuckskinItem;
import net.gardaza.cnc.item.CaribouAntlerItem;
import net.gardaza.cnc.item.CookedGameItem;
import net.gardaza.cnc.item.CookedWaterfowlItem;
import net.gardaza.cnc.item.CookedvenisonItem;
import net.gardaza.cnc.item.DeerLeatherItem;
import net.gardaza.cnc.item.DeerstewItem;
import net.gardaza.cnc.item.ElkAntlerItem;
import net.gardaza.cnc.item.FieldGuideItem;
import net.gardaza.cnc.item.FrozenAntlerItem;
import net.gardaza.cnc.item.GianttuskItem;
import net.gardaza.cnc.item.KillStickItem;
import net.gardaza.cnc.item.LuckyWishboneItem;
import net.gardaza.cnc.item.MusicDiscHillsItem;
import net.gardaza.cnc.item.MusicDiscWreckOfTheOld97Item;
import net.gardaza.cnc.item.ParcookedGameItem;
import net.gardaza.cnc.item.PemmicanItem;
import net.gardaza.cnc.item.PotofmouseItem;
import net.gardaza.cnc.item.RawGameItem;
import net.gardaza.cnc.item.RawTurkeyItem;
import net.gardaza.cnc.item.RawWaterfowlItem;
import net.gardaza.cnc.item.RawvenisonItem;
import net.gardaza.cnc.item.TuskClubItem;
import net.gardaza.cnc.item.UnluckyWishboneItem;
import net.gardaza.cnc.item.WhiteTailedDeerAntlerItem;
import net.gardaza.cnc.item.WishboneItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and one helper; no instances are made, and the class matters only
 * through its static registry and the entries it holds.
 */
public class CncModItems {
	/**
	 * Binds to the item registry under the namespace cnc, so each register call below yields an id
	 * such as cnc:raw_venison. It must stay the first field, because every later initializer calls
	 * register on it during class initialization, and a later declaration would leave it null at
	 * that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cnc");
	/**
	 * Passes the entity RegistryObject itself, not its value, because the entity type is not yet
	 * built when this field initializes; ForgeSpawnEggItem resolves the supplier later, and the
	 * two ints are the egg's base and spot colors.
	 */
	public static final RegistryObject<Item> ELK_SPAWN_EGG = REGISTRY.register("elk_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.ELK, -7767968, -12833753, new Item.Properties()));
	public static final RegistryObject<Item> WENDIGO_SPAWN_EGG = REGISTRY.register("wendigo_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.WENDIGO, -8421505, -8697270, new Item.Properties()));
	public static final RegistryObject<Item> COYOTE_SPAWN_EGG = REGISTRY.register("coyote_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.COYOTE, -7050677, -3228249, new Item.Properties()));
	public static final RegistryObject<Item> TIMBER_WOLF_SPAWN_EGG = REGISTRY.register("timber_wolf_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.TIMBER_WOLF, -8424087, -2832985, new Item.Properties()));
	/**
	 * A head item takes its name from its block through block(), so the block entry and its item
	 * entry always share one name.
	 */
	public static final RegistryObject<Item> COYOTE_HEAD = block(CncModBlocks.COYOTE_HEAD);
	public static final RegistryObject<Item> WENDIGO_HEAD = block(CncModBlocks.WENDIGO_HEAD);
	public static final RegistryObject<Item> TIMBER_WOLF_HEAD = block(CncModBlocks.TIMBER_WOLF_HEAD);
	public static final RegistryObject<Item> ELK_HEAD = block(CncModBlocks.ELK_HEAD);
	public static final RegistryObject<Item> WHITE_TAILED_DEER_SPAWN_EGG = REGISTRY.register("white_tailed_deer_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.WHITE_TAILED_DEER, -5928851, -3489880, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_TAILED_DEER_HEAD = block(CncModBlocks.WHITE_TAILED_DEER_HEAD);
	public static final RegistryObject<Item> SKINWALKER_SPAWN_EGG = REGISTRY.register("skinwalker_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.SKINWALKER, -10397613, -8696780, new Item.Properties()));
	/**
	 * These item classes take no constructor arguments, so whatever properties they have are set
	 * inside their own constructors rather than here.
	 */
	public static final RegistryObject<Item> RAW_VENISON = REGISTRY.register("raw_venison", () -> new RawvenisonItem());
	public static final RegistryObject<Item> COOKED_VENISON = REGISTRY.register("cooked_venison", () -> new CookedvenisonItem());
	/**
	 * The registry name hunters_stew and the class DeerstewItem differ; saved worlds, recipes and
	 * commands find the item by the name, so renaming the class is harmless but changing the
	 * string is not.
	 */
	public static final RegistryObject<Item> HUNTERS_STEW = REGISTRY.register("hunters_stew", () -> new DeerstewItem());
	public static final RegistryObject<Item> PEMMICAN = REGISTRY.register("pemmican", () -> new PemmicanItem());
	public static final RegistryObject<Item> BEWITCHED_GREYWOLF_SPAWN_EGG = REGISTRY.register("bewitched_greywolf_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.BEWITCHED_GREYWOLF, -9871792, -6392247, new Item.Properties()));
	public static final RegistryObject<Item> COUGAR_SPAWN_EGG = REGISTRY.register("cougar_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.COUGAR, -5210796, -13295334, new Item.Properties()));
	public static final RegistryObject<Item> COUGAR_HEAD = block(CncModBlocks.COUGAR_HEAD);
	public static final RegistryObject<Item> WOLVERINE_SPAWN_EGG = REGISTRY.register("wolverine_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.WOLVERINE, -14280173, -5206418, new Item.Properties()));
	public static final RegistryObject<Item> WOLVERINE_HEAD = block(CncModBlocks.WOLVERINE_HEAD);
	public static final RegistryObject<Item> CHUPACABRA_SPAWN_EGG = REGISTRY.register("chupacabra_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.CHUPACABRA, -11905738, -5775593, new Item.Properties()));
	public static final RegistryObject<Item> CHUPACABRA_HEAD = block(CncModBlocks.CHUPACABRA_HEAD);
	public static final RegistryObject<Item> RINGTAIL_SPAWN_EGG = REGISTRY.register("ringtail_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.RINGTAIL, -7570582, -2899793, new Item.Properties()));
	public static final RegistryObject<Item> GIANT_BOAR_SPAWN_EGG = REGISTRY.register("giant_boar_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.GIANT_BOAR, -10597831, -7179687, new Item.Properties()));
	public static final RegistryObject<Item> RINGTAIL_HEAD = block(CncModBlocks.RINGTAIL_HEAD);
	public static final RegistryObject<Item> GIANT_BOAR_HEAD = block(CncModBlocks.GIANT_BOAR_HEAD);
	public static final RegistryObject<Item> SQUONK_SPAWN_EGG = REGISTRY.register("squonk_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.SQUONK, -5663100, -6393507, new Item.Properties()));
	public static final RegistryObject<Item> GOOSE_SPAWN_EGG = REGISTRY.register("goose_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.GOOSE, -2173240, -15066856, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_BEAR_SPAWN_EGG = REGISTRY.register("black_bear_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.BLACK_BEAR, -14474720, -8562107, new Item.Properties()));
	public static final RegistryObject<Item> BEAVER_SPAWN_EGG = REGISTRY.register("beaver_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.BEAVER, -11324642, -2528223, new Item.Properties()));
	public static final RegistryObject<Item> HOWLER_SPAWN_EGG = REGISTRY.register("howler_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.HOWLER, -11844542, -2077120, new Item.Properties()));
	public static final RegistryObject<Item> SASQUATCH_SPAWN_EGG = REGISTRY.register("sasquatch_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.SASQUATCH, -13489885, -9872300, new Item.Properties()));
	public static final RegistryObject<Item> MOUSE_SPAWN_EGG = REGISTRY.register("mouse_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.MOUSE, -7312041, -4345946, new Item.Properties()));
	/**
	 * As with hunters_stew, the string potofmouse is what identifies the item; the field and class
	 * names can change freely, the string cannot.
	 */
	public static final RegistryObject<Item> POTOFMOUSE = REGISTRY.register("potofmouse", () -> new PotofmouseItem());
	/**
	 * Tool and material entries are built from their own classes with no arguments; any behavior
	 * they have sits in those classes, not in this registration.
	 */
	public static final RegistryObject<Item> TUSK_CLUB = REGISTRY.register("tusk_club", () -> new TuskClubItem());
	public static final RegistryObject<Item> GIANT_TUSK = REGISTRY.register("giant_tusk", () -> new GianttuskItem());
	public static final RegistryObject<Item> RAW_WATERFOWL = REGISTRY.register("raw_waterfowl", () -> new RawWaterfowlItem());
	public static final RegistryObject<Item> COOKED_WATERFOWL = REGISTRY.register("cooked_waterfowl", () -> new CookedWaterfowlItem());
	/**
	 * The three snake eggs pass -1 for both colors, so their base and spot values are identical,
	 * unlike every other egg here, which passes two different ints.
	 */
	public static final RegistryObject<Item> SNAKE_SPAWN_EGG = REGISTRY.register("snake_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.SNAKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RATTLESNAKE_SPAWN_EGG = REGISTRY.register("rattlesnake_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.RATTLESNAKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PIT_VIPER_SPAWN_EGG = REGISTRY.register("pit_viper_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.PIT_VIPER, -1, -1, new Item.Properties()));
	/**
	 * Like every supplier here, this constructor runs once, when the registry fires, and the
	 * single instance it returns is the one every get() call on the field returns afterwards.
	 */
	public static final RegistryObject<Item> FIELD_GUIDE = REGISTRY.register("field_guide", () -> new FieldGuideItem());
	public static final RegistryObject<Item> WECHUGE_SPAWN_EGG = REGISTRY.register("wechuge_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.WECHUGE, -6902101, -12107459, new Item.Properties()));
	public static final RegistryObject<Item> BEAVER_HEAD = block(CncModBlocks.BEAVER_HEAD);
	public static final RegistryObject<Item> BLACK_BEAR_HEAD = block(CncModBlocks.BLACK_BEAR_HEAD);
	public static final RegistryObject<Item> HOWLER_HEAD = block(CncModBlocks.HOWLER_HEAD);
	public static final RegistryObject<Item> SASQUATCH_HEAD = block(CncModBlocks.SASQUATCH_HEAD);
	public static final RegistryObject<Item> SKINWALKER_HEAD = block(CncModBlocks.SKINWALKER_HEAD);
	public static final RegistryObject<Item> SQUONK_HEAD = block(CncModBlocks.SQUONK_HEAD);
	public static final RegistryObject<Item> WECHUGE_HEAD = block(CncModBlocks.WECHUGE_HEAD);
	/**
	 * Each music disc has its own class with no arguments; whatever sound it plays is chosen
	 * inside that class.
	 */
	public static final RegistryObject<Item> MUSIC_DISC_HILLS = REGISTRY.register("music_disc_hills", () -> new MusicDiscHillsItem());
	public static final RegistryObject<Item> MUSIC_DISC_WRECK_OF_THE_OLD_97 = REGISTRY.register("music_disc_wreck_of_the_old_97", () -> new MusicDiscWreckOfTheOld97Item());
	/**
	 * The name buckskin is built from DeerLeatherItem, while the armor entries below use
	 * BuckskinItem; the name, not the class, is what other content refers to.
	 */
	public static final RegistryObject<Item> BUCKSKIN = REGISTRY.register("buckskin", () -> new DeerLeatherItem());
	/**
	 * All four armor pieces share one class and differ only in their ArmorItem.Type slot. The
	 * fields are typed RegistryObject<BuckskinItem>, so get() returns the subclass without a cast.
	 */
	public static final RegistryObject<BuckskinItem> BUCKSKIN_HELMET = REGISTRY.register("buckskin_helmet", () -> new BuckskinItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<BuckskinItem> BUCKSKIN_CHESTPLATE = REGISTRY.register("buckskin_chestplate", () -> new BuckskinItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<BuckskinItem> BUCKSKIN_LEGGINGS = REGISTRY.register("buckskin_leggings", () -> new BuckskinItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<BuckskinItem> BUCKSKIN_BOOTS = REGISTRY.register("buckskin_boots", () -> new BuckskinItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Builds its name from the block's id with the same call block() uses, but constructs an
	 * EffigyDisplayItem instead of a plain BlockItem. getId() is available at once, while
	 * CncModBlocks.EFFIGY.get() sits inside the supplier so it runs only at item registration.
	 */
	public static final RegistryObject<Item> EFFIGY = REGISTRY.register(CncModBlocks.EFFIGY.getId().m_135815_(), () -> new EffigyDisplayItem(CncModBlocks.EFFIGY.get(), new Item.Properties()));
	/**
	 * Three stages of game meat each get their own class; the registration is the same shape for
	 * all, so any link between the stages lives in their classes or in data, not here.
	 */
	public static final RegistryObject<Item> COOKED_GAME = REGISTRY.register("cooked_game", () -> new CookedGameItem());
	public static final RegistryObject<Item> PARCOOKED_GAME = REGISTRY.register("parcooked_game", () -> new ParcookedGameItem());
	public static final RegistryObject<Item> RAW_GAME = REGISTRY.register("raw_game", () -> new RawGameItem());
	/**
	 * The wishbone, unlucky wishbone and lucky wishbone are three separate entries with separate
	 * classes; nothing in this file links them.
	 */
	public static final RegistryObject<Item> WISHBONE = REGISTRY.register("wishbone", () -> new WishboneItem());
	public static final RegistryObject<Item> RAW_TURKEY = REGISTRY.register("raw_turkey", () -> new RawTurkeyItem());
	public static final RegistryObject<Item> WHITE_TAILED_DEER_ANTLER = REGISTRY.register("white_tailed_deer_antler", () -> new WhiteTailedDeerAntlerItem());
	public static final RegistryObject<Item> ELK_ANTLER = REGISTRY.register("elk_antler", () -> new ElkAntlerItem());
	public static final RegistryObject<Item> KILL_STICK = REGISTRY.register("kill_stick", () -> new KillStickItem());
	public static final RegistryObject<Item> TURKEY_SPAWN_EGG = REGISTRY.register("turkey_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.TURKEY, -14144467, -7132129, new Item.Properties()));
	/**
	 * Cooked turkey is registered through block() rather than an item class, so the item is a
	 * BlockItem for the COOKED_TURKEY block.
	 */
	public static final RegistryObject<Item> COOKED_TURKEY = block(CncModBlocks.COOKED_TURKEY);
	public static final RegistryObject<Item> CARIBOU_SPAWN_EGG = REGISTRY.register("caribou_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.CARIBOU, -12110802, -4807009, new Item.Properties()));
	public static final RegistryObject<Item> CARIBOU_HEAD = block(CncModBlocks.CARIBOU_HEAD);
	public static final RegistryObject<Item> FROZEN_ANTLER = REGISTRY.register("frozen_antler", () -> new FrozenAntlerItem());
	public static final RegistryObject<Item> UNLUCKY_WISHBONE = REGISTRY.register("unlucky_wishbone", () -> new UnluckyWishboneItem());
	public static final RegistryObject<Item> CARIBOU_ANTLER = REGISTRY.register("caribou_antler", () -> new CaribouAntlerItem());
	public static final RegistryObject<Item> LUCKY_WISHBONE = REGISTRY.register("lucky_wishbone", () -> new LuckyWishboneItem());
	public static final RegistryObject<Item> SKUNK_SPAWN_EGG = REGISTRY.register("skunk_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.SKUNK, -12963281, -2368549, new Item.Properties()));
	public static final RegistryObject<Item> MARMOT_SPAWN_EGG = REGISTRY.register("marmot_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.MARMOT, -9347768, -13162975, new Item.Properties()));
	public static final RegistryObject<Item> MULE_DEER_SPAWN_EGG = REGISTRY.register("mule_deer_spawn_egg", () -> new ForgeSpawnEggItem(CncModEntities.MULE_DEER, -7107708, -4014151, new Item.Properties()));
	/**
	 * Head items for newer mobs follow the same block() pattern; a head block added to
	 * CncModBlocks has no item until a line like this is added here.
	 */
	public static final RegistryObject<Item> MULE_DEER_HEAD = block(CncModBlocks.MULE_DEER_HEAD);
	public static final RegistryObject<Item> MARMOT_HEAD = block(CncModBlocks.MARMOT_HEAD);
	public static final RegistryObject<Item> SKUNK_HEAD = block(CncModBlocks.SKUNK_HEAD);

	// Registers a BlockItem for the given block under the block's registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the supplier. Forge registers blocks before items, so the
		// value resolves at that point, whereas calling it during class initialization would fail
		// because the block does not exist yet. Registering a name twice in REGISTRY makes
		// registration fail, so a block name must not clash with another item name in this file.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
