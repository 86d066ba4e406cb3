/*
 * Drives the cnc field guide through a server player and the client together: tests grant cnc
 * advancements, use the guide item, and move between screens by firing buttons from
 * FieldGuideMenu.guistate or by clicking. They then check the client's current screen, the player
 * flags on both sides, and what a render recorded in GuiGraphics.draws. The mods load once for the
 * class, while each test gets a new ServerLevel and ServerPlayer joined to the static MC. render
 * and click both add a 63, 25 offset, so tests give positions relative to that point.
 */
package net.gardaza.cnc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.gardaza.cnc.client.gui.*;
import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.init.CncModItems;
import net.gardaza.cnc.network.CncModVariables;
import net.gardaza.cnc.world.inventory.FieldGuideMenu;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import org.lwjgl.glfw.GLFW;

class FieldGuideTest {
	static final Minecraft MC = Minecraft.m_91087_();
	/**
	 * Each name becomes the advancement id <name>_advancement wherever it is granted, e.g.
	 * wendigo_advancement.
	 */
	static final List<String> CRYPTIDS = List.of("wendigo", "skinwalker", "chupacabra", "squonk", "howler", "sasquatch", "wechuge");
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void join() {
		level = new ServerLevel(ServerLifecycleHooks.getCurrentServer());
		player = new ServerPlayer(ServerLifecycleHooks.getCurrentServer(), level);
		level.m_7967_(player);
		MC.join(player);
	}

	/**
	 * Passes each advancement cnc:<id> with its first criterion (the first entry of the first
	 * requirement list) to player.m_8960_().m_135988_; an empty requirement list throws at get(0).
	 */
	void grant(String... advancements) {
		for (String id : advancements) {
			var advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cnc", id));
			player.m_8960_().m_135988_(advancement, advancement.requirements().get(0).get(0));
		}
	}

