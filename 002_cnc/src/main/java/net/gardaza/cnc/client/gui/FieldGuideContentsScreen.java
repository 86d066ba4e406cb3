/*
 * Draws a two-page field guide contents screen with 18 entry cells, nine per page in a 3 by 3
 * grid, and two page-turn buttons. Each entry uses a pair of procedures. Its Unlock procedure,
 * checked against the player, decides between the unknown icon and the icon background, whether
 * the entry's select button is drawn and acts, and whether its tooltip appears. Its Display
 * procedure, given the world, supplies the living entity drawn inside the cell. A click carries a
 * numeric id (0 and 1 for the page turns, 2 to 19 for the entries) to the server in a
 * FieldGuideContentsButtonMessage and runs the same action locally. Buttons are built in m_7856_
 * and stored in the menu's shared guistate map, and the static textstate map travels with every
 * message.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideContentsButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideBeaverDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideBeaverUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideBlackBearDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideBlackBearUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCaribouDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideCaribouUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCougarDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideCougarUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCoyoteDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideCoyoteUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideElkDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideElkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGiantBoarDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGiantBoarUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGooseDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGooseUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGreywolfDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGreywolfUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideMouseDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideMouseUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuidePitViperDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuidePitViperUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideRattlesnakeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideRattlesnakeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideRingtailDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideRingtailUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkunkDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkunkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSnakeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSnakeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideTurkeyDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideTurkeyUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWhitetailDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWhitetailUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWolverineDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWolverineUnlockProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideContentsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * Container screen for FieldGuideContentsMenu. Every position below is an offset from f_97735_ and
 * f_97736_, so the whole layout moves together when those values change. Left-page cells sit at x
 * 17, 57 and 97 and right-page cells at 173, 213 and 253. Both pages use rows at y 48, 88 and 128,
 * a 40-pixel pitch between 32-pixel cells.
 */
public class FieldGuideContentsScreen extends AbstractContainerScreen<FieldGuideContentsMenu> {
	/**
	 * This is the same map object as FieldGuideContentsMenu.guistate, not a copy, so buttons put
	 * here can be reached through the menu class. Because both fields are static, every open
	 * instance of this screen writes into one map.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideContentsMenu.guistate;
	/**
	 * World taken from the menu. Only the Display procedures read it, to get the entity that each
	 * cell draws.
	 */
	private final Level world;
	/**
	 * Position taken from the menu. This screen never uses it itself; it only forwards it in every
	 * button message and every local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is the argument to every Unlock check and to the local
	 * handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * Static, so every instance shares it and it outlives a single opening of the screen. Nothing
	 * in this file writes to it, yet the same map is passed with each button message and returned
	 * by getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Page-turn buttons at the two bottom corners. Their clicks send ids 0 and 1 with no unlock
	 * check.
	 */
	ImageButton imagebutton_turn_page;
	ImageButton imagebutton_turn_page_flipped;
	/**
	 * One select button per grid cell. The unsuffixed button and suffixes 1 to 17 map in order to
	 * ids 2 to 19 and to Elk, Coyote, Greywolf, Whitetail, Cougar, Wolverine, Ringtail, GiantBoar,
	 * Goose, BlackBear, Beaver, Mouse, Snake, Rattlesnake, PitViper, Turkey, Caribou and Skunk.
	 */
	ImageButton imagebutton_entity_select;
	ImageButton imagebutton_entity_select1;
	ImageButton imagebutton_entity_select2;
	ImageButton imagebutton_entity_select3;
	ImageButton imagebutton_entity_select4;
	ImageButton imagebutton_entity_select5;
	ImageButton imagebutton_entity_select6;
	ImageButton imagebutton_entity_select7;
	ImageButton imagebutton_entity_select8;
	ImageButton imagebutton_entity_select9;
	ImageButton imagebutton_entity_select10;
	ImageButton imagebutton_entity_select11;
	ImageButton imagebutton_entity_select12;
	ImageButton imagebutton_entity_select13;
	ImageButton imagebutton_entity_select14;
	ImageButton imagebutton_entity_select15;
	ImageButton imagebutton_entity_select16;
	ImageButton imagebutton_entity_select17;

	/**
	 * Copies the context out of the menu so later drawing and clicks need not go back to it. The
	 * menu must therefore already have its world, position and player set when this screen is
	 * built.
	 */
	public FieldGuideContentsScreen(FieldGuideContentsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 190;
	}

