/*
 * Declares the items of the rustic_engineer namespace as deferred registry entries, so each item
 * object is built only when Forge fires the item registry event, not when this class loads. Most
 * entries construct their own item class. Three wrap blocks from RusticEngineerModBlocks through
 * the block helper. The RegistryObject fields are the handles the rest of the mod reads with
 * get(), and get() has nothing to return until registration has run.
 */
package net.mcreator.rusticengineer.init;

import net.mcreator.rusticengineer.item.AbyssalSubmarineItemItem;
import net.mcreator.rusticengineer.item.AirShipItemItem;
import net.mcreator.rusticengineer.item.BookAbyssalSubmarineItem;
import net.mcreator.rusticengineer.item.BookAirshipItem;
import net.mcreator.rusticengineer.item.BookDragonFlyItem;
import net.mcreator.rusticengineer.item.BookSpidermechItem;
import net.mcreator.rusticengineer.item.ChairItem;
import net.mcreator.rusticengineer.item.ClockKeyItem;
import net.mcreator.rusticengineer.item.DragonflyItemItem;
import net.mcreator.rusticengineer.item.EngineItem;
import net.mcreator.rusticengineer.item.GearItem;
import net.mcreator.rusticengineer.item.IronPiecesItem;
import net.mcreator.rusticengineer.item.IronPlateItem;
import net.mcreator.rusticengineer.item.Logo01Item;
import net.mcreator.rusticengineer.item.MovablePartsItem;
import net.mcreator.rusticengineer.item.RemoteCrontrolItem;
import net.mcreator.rusticengineer.item.RepairToolItem;
import net.mcreator.rusticengineer.item.RusticGliderItem;
import net.mcreator.rusticengineer.item.RusticGliderSpeedItem;
import net.mcreator.rusticengineer.item.RusticGogglesItem;
import net.mcreator.rusticengineer.item.RusticHammerItem;
import net.mcreator.rusticengineer.item.SpeedBoosterItem;
import net.mcreator.rusticengineer.item.SpiderMechItemItem;
import net.mcreator.rusticengineer.item.TimberCutterItem;
import net.mcreator.rusticengineer.item.WoodenBoxItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RusticEngineerModItems {
	/**
	 * Every entry below attaches to this one register. It produces items only once it is hooked to
	 * the mod event bus. The string sets the namespace of every id, so changing it would rename
	 * all items.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rustic_engineer");
	/**
	 * The first argument is the registry path, so this entry becomes rustic_engineer:logo_01.
	 * Saved worlds, recipes and asset files look items up by that id, which is why these strings
	 * must stay as they are even where the field name differs. The lambda defers construction
	 * until registration.
	 */
	public static final RegistryObject<Item> LOGO_01 = REGISTRY.register("logo_01", () -> new Logo01Item());
	public static final RegistryObject<Item> GEAR = REGISTRY.register("gear", () -> new GearItem());
	public static final RegistryObject<Item> MOVABLE_PARTS = REGISTRY.register("movable_parts", () -> new MovablePartsItem());
	public static final RegistryObject<Item> BOOK_SPIDERMECH = REGISTRY.register("book_spidermech", () -> new BookSpidermechItem());
	public static final RegistryObject<Item> CHAIR = REGISTRY.register("chair", () -> new ChairItem());
	public static final RegistryObject<Item> BOOK_AIRSHIP = REGISTRY.register("book_airship", () -> new BookAirshipItem());
	public static final RegistryObject<Item> ENGINE = REGISTRY.register("engine", () -> new EngineItem());
	/**
	 * This entry is backed by a block, so the item takes the block's own path and shares one id
	 * with it.
	 */
	public static final RegistryObject<Item> WOODEN_CUBE_SLEEP = block(RusticEngineerModBlocks.WOODEN_CUBE_SLEEP);
	public static final RegistryObject<Item> CLOCK_KEY = REGISTRY.register("clock_key", () -> new ClockKeyItem());
	public static final RegistryObject<Item> SPIDER_MECH_ITEM = REGISTRY.register("spider_mech_item", () -> new SpiderMechItemItem());
	public static final RegistryObject<Item> AIR_SHIP_ITEM = REGISTRY.register("air_ship_item", () -> new AirShipItemItem());
	public static final RegistryObject<Item> BOOK_DRAGON_FLY = REGISTRY.register("book_dragon_fly", () -> new BookDragonFlyItem());
	public static final RegistryObject<Item> DRAGONFLY_ITEM = REGISTRY.register("dragonfly_item", () -> new DragonflyItemItem());
	public static final RegistryObject<Item> ABYSSAL_SUBMARINE_ITEM = REGISTRY.register("abyssal_submarine_item", () -> new AbyssalSubmarineItemItem());
	public static final RegistryObject<Item> BOOK_ABYSSAL_SUBMARINE = REGISTRY.register("book_abyssal_submarine", () -> new BookAbyssalSubmarineItem());
	public static final RegistryObject<Item> REPAIR_TOOL = REGISTRY.register("repair_tool", () -> new RepairToolItem());
	public static final RegistryObject<Item> IRON_PIECES = REGISTRY.register("iron_pieces", () -> new IronPiecesItem());
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	public static final RegistryObject<Item> RUSTIC_HAMMER = REGISTRY.register("rustic_hammer", () -> new RusticHammerItem());
	public static final RegistryObject<Item> IRON_PLACED = block(RusticEngineerModBlocks.IRON_PLACED);
	public static final RegistryObject<Item> IRON_PLATE_PLACED = block(RusticEngineerModBlocks.IRON_PLATE_PLACED);
	public static final RegistryObject<Item> WOODEN_BOX = REGISTRY.register("wooden_box", () -> new WoodenBoxItem());
	public static final RegistryObject<Item> TIMBER_CUTTER = REGISTRY.register("timber_cutter", () -> new TimberCutterItem());
	public static final RegistryObject<Item> REMOTE_CRONTROL = REGISTRY.register("remote_crontrol", () -> new RemoteCrontrolItem());
	/**
	 * Typed as RusticGliderItem rather than Item, so callers get the subtype from get() without a
	 * cast. It is built as a chestplate with a fresh default Item.Properties.
	 */
	public static final RegistryObject<RusticGliderItem> RUSTIC_GLIDER_CHESTPLATE = REGISTRY.register("rustic_glider_chestplate", () -> new RusticGliderItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SPEED_BOOSTER = REGISTRY.register("speed_booster", () -> new SpeedBoosterItem());
	/**
	 * Same pattern as the plain glider chestplate, using the speed variant class.
	 */
	public static final RegistryObject<RusticGliderSpeedItem> RUSTIC_GLIDER_SPEED_CHESTPLATE = REGISTRY.register("rustic_glider_speed_chestplate", () -> new RusticGliderSpeedItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * The helmet comes from a nested class of RusticGogglesItem instead of a constructor that
	 * takes an armor type.
	 */
	public static final RegistryObject<Item> RUSTIC_GOGGLES_HELMET = REGISTRY.register("rustic_goggles_helmet", () -> new RusticGogglesItem.Helmet());

	/**
	 * Registers a BlockItem for a block entry. The id is read from block.getId() at once, but
	 * block.get() runs only inside the supplier, because the block exists only after the block
	 * registry is filled. Forge fills blocks before items, so the supplier finds it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