	/**
	 * The stack must be in the main hand before m_7203_ is called for MAIN_HAND; tests call this
	 * to start again from the first contents screen.
	 */
	void openGuide() {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(CncModItems.FIELD_GUIDE.get()));
		CncModItems.FIELD_GUIDE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	static CncModVariables.PlayerVariables flags(Player player) {
		// orElse(null) turns a missing capability into null, so such a player fails with
		// NullPointerException at the first flag read.
		return player.getCapability(CncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static GuiGraphics render(int x, int y) {
		// A new GuiGraphics per call keeps draws to this one render; render(30, 60) puts the mouse
		// at 93, 85, over the elk entry whose tooltip the elk test checks.
		GuiGraphics graphics = new GuiGraphics();
		MC.f_91080_.m_88315_(graphics, 63 + x, 25 + y, 0);
		return graphics;
	}

	static List<GuiGraphics.Draw> draws(GuiGraphics graphics, String kind) {
		return graphics.draws.stream().filter(d -> d.kind().equals(kind)).toList();
	}

	static long blits(GuiGraphics graphics, String texture) {
		return draws(graphics, "blit").stream().filter(d -> d.what().toString().equals("cnc:textures/screens/" + texture + ".png")).count();
	}

	static void click(int x, int y) {
		MC.f_91080_.m_6375_(63 + x, 25 + y, 0);
	}

	/**
	 * Fires the ImageButton stored under button:imagebutton_<name> and returns the screen current
	 * afterwards, which is null once the guide closes; a name missing from guistate gives null and
	 * throws NullPointerException.
	 */
	static Screen press(String button) {
		((ImageButton) FieldGuideMenu.guistate.get("button:imagebutton_" + button)).m_5691_();
		return MC.f_91080_;
	}

	/**
	 * venomous_snakeadvancement must set both the pit viper and rattlesnake flags and elk sets
	 * elk, while cougar stays false, on both the server player and MC.f_91074_.
	 */
	@Test
	void usingTheGuideSetsTheFlagsFromTheAdvancementsOnBothSidesAndOpensTheContents() {
		grant("elkadvancement", "venomous_snakeadvancement");
		openGuide();
		for (Player side : List.of(player, MC.f_91074_))
			assertEquals(List.of(true, true, true, false), List.of(flags(side).encountered_elk, flags(side).encountered_pit_viper, flags(side).encountered_rattlesnake, flags(side).encountered_cougar));
		assertInstanceOf(FieldGuideContentsScreen.class, MC.f_91080_);
		// Only the last recorded sound counts, so earlier sounds don't matter.
		assertEquals("minecraft:item.book.page_turn", level.sounds.get(level.sounds.size() - 1).sound().m_11660_().toString());
	}

	@Test
	void hurtingAnElkUnlocksOnlyItsEntryWhichTheContentsDrawAndOpen() {
		CncModEntities.ELK.get().m_20615_(level).m_6469_(new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player")), player, player), 1);
		openGuide();
		GuiGraphics graphics = render(30, 60);
		assertEquals(1, blits(graphics, "entity_icon_background"));
		List<GuiGraphics.Draw> previews = draws(graphics, "entity");
		assertEquals(1, previews.size());
		assertSame(CncModEntities.ELK.get(), ((Entity) previews.get(0).what()).m_6095_());
		assertEquals("gui.cnc.field_guide_contents.tooltip_elk", ((MutableComponent) draws(graphics, "tooltip").get(0).what()).key);
		Screen contents = MC.f_91080_;
		// A click at 60, 50 must leave the very same contents screen open, while 20, 50 opens the
		// elk page.
		click(60, 50);
		assertSame(contents, MC.f_91080_);
		click(20, 50);
		assertInstanceOf(FieldGuideElkScreen.class, MC.f_91080_);
	}

	/**
	 * Page order is contents, contents 2, written contents, credits; turning back from the first
	 * contents closes the guide, leaving no screen and a null f_36096_ on the player.
	 */
	@Test
	void pagesTurnBothWaysAndTheContentsBackArrowClosesTheGuide() {
		openGuide();
		assertInstanceOf(FieldGuideContents2Screen.class, press("turn_page"));
		assertInstanceOf(FieldGuideContentsWrittenScreen.class, press("turn_page"));
		assertInstanceOf(FieldGuideCreditsScreen.class, press("turn_page"));
		assertInstanceOf(FieldGuideContentsWrittenScreen.class, press("turn_page_flipped"));
		assertInstanceOf(FieldGuideContents2Screen.class, press("turn_page_flipped"));
		assertInstanceOf(FieldGuideContentsScreen.class, press("turn_page_flipped"));
		assertNull(press("turn_page_flipped"));
		assertNull(player.f_36096_);
		grant("whitetail_advancement");
		openGuide();
		press("entity_select3");
		assertInstanceOf(FieldGuideWhitetail2Screen.class, press("turn_page"));
		assertInstanceOf(FieldGuideWhitetailScreen.class, press("turn_page_flipped"));
		assertInstanceOf(FieldGuideContentsScreen.class, press("turn_page_flipped"));
	}

	/**
	 * Each page must record 13 text draws and the given number of entity previews at 0, 0; Escape
	 * is then sent down and up, after which no screen and no f_36096_ may remain on either side,
	 * and button serves as the assertion message naming the failing entry.
	 */
	void checkPage(String button, Class<?> page, int previews) {
		assertInstanceOf(page, press(button), button);
		GuiGraphics graphics = render(0, 0);
		assertEquals(List.of(13, previews), List.of(draws(graphics, "text").size(), draws(graphics, "entity").size()), button);
		MC.key(GLFW.GLFW_KEY_ESCAPE, true);
		MC.key(GLFW.GLFW_KEY_ESCAPE, false);
		assertNull(MC.f_91080_);
		assertNull(MC.f_91074_.f_36096_);
		assertNull(player.f_36096_);
	}

	@Test
	void everyCreaturePageOpensFromItsEntryDrawsItsLinesAndPreviewAndEscapeCloses() {
		grant("elkadvancement", "coyoteadvancement", "greywolfadvancement", "whitetail_advancement", "cougaradvancement", "wolverineadvancement", "ringtailadvancement",
				"giant_boaradvancement", "gooseadvancement", "black_bearadvancement", "beaveradvancement", "mouseadvancement", "harmless_snakeadvancement", "venomous_snakeadvancement",
				"turkey_advancement", "caribou_advancement", "skunk_advancement", "marmot_advancement");
		CRYPTIDS.forEach(c -> grant(c + "_advancement"));
		// Entry i's button is entity_select for i = 0 and entity_select plus i otherwise, e.g.
		// entity_select3; the null at index 10 marks an entry whose button keeps the contents
		// screen, which is asserted and skipped.
		List<Class<?>> pages = Arrays.asList(FieldGuideElkScreen.class, FieldGuideCoyoteScreen.class, FieldGuideGreywolfScreen.class, FieldGuideWhitetailScreen.class,
				FieldGuideCougarScreen.class, FieldGuideWolverineScreen.class, FieldGuideRingtailScreen.class, FieldGuideGiantBoarScreen.class, FieldGuideGooseScreen.class,
				FieldGuideBlackBearScreen.class, null, FieldGuideMouseScreen.class, FieldGuideSnakeScreen.class, FieldGuideRattlesnakeScreen.class, FieldGuidePitViperScreen.class,
				FieldGuideTurkeyScreen.class, FieldGuideCaribouScreen.class, FieldGuideSkunkScreen.class);
		for (int i = 0; i < pages.size(); i++) {
			openGuide();
			if (pages.get(i) == null) {
				assertInstanceOf(FieldGuideContentsScreen.class, press("entity_select" + (i == 0 ? "" : i)));
				continue;
			}
			checkPage("entity_select" + (i == 0 ? "" : i), pages.get(i), 1);
		}
		openGuide();
		press("turn_page");
		checkPage("entity_select", FieldGuideMarmotScreen.class, 1);
		List<Class<?>> cryptids = List.of(FieldGuideWendigoScreen.class, FieldGuideSkinwalkerScreen.class, FieldGuideChupacabraScreen.class, FieldGuideSquonkScreen.class,
				FieldGuideHowlerScreen.class, FieldGuideSasquatchScreen.class, FieldGuideWechugeScreen.class);
		// Cryptid pages are reached two turns in, through entity_select_written and then
		// entity_select_written1 to entity_select_written6.
		for (int i = 0; i < cryptids.size(); i++) {
			openGuide();
			press("turn_page");
			press("turn_page");
			checkPage("entity_select_written" + (i == 0 ? "" : i), cryptids.get(i), 1);
		}
		openGuide();
		press("entity_select3");
		// The second whitetail page keeps the 13 text lines but records no preview.
		checkPage("turn_page", FieldGuideWhitetail2Screen.class, 0);
	}

	@Test
	void theWrittenContentsLockLockedCryptidsAndShowTheCipherOnceAllAreUnlocked() {
		grant("wendigo_advancement", "squonk_advancement");
		openGuide();
		press("turn_page");
		press("turn_page");
		GuiGraphics graphics = render(0, 0);
		// With two of seven cryptids granted, the five locked ones add to 11 unknown icons that
		// remain after every cryptid is unlocked, giving 16, and the two unlocked ones get one
		// background and one preview each; once all seven are granted the counts become 11, 7, 7
		// and the cipher is blitted once.
		assertEquals(List.of(5 + 11L, 2L, 2, 0L), List.of(blits(graphics, "unknown_icon_written"), blits(graphics, "entity_icon_background_written"), draws(graphics, "entity").size(), blits(graphics, "field_guide_cipher")));
		CRYPTIDS.forEach(c -> grant(c + "_advancement"));
		press("turn_page_flipped");
		press("turn_page");
		graphics = render(0, 0);
		assertEquals(List.of(11L, 7L, 7, 1L), List.of(blits(graphics, "unknown_icon_written"), blits(graphics, "entity_icon_background_written"), draws(graphics, "entity").size(), blits(graphics, "field_guide_cipher")));
	}

	@Test
	void eachCreditsLinkAsksAndOpensOnlyOnYesThenReturnsToTheCredits() {
		openGuide();
		press("turn_page");
		press("turn_page");
		Screen credits = press("turn_page");
		for (String link : List.of("discord_button", "curseforge_button", "modrinth_button"))
			for (int answer = 0; answer < 2; answer++) {
				// Only URLs added after this snapshot are compared: widget 0 must open exactly
				// confirm.url, widget 1 nothing, and either way the same credits screen object
				// comes back.
				int opened = Util.OPENED.size();
				ConfirmLinkScreen confirm = (ConfirmLinkScreen) press(link);
				confirm.widgets.get(answer).m_5691_();
				assertEquals(answer == 0 ? List.of(confirm.url) : List.of(), Util.OPENED.subList(opened, Util.OPENED.size()));
				assertSame(credits, MC.f_91080_);
			}
	}
}