	/**
	 * Per-frame drawing in three layers. First come m_280273_ and the parent's drawing. Next, a
	 * model is drawn for each entry whose Display procedure yields a LivingEntity and whose Unlock
	 * procedure passes for the player. Last come m_280072_ and the hover tooltips. Later draws
	 * cover earlier ones, so models sit above what the parent drew and tooltips sit above the
	 * models. Every procedure is called again each frame and nothing is cached, so a newly
	 * unlocked entry appears on the next frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the parent call, so anything it draws lies beneath everything else in this
		// method.
		this.m_280273_(guiGraphics);
		// The models below are drawn after this call, so they appear over whatever it draws,
		// including the backgrounds from m_7286_ when the parent calls it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Same pattern for all 18 cells. The Display result is tested with instanceof, so null or
		// any non-living value skips the cell, and the Unlock check runs only after that test
		// passes. The model goes at the cell's horizontal centre, near its bottom: Elk's cell
		// starts at (17, 48), giving 17 + 16 = 33 and 48 + 29 = 77. The number before 2.25f is a
		// per-entry scale (13 here). The two angle arguments are constants, so the pose does not
		// follow the mouse.
		if (FieldGuideElkDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideElkUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 33, this.f_97736_ + 77, 13, 2.25f, 0, _ent);
		if (FieldGuideCoyoteDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideCoyoteUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 73, this.f_97736_ + 77, 15, 2.25f, 0, _ent);
		if (FieldGuideGreywolfDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideGreywolfUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 113, this.f_97736_ + 77, 15, 2.25f, 0, _ent);
		if (FieldGuideWhitetailDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideWhitetailUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 33, this.f_97736_ + 117, 13, 2.25f, 0, _ent);
		if (FieldGuideCougarDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideCougarUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 73, this.f_97736_ + 117, 14, 2.25f, 0, _ent);
		if (FieldGuideWolverineDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideWolverineUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 113, this.f_97736_ + 117, 15, 2.25f, 0, _ent);
		if (FieldGuideRingtailDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideRingtailUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 33, this.f_97736_ + 157, 15, 2.25f, 0, _ent);
		// Scales run from 10 here up to 18 for Mouse. Changing one only resizes that entry's
		// model, because each cell's position is fixed separately.
		if (FieldGuideGiantBoarDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideGiantBoarUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 73, this.f_97736_ + 157, 10, 2.25f, 0, _ent);
		if (FieldGuideGooseDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideGooseUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 113, this.f_97736_ + 157, 16, 2.25f, 0, _ent);
		// The right page starts here. Its cell at (173, 48) gives 173 + 16 = 189, which is the
		// left column's 33 shifted by the 156 pixels between pages.
		if (FieldGuideBlackBearDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideBlackBearUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 189, this.f_97736_ + 77, 13, 2.25f, 0, _ent);
		if (FieldGuideBeaverDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideBeaverUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 229, this.f_97736_ + 77, 15, 2.25f, 0, _ent);
		if (FieldGuideMouseDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideMouseUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 269, this.f_97736_ + 77, 18, 2.25f, 0, _ent);
		// The three snake entries share scale 12 and fill the middle row of the right page at x
		// 189, 229 and 269.
		if (FieldGuideSnakeDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideSnakeUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 189, this.f_97736_ + 117, 12, 2.25f, 0, _ent);
		if (FieldGuideRattlesnakeDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideRattlesnakeUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 229, this.f_97736_ + 117, 12, 2.25f, 0, _ent);
		if (FieldGuidePitViperDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuidePitViperUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 269, this.f_97736_ + 117, 12, 2.25f, 0, _ent);
		if (FieldGuideTurkeyDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideTurkeyUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 189, this.f_97736_ + 157, 12, 2.25f, 0, _ent);
		if (FieldGuideCaribouDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideCaribouUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 229, this.f_97736_ + 157, 13, 2.25f, 0, _ent);
		if (FieldGuideSkunkDisplayProcedure.execute(world) instanceof LivingEntity _ent && FieldGuideSkunkUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 269, this.f_97736_ + 157, 15, 2.25f, 0, _ent);
		// Called after all the models so that what it draws lies over them. The entry tooltips
		// that follow come after it for the same reason.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip test for each entry. Only unlocked entries show text, so a locked cell gives no
		// name. The bounds are strict: for Elk's cell at (17, 48), only mouseX 18 to 48 and mouseY
		// 49 to 79 count, one pixel inside the 32-pixel icon on each side. The text comes from a
		// translation key under gui.cnc.field_guide_contents, so the shown name depends on the
		// language files.
		if (FieldGuideElkUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_elk"), mouseX, mouseY);
		if (FieldGuideCoyoteUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 89 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_coyote"), mouseX, mouseY);
		if (FieldGuideGreywolfUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_greywolf"), mouseX, mouseY);
		if (FieldGuideWhitetailUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_whitetail"), mouseX, mouseY);
		if (FieldGuideCougarUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 89 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_cougar"), mouseX, mouseY);
		if (FieldGuideWolverineUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_wolverine"), mouseX, mouseY);
		if (FieldGuideRingtailUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 128 && mouseY < this.f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_ringtail"), mouseX, mouseY);
		if (FieldGuideGiantBoarUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 89 && mouseY > this.f_97736_ + 128 && mouseY < this.f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_giantboar"), mouseX, mouseY);
		if (FieldGuideGooseUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 128 && mouseY < this.f_97736_ + 160)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_goose"), mouseX, mouseY);
		// The right-page tooltip areas use the same 32-pixel spans, shifted to x 173, 213 and 253.
		if (FieldGuideBlackBearUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 173 && mouseX < this.f_97735_ + 205 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_blackbear"), mouseX, mouseY);
		if (FieldGuideBeaverUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 213 && mouseX < this.f_97735_ + 245 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_beaver"), mouseX, mouseY);
		if (FieldGuideMouseUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 253 && mouseX < this.f_97735_ + 285 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_mouse"), mouseX, mouseY);
		if (FieldGuideSnakeUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 173 && mouseX < this.f_97735_ + 205 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_snake"), mouseX, mouseY);
		if (FieldGuideRattlesnakeUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 213 && mouseX < this.f_97735_ + 245 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_rattlesnake"), mouseX, mouseY);
		if (FieldGuidePitViperUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 253 && mouseX < this.f_97735_ + 285 && mouseY > this.f_97736_ + 88 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_pitviper"), mouseX, mouseY);
		// The bottom right-page row has a smaller hover area: x 178 to 200 and y 133 to 155. That
		// is a box about 24 pixels wide, inset by 4 from the 32-pixel cell at (173, 128). The
		// Caribou and Skunk checks below use the same inset.
		if (FieldGuideTurkeyUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 177 && mouseX < this.f_97735_ + 201 && mouseY > this.f_97736_ + 132 && mouseY < this.f_97736_ + 156)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_turkey"), mouseX, mouseY);
		if (FieldGuideCaribouUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 217 && mouseX < this.f_97735_ + 241 && mouseY > this.f_97736_ + 132 && mouseY < this.f_97736_ + 156)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_caribou"), mouseX, mouseY);
		if (FieldGuideSkunkUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 257 && mouseX < this.f_97735_ + 281 && mouseY > this.f_97736_ + 132 && mouseY < this.f_97736_ + 156)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_contents.tooltip_skunk"), mouseX, mouseY);
	}

	/**
	 * Background layer, drawn before the models and tooltips. It draws the page, two title labels,
	 * an unknown icon in every cell, then the icon background over each unlocked cell. Every
	 * texture call passes a region equal to the full texture size, so each image is drawn once,
	 * unscaled, from its top-left corner.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending with the default function so the
		// textures' transparency shows. The matching disable comes at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Page texture at offset (5, 1), 292 by 180 pixels. Every later image in this method is
		// drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ + 5, this.f_97736_ + 1, 0, 0, 292, 180, 292, 180);
		// Title label for the left page, 78 by 16, at x 33 above the left grid, which spans x 17
		// to 129.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_contents_label.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 78, 16, 78, 16);
		// The same label again at x 193, 160 pixels right of the first, above the right grid,
		// which spans x 173 to 285.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_contents_label.png"), this.f_97735_ + 193, this.f_97736_ + 16, 0, 0, 78, 16, 78, 16);
		// Every cell first gets the unknown icon, locked or not. An unlocked cell has it covered
		// further down, so a locked entry keeps only this image.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 17, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 57, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 97, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 17, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 57, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 97, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 17, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 57, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 97, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		// Right-page cells follow the same three rows at x 173, 213 and 253.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 173, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 213, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 253, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 173, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 213, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 253, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 173, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 213, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon.png"), this.f_97735_ + 253, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		// Drawn after every unknown icon, at the same 32-pixel spot, so for an unlocked entry this
		// image covers the unknown one. Swapping the two groups of calls would hide this
		// background under the unknown icon. Each test is the same Unlock check that the tooltips
		// and select buttons use, so all three agree within a frame.
		if (FieldGuideElkUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 17, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		if (FieldGuideCoyoteUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 57, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		if (FieldGuideGreywolfUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 97, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		if (FieldGuideWhitetailUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 17, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		if (FieldGuideCougarUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 57, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		if (FieldGuideWolverineUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 97, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		if (FieldGuideRingtailUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 17, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		if (FieldGuideGiantBoarUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 57, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		if (FieldGuideGooseUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 97, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		// Right-page backgrounds use the same coordinates as the right-page unknown icons above.
		if (FieldGuideBlackBearUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 173, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		if (FieldGuideBeaverUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 213, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		if (FieldGuideMouseUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 253, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSnakeUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 173, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		if (FieldGuideRattlesnakeUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 213, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		if (FieldGuidePitViperUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 253, this.f_97736_ + 88, 0, 0, 32, 32, 32, 32);
		if (FieldGuideTurkeyUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 173, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		if (FieldGuideCaribouUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 213, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSkunkUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 253, this.f_97736_ + 128, 0, 0, 32, 32, 32, 32);
		// Pairs with the enable at the start, so blending is not left on for whatever is drawn
		// after this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the static map itself, so callers see and change the same entries that every button
	 * message carries.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's container directly and reports the event as handled. It
		// therefore never reaches the parent class's key handling for that code.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key goes to the parent's handling unchanged, with its result returned as is.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override. Nothing is drawn in this step, and the parent's version is not called.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	/**
	 * Builds all 20 buttons. It calls the parent first and then reads f_97735_ and f_97736_ for
	 * positions. Each run creates fresh buttons at the current offsets and overwrites the previous
	 * run's guistate entries under the same keys.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();

		// An 18 by 18 button at (279, 157), near the lower right corner. Its texture is 18 wide
		// and 36 tall, two 18-pixel bands, and the 18 passed before the path is the step from the
		// first band to the second.
		imagebutton_turn_page = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page.png"), 18, 36, e -> {
			// Each click does two things with the same arguments. It sends a message with id 0 to
			// the server, then runs the same action on the client at once, so the client does not
			// wait for the server's reply.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(0, x, y, z, textstate));
			// Uses the player held since construction, so the local action always applies to the
			// player this menu was opened for.
			FieldGuideContentsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Stored under "button:" plus the field name. Other code can find the button by that key
		// in the shared map; a second button under the same key would replace the first.
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.m_142416_(imagebutton_turn_page);

		// Mirror of the first button, at (5, 157) in the lower left corner and sending id 1, set
		// up the same way.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(1, x, y, z, textstate));
			FieldGuideContentsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);

		// Entry buttons are 40 by 40 and start 4 pixels up and left of their 32-pixel cell. Elk's
		// cell at (17, 48) gets a button at (13, 44), which covers the cell with a 4-pixel margin
		// all round. The 80-high texture holds two 40-pixel bands.
		imagebutton_entity_select = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 44, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select.png"), 40, 80, e -> {
			// The unlock check is repeated in the click handler because a locked button stays in
			// place and is only left undrawn. Without this check, a click on a blank locked cell
			// would still send id 2.
			if (FieldGuideElkUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(2, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}) {
			// Overrides this button's own drawing so that a locked entry shows no select frame.
			// The button still exists, and the click handler above guards the action.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideElkUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Keys for entry buttons come from their field names, so the key suffix (none, then 1 to
		// 17) is 2 less than the id each one sends.
		guistate.put("button:imagebutton_entity_select", imagebutton_entity_select);
		this.m_142416_(imagebutton_entity_select);

		// Coyote's button uses the same layout one cell to the right: x 57 - 4 = 53, sending id 3.
		imagebutton_entity_select1 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 44, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select1.png"), 40, 80, e -> {
			if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(3, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideCoyoteUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select1", imagebutton_entity_select1);
		this.m_142416_(imagebutton_entity_select1);

		imagebutton_entity_select2 = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 44, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select2.png"), 40, 80, e -> {
			if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(4, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideGreywolfUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select2", imagebutton_entity_select2);
		this.m_142416_(imagebutton_entity_select2);

		// Second row of the left page. Cell y 88 gives a button at y 84, and Whitetail sends id 5.
		imagebutton_entity_select3 = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 84, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select3.png"), 40, 80, e -> {
			if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(5, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideWhitetailUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select3", imagebutton_entity_select3);
		this.m_142416_(imagebutton_entity_select3);

		imagebutton_entity_select4 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 84, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select4.png"), 40, 80, e -> {
			if (FieldGuideCougarUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(6, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideCougarUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select4", imagebutton_entity_select4);
		this.m_142416_(imagebutton_entity_select4);

		imagebutton_entity_select5 = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 84, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select5.png"), 40, 80, e -> {
			if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(7, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideWolverineUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select5", imagebutton_entity_select5);
		this.m_142416_(imagebutton_entity_select5);

		// Third row of the left page, y 128 - 4 = 124. Ringtail, GiantBoar and Goose send ids 8, 9
		// and 10.
		imagebutton_entity_select6 = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 124, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select6.png"), 40, 80, e -> {
			if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(8, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideRingtailUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select6", imagebutton_entity_select6);
		this.m_142416_(imagebutton_entity_select6);

		imagebutton_entity_select7 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 124, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select7.png"), 40, 80, e -> {
			if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(9, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideGiantBoarUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select7", imagebutton_entity_select7);
		this.m_142416_(imagebutton_entity_select7);

		imagebutton_entity_select8 = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 124, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select8.png"), 40, 80, e -> {
			if (FieldGuideGooseUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(10, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideGooseUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select8", imagebutton_entity_select8);
		this.m_142416_(imagebutton_entity_select8);

		// The right page starts here at x 169, which is 13 + 156. Ids 11 to 19 continue in row
		// order: BlackBear, Beaver and Mouse, then Snake, Rattlesnake and PitViper, then Turkey,
		// Caribou and Skunk.
		imagebutton_entity_select9 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 44, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select9.png"), 40, 80, e -> {
			if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(11, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideBlackBearUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select9", imagebutton_entity_select9);
		this.m_142416_(imagebutton_entity_select9);

		imagebutton_entity_select10 = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 44, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select10.png"), 40, 80, e -> {
			if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(12, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideBeaverUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select10", imagebutton_entity_select10);
		this.m_142416_(imagebutton_entity_select10);

		imagebutton_entity_select11 = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 44, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select11.png"), 40, 80, e -> {
			if (FieldGuideMouseUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(13, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideMouseUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select11", imagebutton_entity_select11);
		this.m_142416_(imagebutton_entity_select11);

		imagebutton_entity_select12 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 84, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select12.png"), 40, 80, e -> {
			if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(14, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideSnakeUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select12", imagebutton_entity_select12);
		this.m_142416_(imagebutton_entity_select12);

		imagebutton_entity_select13 = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 84, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select13.png"), 40, 80, e -> {
			if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(15, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideRattlesnakeUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select13", imagebutton_entity_select13);
		this.m_142416_(imagebutton_entity_select13);

		imagebutton_entity_select14 = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 84, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select14.png"), 40, 80, e -> {
			if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(16, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuidePitViperUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select14", imagebutton_entity_select14);
		this.m_142416_(imagebutton_entity_select14);

		// Turkey's button is still 40 by 40 at (169, 124), while its tooltip area is only about 24
		// pixels wide. Its click area is therefore larger than its hover-text area.
		imagebutton_entity_select15 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 124, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select15.png"), 40, 80, e -> {
			if (FieldGuideTurkeyUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(17, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 17, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideTurkeyUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select15", imagebutton_entity_select15);
		this.m_142416_(imagebutton_entity_select15);

		imagebutton_entity_select16 = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 124, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select16.png"), 40, 80, e -> {
			if (FieldGuideCaribouUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(18, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 18, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideCaribouUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_entity_select16", imagebutton_entity_select16);
		this.m_142416_(imagebutton_entity_select16);

		// Last entry, sending id 19. The id in the message and in the local call is the only value
		// that tells the handler which entry was chosen, so both must match for every button.
		imagebutton_entity_select17 = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 124, 40, 40, 0, 0, 40, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select17.png"), 40, 80, e -> {
			if (FieldGuideSkunkUnlockProcedure.execute(entity)) {
				CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(19, x, y, z, textstate));
				FieldGuideContentsButtonMessage.handleButtonAction(entity, 19, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FieldGuideSkunkUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// After this line guistate holds 20 button keys from this run. The next run of this method
		// replaces all of them.
		guistate.put("button:imagebutton_entity_select17", imagebutton_entity_select17);
		this.m_142416_(imagebutton_entity_select17);

	}
}
